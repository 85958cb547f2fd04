/*
 * Talks to the SDK's server through its own Volley queue. start checks for a network, registers
 * the device by its Android ID, stores the user id it gets back, then fetches settings and passes
 * the currency name and two URLs to the view. loadTasks and loadRecords send paged requests
 * through the same helper. view must be set, and must also be a Context, before start. start must
 * find a network before any load call, because it creates the queue. detachView clears the view
 * and stops the queue.
 */
package presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import contract.OffersWallPresenter;
import contract.OffersWallView;

import storage.PreferenceStore;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.mvp.model.LocalStepEntity;
import net.youmi.overseas.android.mvp.model.SdkRegisterEntity;
import net.youmi.overseas.android.mvp.model.TaskListEntity;
import net.youmi.overseas.android.mvp.model.TaskRecordListEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Every answer of the SDK's server is {"code": 0 or an error code, "data": ...}.
 */
public class OffersWallPresenterImpl implements OffersWallPresenter {
    /** Code for a request that got no answer. */
    public static final int NET_ERROR = -501;

    /**
     * Cast to Context for resources, system services and the package name, so the implementation
     * must be an activity or another Context.
     */
    public OffersWallView view;
    /**
     * Null until start finds a network.
     */
    private RequestQueue requestQueue;

    @Override
    public void start() {
        Context context = (Context) view;
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // Returns before the queue exists, so no request can be sent until start runs again with a
        // network.
        if (network == null || !network.isConnected()) {
            view.showNetErrDialog();
            return;
        }
        // The application context keeps the queue from holding on to the activity.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        // PreferenceStore.init must already have run, as YoumiBaseActivity does in onCreate.
        SharedPreferences preferences = PreferenceStore.getInstance().preferences;

        Map<String, String> params = new HashMap<>();
        params.put("device", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        // settings is requested inside the register callback, so its URL carries the newly stored
        // user id.
        request("register", params, SdkRegisterEntity.class, register -> {
            // apply updates the in-memory preferences at once, so the nested request below already
            // reads this id.
            preferences.edit().putString("youmi_user_id", String.valueOf(register.getUserId())).apply();
            request("settings", new HashMap<>(), LocalStepEntity.class, settings -> {
                preferences.edit().putString("youmi_currency_name", settings.getCurrencyName()).apply();
                view.onCurrencyNameLoaded(settings.getCurrencyName());
                view.onCustomerServiceUrlLoaded(settings.getCustomerServiceUrl());
                view.onUserAgreementUrlLoaded(settings.getUserAgreementUrl());
            });
        });
    }

    @Override
    public void loadTasks(int p, int n, Listener<TaskListEntity> listener) {
        // For example, page 1 of 20 sends the tasks path with p=1 and n=20, plus app and user_id.
        request("tasks", page(p, n), TaskListEntity.class, listener);
    }

    @Override
    public void loadRecords(int p, int n, Listener<TaskRecordListEntity> listener) {
        request("records", page(p, n), TaskRecordListEntity.class, listener);
    }

    /**
     * No answer reaches the view after this.
     */
    public void detachView() {
        // Cancelling every request means answers still in flight are not delivered to the view
        // that is now null.
        view = null;
        if (requestQueue != null) {
            // The predicate matches every request. stop then halts the queue's dispatcher threads.
            requestQueue.cancelAll(request -> true);
            requestQueue.stop();
        }
    }

    private static Map<String, String> page(int p, int n) {
        Map<String, String> params = new HashMap<>();
        params.put("p", String.valueOf(p));
        params.put("n", String.valueOf(n));
        return params;
    }

    // Every request names the app and, once registered, the user.
    private <T> void request(String path, Map<String, String> params, Class<T> type, Listener<T> listener) {
        // view must still be set here, otherwise this fails before the request is built.
        Context context = (Context) view;
        // path is appended as plain text, so the resource's URL must supply any separating slash.
        // user_id takes the default when no id is stored yet, as on the register call.
        Uri.Builder url = Uri.parse(context.getString(R.string.youmi_server_url) + path).buildUpon()
                .appendQueryParameter("app", context.getPackageName())
                .appendQueryParameter("user_id", PreferenceStore.getInstance().preferences.getString("youmi_user_id", ""));
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.appendQueryParameter(param.getKey(), param.getValue());
        }
        // A StringRequest built from a URL alone is a GET. Any Volley failure, such as no
        // connection, a timeout or an error status, reaches the view only as NET_ERROR.
        requestQueue.add(new StringRequest(url.build().toString(), answer -> {
            JsonObject json = JsonParser.parseString(answer).getAsJsonObject();
            int code = json.get("code").getAsInt();
            // A nonzero code goes to the view, and the listener is not called.
            if (code != 0) {
                view.onErrorCode(code);
            } else {
                // Gson maps the data member onto the requested class, so that class's fields must
                // match the server's names.
                listener.onLoaded(new Gson().fromJson(json.get("data"), type));
            }
        }, error -> view.onNetErrorCode(NET_ERROR)));
    }
}

package com.zalnelio.easymoneyrewards.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.zalnelio.easymoneyrewards.R;

/**
 * The application: its one request queue and the user's stored settings.
 */
public class App extends Application {
    private static App instance;

    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * The signed-in user's name, or "" when nobody has signed in.
     */
    public String getUsername() {
        return getPreferences().getString("username", "");
    }

    public int get(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public <T> void addToRequestQueue(Request<T> request) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }

    // The same file that EasyPrefs reads, named after the app.
    private SharedPreferences getPreferences() {
        return getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
    }
}

package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences: the registered user id and the currency name.
 */
public class PreferenceStore {
    private static final PreferenceStore INSTANCE = new PreferenceStore();

    public SharedPreferences preferences;

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    /**
     * Called by every SDK screen before it uses the store.
     */
    public static void init(Context context) {
        INSTANCE.preferences = context.getApplicationContext().getSharedPreferences("youmi_sdk", Context.MODE_PRIVATE);
    }
}

/*
 * Stand-in for the EasyPrefs library, which no registry here serves: a preferences file of the given
 * name, read through SharedPreferences.
 */
package com.yashdev.easyprefs;

import android.content.Context;
import android.content.SharedPreferences;

public class EasyPreferences implements EasyPrefs {
    private final SharedPreferences preferences;

    public EasyPreferences(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}

/*
 * Stand-in for the EasyPrefs library, which no registry here serves: the calls the app makes, over
 * SharedPreferences.
 */
package com.yashdev.easyprefs;

public interface EasyPrefs {
    /** The value stored under key, or defaultValue when none is stored. */
    String get(String key, String defaultValue);
}

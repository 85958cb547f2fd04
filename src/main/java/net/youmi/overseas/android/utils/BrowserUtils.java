/*
 * Starts a view intent for a URL as a new task, so any Context can call it. If no app can handle
 * the intent, it throws.
 */
package net.youmi.overseas.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BrowserUtils {
    /**
     * Opens url in the device's browser.
     */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

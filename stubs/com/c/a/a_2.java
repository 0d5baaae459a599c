package com.c.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Stand-in for the app-rating prompt library, which no registry serves. Each call counts a launch;
 * once LAUNCHES_UNTIL_PROMPT launches have passed it asks the user to rate the app. "Rate now" opens
 * the store page and never asks again, "Later" starts the count anew, "No, thanks" never asks again.
 */
public class a_2 {

    public static final int LAUNCHES_UNTIL_PROMPT = 5;
    public static final String PREFERENCES = "app_rate";
    public static final String KEY_LAUNCHES = "launches";
    public static final String KEY_DONE = "done";

    /**
     * storeUrl: the page to rate on; null for this package's store page.
     */
    public static void a(final Activity activity, final String storeUrl) {
        final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Activity.MODE_PRIVATE);
        if (preferences.getBoolean(KEY_DONE, false)) {
            return;
        }
        int launches = preferences.getInt(KEY_LAUNCHES, 0) + 1;
        preferences.edit().putInt(KEY_LAUNCHES, launches).commit();
        if (launches < LAUNCHES_UNTIL_PROMPT) {
            return;
        }

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEUTRAL) {
                    preferences.edit().putInt(KEY_LAUNCHES, 0).commit();
                    return;
                }
                preferences.edit().putBoolean(KEY_DONE, true).commit();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    openStore(activity, storeUrl);
                }
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it.")
                .setPositiveButton("Rate now", listener)
                .setNeutralButton("Later", listener)
                .setNegativeButton("No, thanks", listener)
                .show();
    }

    protected static void openStore(Activity activity, String storeUrl) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(storeUrl != null ? storeUrl : "market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}

/*
 * Small helpers over the injected Context and ConnectivityManager: network state, e-mail syntax,
 * raw resource text, the store link, an app and device summary, and a check for the content
 * database file. Each instance injects its own fields in the constructor, so a helper made with
 * new is ready to use. Several methods log failures and fall back to false, an empty string or an
 * empty version instead of throwing.
 */
package com.velreria.resepkuetradisional.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.R;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class CommonHelper {

    @Inject
    protected Context context;

    @Inject
    protected ConnectivityManager connectivityManager;

    public CommonHelper() {
        Injector.inject(this);
    }

    public boolean isNetworkConnected() {
        NetworkInfo activeNetwork = null;
        try {
            // This is null when no network is active. Both that case and any exception give false.
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        } catch (Exception e) {
            Ln.error(e, e.getMessage());
        }
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public boolean isValidEmail(CharSequence email) {
        boolean result = false;
        try {
            result = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE).matcher(email).matches();
        } catch (Exception e) {
            Ln.error(e, e.getMessage());
        }
        return result;
    }

    public String readRawResource(String resourceName) {
        StringBuilder buffer = new StringBuilder();
        try {
            // An unknown name gives id 0, so openRawResource throws and an empty string is
            // returned. Each line is kept with a line break after it.
            int resourceId = this.context.getResources().getIdentifier("raw/" + resourceName, null, this.context.getPackageName());

            InputStream stream = this.context.getResources().openRawResource(resourceId);
            DataInputStream in = new DataInputStream(stream);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String line;

            while ((line = reader.readLine()) != null) {
                buffer.append(line).append('\n');
            }

            // Closing the DataInputStream also closes the resource stream it wraps.
            in.close();
        } catch (Exception e) {
            Ln.error(e, e.getMessage());
        }

        return buffer.toString();
    }

    public String getPlayStoreUrl() {
        return String.format("http://play.google.com/store/apps/details?id=%s", this.context.getPackageName());
    }

    /**
     * App name and version, device and Android version, one per line, for the share and report
     * mails.
     */
    public String getAppInfo() {
        String version = "";
        try {
            version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            Ln.error(e, e.getMessage());
        }
        // Lines are separated by <br/> tags rather than newlines. If the version lookup failed,
        // the version slot is left empty.
        return String.format("%s %s<br/>%s %s<br/>Android %s", this.context.getString(R.string.app_name), version,
                Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE);
    }

    public boolean isContentDatabaseExists() {
        // Looks for databases/content.db under the app's data directory. Only the file's existence
        // is checked, not whether it opens.
        String path = String.format("%s/%s", this.context.getApplicationInfo().dataDir, "databases/content.db");
        File file = new File(path);
        return file.exists();
    }

}

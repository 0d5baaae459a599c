/*
 * Supplies Android platform services and app metadata to the Dagger graph, all derived from one
 * application Context. Only that Context is a singleton; every other provider runs again on each
 * request. The module is marked incomplete and library, so it may rely on bindings from elsewhere,
 * and providers that nothing uses are not flagged.
 */
package com.velreria.resepkuetradisional;

import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class ModuleAndroid {

    /**
     * Reads the Context through MyApplication.getInstance(). Because the binding is a singleton,
     * the first result is kept for the life of the graph.
     */
    @Provides
    @Singleton
    Context provideAppContext() {
        return MyApplication.getInstance().getApplicationContext();
    }

    @Provides
    SharedPreferences provideDefaultSharedPreferences( Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Flag 0 asks for no optional fields. NameNotFoundException for the app's own package is
     * rethrown unchecked, so the provider method declares no checked exception.
     */
    @Provides
    PackageInfo providePackageInfo( Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Provides
    TelephonyManager provideTelephonyManager( Context context) {
        return systemService(context, Context.TELEPHONY_SERVICE);
    }

    /**
     * Unchecked cast to whatever type the caller expects; if the service name and the expected
     * type do not match, the ClassCastException comes at the call site, not here.
     */
    public <T> T systemService(Context context, String service) {
        //noinspection unchecked
        return (T) context.getSystemService(service);
    }

    @Provides
    InputMethodManager provideInputMethodManager( Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    ApplicationInfo provideApplicationInfo(Context context) {
        return context.getApplicationInfo();
    }

    @Provides
    AccountManager provideAccountManager(Context context) {
        return AccountManager.get(context);
    }

    @Provides
    ClassLoader provideClassLoader(Context context) {
        return context.getClassLoader();
    }

    @Provides
    NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}

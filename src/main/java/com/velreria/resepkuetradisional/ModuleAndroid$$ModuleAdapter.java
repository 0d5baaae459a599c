/*
 * Dagger adapter for ModuleAndroid: it creates the module instance and registers one provides
 * binding for each provider method, keyed by the fully qualified type name. Every binding wraps
 * the same module object passed to addBindings, so all ten share it. The three empty arrays show
 * that the module injects nothing directly, declares no static injections and includes no other
 * modules.
 */
package com.velreria.resepkuetradisional;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class ModuleAndroid$$ModuleAdapter extends ModuleAdapter<ModuleAndroid> {
  private static final String[] INJECTS = new String[] {
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  /**
   * Both overrides only delegate to the public helpers below.
   */
  @Override public ModuleAndroid newModule() {
    return createModule();
  }

  @Override public void getBindings(BindingsGroup b, ModuleAndroid module) {
    addBindings(b, (ModuleAndroid)module);
  }

  public ModuleAndroid$$ModuleAdapter() {
    // complete false lets the module depend on bindings it does not supply, and library true stops
    // unused bindings being reported; overrides false means its bindings may not replace others.
    super(ModuleAndroid.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  public ModuleAndroid createModule() {
    return new ModuleAndroid();
  }

  /**
   * Each key string must match the key its adapter passes to its superclass, and the Context key
   * must match what the adapters request in attach; a mismatch leaves a dependency unresolved.
   */
  public  void addBindings(BindingsGroup b, ModuleAndroid module) {
    b.contributeProvidesBinding("android.content.Context", new ModuleAndroid$$ModuleAdapter$ProvideAppContextProvidesAdapter(module));
    b.contributeProvidesBinding("android.content.SharedPreferences", new ModuleAndroid$$ModuleAdapter$ProvideDefaultSharedPreferencesProvidesAdapter(module));
    b.contributeProvidesBinding("android.content.pm.PackageInfo", new ModuleAndroid$$ModuleAdapter$ProvidePackageInfoProvidesAdapter(module));
    b.contributeProvidesBinding("android.telephony.TelephonyManager", new ModuleAndroid$$ModuleAdapter$ProvideTelephonyManagerProvidesAdapter(module));
    b.contributeProvidesBinding("android.view.inputmethod.InputMethodManager", new ModuleAndroid$$ModuleAdapter$ProvideInputMethodManagerProvidesAdapter(module));
    b.contributeProvidesBinding("android.content.pm.ApplicationInfo", new ModuleAndroid$$ModuleAdapter$ProvideApplicationInfoProvidesAdapter(module));
    b.contributeProvidesBinding("android.accounts.AccountManager", new ModuleAndroid$$ModuleAdapter$ProvideAccountManagerProvidesAdapter(module));
    b.contributeProvidesBinding("java.lang.ClassLoader", new ModuleAndroid$$ModuleAdapter$ProvideClassLoaderProvidesAdapter(module));
    b.contributeProvidesBinding("android.app.NotificationManager", new ModuleAndroid$$ModuleAdapter$ProvideNotificationManagerProvidesAdapter(module));
    b.contributeProvidesBinding("android.net.ConnectivityManager", new ModuleAndroid$$ModuleAdapter$ProvideConnectivityManagerProvidesAdapter(module));
  }
}

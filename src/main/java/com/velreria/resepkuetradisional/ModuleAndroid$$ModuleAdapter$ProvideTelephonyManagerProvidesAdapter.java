/*
 * Dagger adapter for TelephonyManager: after linking to the Context binding, each request hands
 * that Context to ModuleAndroid.provideTelephonyManager.
 */
package com.velreria.resepkuetradisional;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} which implements {@link Provider}.
 */
public final class ModuleAndroid$$ModuleAdapter$ProvideTelephonyManagerProvidesAdapter extends ProvidesBinding<TelephonyManager>
implements Provider<TelephonyManager> {
  private final ModuleAndroid module;
  private Binding<Context> contextBinding;

  /**
   * Looks up the Context binding by its key string. get needs this to have run first, or it throws
   * NullPointerException.
   */
  @Override public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModuleAndroid.class, getClass().getClassLoader());
  }

  /**
   * Adds Context to the required bindings so graph validation can catch it when it is missing.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override public TelephonyManager get() {
    return module.provideTelephonyManager(contextBinding.get());
  }

  /**
   * A non-singleton binding, so each get calls the module method again; setLibrary(true) keeps it
   * from being flagged when unused.
   */
  public ModuleAndroid$$ModuleAdapter$ProvideTelephonyManagerProvidesAdapter(ModuleAndroid module) {
    super("android.telephony.TelephonyManager", false, "com.velreria.resepkuetradisional.ModuleAndroid", "provideTelephonyManager");
    this.module = module;
    setLibrary(true);
  }
}

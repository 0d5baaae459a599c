/*
 * Dagger adapter that looks up the Context binding while linking, then on each request passes that
 * Context to ModuleAndroid.provideAccountManager.
 */
package com.velreria.resepkuetradisional;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} which implements {@link Provider}.
 */
public final class ModuleAndroid$$ModuleAdapter$ProvideAccountManagerProvidesAdapter extends ProvidesBinding<AccountManager>
implements Provider<AccountManager> {
  private final ModuleAndroid module;
  private Binding<Context> contextBinding;

  /**
   * The linker must call this before get; otherwise contextBinding stays null and get throws
   * NullPointerException.
   */
  @Override public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModuleAndroid.class, getClass().getClassLoader());
  }

  /**
   * Reports the Context dependency so that graph validation can check it is bound.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override public AccountManager get() {
    return module.provideAccountManager(contextBinding.get());
  }

  /**
   * False marks the binding as not a singleton, so every get calls the module method again;
   * setLibrary(true) keeps an unused binding from being reported.
   */
  public ModuleAndroid$$ModuleAdapter$ProvideAccountManagerProvidesAdapter(ModuleAndroid module) {
    super("android.accounts.AccountManager", false, "com.velreria.resepkuetradisional.ModuleAndroid", "provideAccountManager");
    this.module = module;
    setLibrary(true);
  }
}

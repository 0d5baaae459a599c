/*
 * Dagger adapter for SharedPreferences: it links to the Context binding and, on every request,
 * hands that Context to ModuleAndroid.provideDefaultSharedPreferences.
 */
package com.velreria.resepkuetradisional;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} which implements {@link Provider}.
 */
public final class ModuleAndroid$$ModuleAdapter$ProvideDefaultSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences>
implements Provider<SharedPreferences> {
  private final ModuleAndroid module;
  private Binding<Context> contextBinding;

  /**
   * The linker fills contextBinding here; get relies on this having happened and throws
   * NullPointerException if it has not.
   */
  @Override public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModuleAndroid.class, getClass().getClassLoader());
  }

  /**
   * Lists Context as the one dependency, so graph validation can confirm it is bound before any
   * get.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override public SharedPreferences get() {
    return module.provideDefaultSharedPreferences(contextBinding.get());
  }

  /**
   * Not a singleton: every get runs the module method again rather than reusing an earlier result;
   * setLibrary(true) keeps it from being reported as unused.
   */
  public ModuleAndroid$$ModuleAdapter$ProvideDefaultSharedPreferencesProvidesAdapter(ModuleAndroid module) {
    super("android.content.SharedPreferences", false, "com.velreria.resepkuetradisional.ModuleAndroid", "provideDefaultSharedPreferences");
    this.module = module;
    setLibrary(true);
  }
}

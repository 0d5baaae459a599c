/*
 * Dagger adapter for InputMethodManager: after linking to the Context binding, each get passes
 * that Context to ModuleAndroid.provideInputMethodManager.
 */
package com.velreria.resepkuetradisional;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} which implements {@link Provider}.
 */
public final class ModuleAndroid$$ModuleAdapter$ProvideInputMethodManagerProvidesAdapter extends ProvidesBinding<InputMethodManager>
implements Provider<InputMethodManager> {
  private final ModuleAndroid module;
  private Binding<Context> contextBinding;

  /**
   * Resolves the Context binding by its key string; this has to happen before get, which reads
   * contextBinding directly.
   */
  @Override public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModuleAndroid.class, getClass().getClassLoader());
  }

  /**
   * Registers Context as a dependency so the graph can report it when it is missing, rather than
   * failing later.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override public InputMethodManager get() {
    return module.provideInputMethodManager(contextBinding.get());
  }

  /**
   * False gives no caching, so each get asks the module again; library mode stops the binding
   * being flagged when nothing injects it.
   */
  public ModuleAndroid$$ModuleAdapter$ProvideInputMethodManagerProvidesAdapter(ModuleAndroid module) {
    super("android.view.inputmethod.InputMethodManager", false, "com.velreria.resepkuetradisional.ModuleAndroid", "provideInputMethodManager");
    this.module = module;
    setLibrary(true);
  }
}

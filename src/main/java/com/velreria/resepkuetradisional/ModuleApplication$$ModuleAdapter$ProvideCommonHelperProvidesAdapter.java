/*
 * Binds CommonHelper to ModuleApplication.provideCommonHelper. Because that method takes a
 * Context, this adapter must resolve a Context binding before it can produce anything. attach asks
 * the linker for the Context binding, getDependencies reports it, and get passes its value on.
 */
package com.velreria.resepkuetradisional;

import android.content.Context;

import com.velreria.resepkuetradisional.util.CommonHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ModuleApplication$$ModuleAdapter$ProvideCommonHelperProvidesAdapter extends ProvidesBinding<CommonHelper> implements Provider<CommonHelper> {
  private final ModuleApplication module;
  private Binding<Context> contextBinding;

  public ModuleApplication$$ModuleAdapter$ProvideCommonHelperProvidesAdapter(ModuleApplication module) {
    super("com.velreria.resepkuetradisional.util.CommonHelper", true, "com.velreria.resepkuetradisional.ModuleApplication", "provideCommonHelper");
    this.module = module;
    setLibrary(true);
  }

  @Override public void attach(Linker linker) {
    // ModuleApplication binds no Context itself. Its complete = false setting lets this request be
    // satisfied by another module in the graph.
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModuleApplication.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed under getBindings rather than injectMembersBindings because the value is passed as a
    // method argument, not written into a field.
    getBindings.add(contextBinding);
  }

  @Override public CommonHelper get() {
    // contextBinding stays null until attach has run, so the linker must link this binding before
    // get is called.
    return module.provideCommonHelper(contextBinding.get());
  }
}

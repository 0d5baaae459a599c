/*
 * Injects fields into an existing SidebarAdapter without ever creating one: the provide key is
 * null and there is no get method. attach resolves Context and the DataAdapter members through the
 * Linker. injectMembers sets context and then injects the superclass members.
 */
package com.velreria.resepkuetradisional.mvc.model.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SidebarAdapter$$InjectAdapter extends Binding<SidebarAdapter> implements MembersInjector<SidebarAdapter> {
  private Binding<Context> context;
  private Binding<DataAdapter> supertype;

  public SidebarAdapter$$InjectAdapter() {
    // A null provide key fits SidebarAdapter having only a constructor that takes items, so this
    // binding cannot build instances.
    super(null, "members/com.velreria.resepkuetradisional.mvc.model.adapter.SidebarAdapter", false, SidebarAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", SidebarAdapter.class, getClass().getClassLoader());
    supertype = (Binding<DataAdapter>) linker.requestBinding("members/com.velreria.resepkuetradisional.mvc.model.adapter.DataAdapter", SidebarAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SidebarAdapter object) {
    object.context = context.get();
    // The superclass members are injected after context is set.
    supertype.injectMembers(object);
  }
}

package com.velreria.resepkuetradisional.util;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that creates CommonHelper instances and injects their members.
 */
public final class CommonHelper$$InjectAdapter extends Binding<com.velreria.resepkuetradisional.util.CommonHelper> implements Provider<com.velreria.resepkuetradisional.util.CommonHelper>, MembersInjector<com.velreria.resepkuetradisional.util.CommonHelper> {
  /**
   * Both bindings are found by type-name key during attach.
   */
  private Binding<Context> context;
  private Binding<android.net.ConnectivityManager> connectivityManager;

  public CommonHelper$$InjectAdapter() {
    // NOT_SINGLETON makes each get() create a separate CommonHelper.
    super("com.velreria.resepkuetradisional.util.CommonHelper", "members/com.velreria.resepkuetradisional.util.CommonHelper", NOT_SINGLETON, com.velreria.resepkuetradisional.util.CommonHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The requester is CommonHelper. Both keys must be bound somewhere in the graph.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", com.velreria.resepkuetradisional.util.CommonHelper.class, getClass().getClassLoader());
    connectivityManager = (Binding<android.net.ConnectivityManager>) linker.requestBinding("android.net.ConnectivityManager", com.velreria.resepkuetradisional.util.CommonHelper.class, getClass().getClassLoader());
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public com.velreria.resepkuetradisional.util.CommonHelper get() {
    // The constructor runs its own Injector.inject call, and injectMembers then assigns both
    // fields.
    com.velreria.resepkuetradisional.util.CommonHelper result = new com.velreria.resepkuetradisional.util.CommonHelper();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override
  public void injectMembers(com.velreria.resepkuetradisional.util.CommonHelper t) {
    // Fields are assigned in declaration order.
    t.context = context.get();
    t.connectivityManager = connectivityManager.get();
  }

  /**
   * Reports the other bindings that this instance depends on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field dependencies, not constructor arguments, so they go in injectMembersBindings.
    injectMembersBindings.add(context);
    injectMembersBindings.add(connectivityManager);
  }
}

/*
 * Dagger binding that creates and injects ActivityFeatureApp instances. attach resolves the
 * ServiceProxy binding and the members-injection binding of ActivityBase. getDependencies reports
 * both as member-injection dependencies. injectMembers fills serviceProxy and then hands the
 * object to the ActivityBase injector for the inherited fields. attach has to run before get or
 * injectMembers, since both read the bindings it stores.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ActivityFeatureApp$$InjectAdapter extends Binding<ActivityFeatureApp> implements Provider<ActivityFeatureApp>, MembersInjector<ActivityFeatureApp> {
  private Binding<ServiceProxy> serviceProxy;
  private Binding<ActivityBase> supertype;

  public ActivityFeatureApp$$InjectAdapter() {
    super("com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityFeatureApp", "members/com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityFeatureApp", false, ActivityFeatureApp.class);
  }

  @Override
  public void attach(Linker linker) {
    serviceProxy = (Binding<ServiceProxy>) linker.requestBinding("com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy", ActivityFeatureApp.class, getClass().getClassLoader());
    supertype = (Binding<ActivityBase>) linker.requestBinding("members/com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityBase", ActivityFeatureApp.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(serviceProxy);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ActivityFeatureApp get() {
    ActivityFeatureApp result = new ActivityFeatureApp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ActivityFeatureApp object) {
    object.serviceProxy = serviceProxy.get();
    // Delegating to the supertype binding fills the fields ActivityBase declares for injection;
    // get uses this same path, so a new instance is fully injected before it is returned.
    supertype.injectMembers(object);
  }

}

/*
 * Fills MyApplication's two @Inject fields for Dagger 1. attach resolves bindings for
 * ApplicationFacade and UserProfileProxy, getDependencies reports them as members dependencies,
 * and injectMembers copies their values into the fields. get also constructs a new MyApplication
 * before injecting it.
 */
package com.velreria.resepkuetradisional;

import com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyApplication$$InjectAdapter extends Binding<MyApplication> implements MembersInjector<MyApplication>, Provider<MyApplication> {
  private Binding<ApplicationFacade> facadeBinding;
  private Binding<UserProfileProxy> userProfileProxyBinding;

  public MyApplication$$InjectAdapter() {
    // Registered under both the plain key and the members key. The false flag makes it
    // non-singleton, so each get builds a new object.
    super("com.velreria.resepkuetradisional.MyApplication", "members/com.velreria.resepkuetradisional.MyApplication", false, com.velreria.resepkuetradisional.MyApplication.class);
  }

  @Override public void attach(Linker linker) {
    facadeBinding = (Binding<ApplicationFacade>) linker.requestBinding("com.velreria.resepkuetradisional.ApplicationFacade", com.velreria.resepkuetradisional.MyApplication.class, getClass().getClassLoader());
    userProfileProxyBinding = (Binding<UserProfileProxy>) linker.requestBinding("com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy", com.velreria.resepkuetradisional.MyApplication.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members dependencies because they fill fields. Construction takes no arguments, so
    // getBindings stays empty.
    injectMembersBindings.add(facadeBinding);
    injectMembersBindings.add(userProfileProxyBinding);
  }

  @Override public com.velreria.resepkuetradisional.MyApplication get() {
    // Fields are injected only after the constructor returns, so they are still null inside the
    // constructor.
    com.velreria.resepkuetradisional.MyApplication result = new com.velreria.resepkuetradisional.MyApplication();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(com.velreria.resepkuetradisional.MyApplication object) {
    // Each binding is null until attach runs, so the linker must link this adapter first. Direct
    // assignment from this class relies on the fields not being private.
    object.facade = facadeBinding.get();
    object.userProfileProxy = userProfileProxyBinding.get();
  }
}

package com.velreria.resepkuetradisional.util;

import android.app.Application;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that creates BaseConfig instances through their injectable constructor.
 */
public final class Ln$BaseConfig$$InjectAdapter extends Binding<com.velreria.resepkuetradisional.util.Ln.BaseConfig> implements Provider<com.velreria.resepkuetradisional.util.Ln.BaseConfig> {
  /**
   * The only constructor argument.
   */
  private Binding<Application> application;

  public Ln$BaseConfig$$InjectAdapter() {
    // NOT_SINGLETON makes each get() build a new BaseConfig and read the package manager again.
    super("com.velreria.resepkuetradisional.util.Ln$BaseConfig", "members/com.velreria.resepkuetradisional.util.Ln$BaseConfig", NOT_SINGLETON, com.velreria.resepkuetradisional.util.Ln.BaseConfig.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Requires an Application binding in the graph.
    application = (Binding<Application>) linker.requestBinding("android.app.Application", com.velreria.resepkuetradisional.util.Ln.BaseConfig.class, getClass().getClassLoader());
  }

  /**
   * Creates a new instance with the injected application.
   */
  @Override
  public com.velreria.resepkuetradisional.util.Ln.BaseConfig get() {
    // Built through the @Inject constructor, not the protected no-arg one.
    com.velreria.resepkuetradisional.util.Ln.BaseConfig result = new com.velreria.resepkuetradisional.util.Ln.BaseConfig(application.get());
    return result;
  }

  /**
   * Reports the other bindings that this instance depends on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed in getBindings because it is needed to construct the object, not to inject fields.
    getBindings.add(application);
  }
}

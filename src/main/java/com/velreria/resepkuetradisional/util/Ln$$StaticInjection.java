/*
 * Sets Ln's static config and printer from the dependency graph, replacing the defaults that Ln
 * creates when its class loads. attach must run before inject, because inject reads the two
 * bindings that attach requests.
 */
package com.velreria.resepkuetradisional.util;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.StaticInjection;

public final class Ln$$StaticInjection extends StaticInjection {
  private Binding<com.velreria.resepkuetradisional.util.Ln.BaseConfig> config;
  private Binding<com.velreria.resepkuetradisional.util.Ln.Print> printer;

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    config = (Binding<com.velreria.resepkuetradisional.util.Ln.BaseConfig>) linker.requestBinding("com.velreria.resepkuetradisional.util.Ln$BaseConfig", com.velreria.resepkuetradisional.util.Ln.class, getClass().getClassLoader());
    printer = (Binding<com.velreria.resepkuetradisional.util.Ln.Print>) linker.requestBinding("com.velreria.resepkuetradisional.util.Ln$Print", com.velreria.resepkuetradisional.util.Ln.class, getClass().getClassLoader());
  }

  @Override
  public void inject() {
    // From here on, the log level, tag and printer come from the injected BaseConfig and Print.
    com.velreria.resepkuetradisional.util.Ln.config = config.get();
    com.velreria.resepkuetradisional.util.Ln.printer = printer.get();
  }
}

package com.velreria.resepkuetradisional;

import dagger.internal.ModuleAdapter;

/**
 * Describes ModuleRoot to the graph. It contributes no bindings of its own and only includes the
 * two modules that do.
 */
public final class ModuleRoot$$ModuleAdapter extends ModuleAdapter<ModuleRoot> {
  /**
   * Empty: this module declares no injection entry points.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { ModuleAndroid.class, ModuleApplication.class };

  public ModuleRoot$$ModuleAdapter() {
    // The flags mean overrides false, complete true and library false, the defaults of @Module.
    super(ModuleRoot.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ModuleRoot newModule() {
    return new ModuleRoot();
  }
}

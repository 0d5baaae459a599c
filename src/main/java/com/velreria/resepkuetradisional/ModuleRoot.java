package com.velreria.resepkuetradisional;

import dagger.Module;

/**
 * The root of the object graph that MyApplication hands to Injector: the Android services and the
 * application's own bindings.
 */
@Module(includes = { ModuleAndroid.class, ModuleApplication.class })
public class ModuleRoot {
}

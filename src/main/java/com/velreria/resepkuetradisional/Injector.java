/*
 * Keeps one shared static Dagger graph: the first module creates it, and each later module extends
 * it through plus.
 */
package com.velreria.resepkuetradisional;

import dagger.ObjectGraph;

public final class Injector {
  public static ObjectGraph graph = null;

  public static void initGraph(Object mod) {
    if (graph == null) {
      graph = ObjectGraph.create(mod);
    } else {
      graph = graph.plus(mod);
    }
    graph.injectStatics();
  }

  public static void initGraphAndInject(Object module, Object obj) {
    initGraph(module);
    inject(obj);
  }

  public static void inject(Object obj) {
    // Needs initGraph to have run first; with a null graph this throws NullPointerException.
    graph.inject(obj);
  }
}

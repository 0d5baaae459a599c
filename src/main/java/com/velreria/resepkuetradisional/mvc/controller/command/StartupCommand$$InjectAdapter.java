/*
 * Provides StartupCommand instances and fills their @Inject fields through Dagger. attach looks up
 * bindings by key through the Linker for CommonHelper, Context and the SimpleCommand members.
 * getDependencies reports those bindings as member-injection dependencies. get builds the object
 * with the no-arg constructor and then calls injectMembers. injectMembers assigns helper and
 * context, then hands the object to the supertype binding. attach must run before get or
 * injectMembers, because the three binding fields stay null until then.
 */
package com.velreria.resepkuetradisional.mvc.controller.command;

import android.content.Context;

import com.velreria.resepkuetradisional.util.CommonHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.puremvc.java.multicore.patterns.command.SimpleCommand;

public final class StartupCommand$$InjectAdapter extends Binding<StartupCommand> implements MembersInjector<StartupCommand>, Provider<StartupCommand> {
  private Binding<CommonHelper> helper;
  private Binding<Context> context;
  private Binding<SimpleCommand> supertype;

  public StartupCommand$$InjectAdapter() {
    // The first key lets this binding provide StartupCommand, the "members/" key is its
    // member-injection key, and false marks it as not a singleton.
    super("com.velreria.resepkuetradisional.mvc.controller.command.StartupCommand", "members/com.velreria.resepkuetradisional.mvc.controller.command.StartupCommand", false, StartupCommand.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    helper = (Binding<CommonHelper>) linker.requestBinding("com.velreria.resepkuetradisional.util.CommonHelper", StartupCommand.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", StartupCommand.class, getClass().getClassLoader());
    // The superclass members binding is requested with the flag for required injections set to
    // false, so it still links when SimpleCommand declares no @Inject members.
    supertype = (Binding<SimpleCommand>) linker.requestBinding("members/org.puremvc.java.multicore.patterns.command.SimpleCommand", StartupCommand.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(helper);
    injectMembersBindings.add(context);
    injectMembersBindings.add(supertype);
  }

  @Override
  public StartupCommand get() {
    StartupCommand result = new StartupCommand();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StartupCommand object) {
    object.helper = helper.get();
    object.context = context.get();
    // Superclass members are injected only after this class's own fields are set.
    supertype.injectMembers(object);
  }
}

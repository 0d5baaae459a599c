/*
 * Dagger binding that creates and injects ActivitySubscribe instances. attach resolves bindings
 * for the telephony manager, package info, user profile proxy and common helper, plus the members
 * binding of ActivityBase. getDependencies reports all five as member-injection dependencies.
 * injectMembers assigns the four own fields and then delegates to the ActivityBase injector.
 * attach has to run first, as get and injectMembers read the bindings it stores.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy;
import com.velreria.resepkuetradisional.util.CommonHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ActivitySubscribe$$InjectAdapter extends Binding<ActivitySubscribe> implements Provider<ActivitySubscribe>, MembersInjector<ActivitySubscribe> {
  private Binding<TelephonyManager> telephonyManager;
  private Binding<PackageInfo> packageInfo;
  private Binding<UserProfileProxy> userProfileProxy;
  private Binding<CommonHelper> commonHelper;
  private Binding<ActivityBase> supertype;

  public ActivitySubscribe$$InjectAdapter() {
    // The first key names the class for provision and the second, prefixed with members/, names it
    // for member injection; get builds a fresh instance with the no-argument constructor and
    // injects it.
    super("com.velreria.resepkuetradisional.mvc.view.component.activity.ActivitySubscribe", "members/com.velreria.resepkuetradisional.mvc.view.component.activity.ActivitySubscribe", false, ActivitySubscribe.class);
  }

  @Override
  public void attach(Linker linker) {
    telephonyManager = (Binding<TelephonyManager>) linker.requestBinding("android.telephony.TelephonyManager", ActivitySubscribe.class, getClass().getClassLoader());
    packageInfo = (Binding<PackageInfo>) linker.requestBinding("android.content.pm.PackageInfo", ActivitySubscribe.class, getClass().getClassLoader());
    userProfileProxy = (Binding<UserProfileProxy>) linker.requestBinding("com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy", ActivitySubscribe.class, getClass().getClassLoader());
    commonHelper = (Binding<CommonHelper>) linker.requestBinding("com.velreria.resepkuetradisional.util.CommonHelper", ActivitySubscribe.class, getClass().getClassLoader());
    supertype = (Binding<ActivityBase>) linker.requestBinding("members/com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityBase", ActivitySubscribe.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(telephonyManager);
    injectMembersBindings.add(packageInfo);
    injectMembersBindings.add(userProfileProxy);
    injectMembersBindings.add(commonHelper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ActivitySubscribe get() {
    ActivitySubscribe result = new ActivitySubscribe();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ActivitySubscribe object) {
    object.telephonyManager = telephonyManager.get();
    object.packageInfo = packageInfo.get();
    object.userProfileProxy = userProfileProxy.get();
    object.commonHelper = commonHelper.get();
    // Supertype injection runs after the four own fields and fills the fields ActivityBase
    // declares for injection; without it those inherited fields would stay unset.
    supertype.injectMembers(object);
  }

}

/*
 * Lets a Dagger object graph create and fill ActivityMain. attach asks the Linker for bindings of
 * the three injected field types and for the members binding of ActivityBase. getDependencies
 * reports all four so the graph can link them, and get or injectMembers copy their values into the
 * activity's fields. attach has to run before get or injectMembers, because until then the four
 * binding fields are null.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import android.content.pm.PackageInfo;

import com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy;
import com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ActivityMain$$InjectAdapter extends Binding<ActivityMain> implements MembersInjector<ActivityMain> , Provider<ActivityMain>{
    private Binding<PackageInfo> packageInfoBinding;
    private Binding<ServiceProxy> serviceProxyBinding;
    private Binding<UserProfileProxy> userProfileProxyBinding;
    private Binding<ActivityBase> supertypeBinding;

    public ActivityMain$$InjectAdapter() {
        // The first key is used when an ActivityMain instance is requested, and the second, with
        // the members/ prefix, when an existing instance only needs its fields filled; false marks
        // the binding as not a singleton.
        super("com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityMain",
                "members/com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityMain",
                false, ActivityMain.class);
    }

    @Override public void attach(Linker linker) {
        packageInfoBinding = (Binding<PackageInfo>) linker.requestBinding("android.content.pm.PackageInfo",
                ActivityMain.class, getClass().getClassLoader());
        serviceProxyBinding = (Binding<ServiceProxy>) linker.requestBinding(
                "com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy",
                ActivityMain.class, getClass().getClassLoader());
        userProfileProxyBinding = (Binding<UserProfileProxy>) linker.requestBinding(
                "com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy",
                ActivityMain.class, getClass().getClassLoader());
        // The members/ key asks for ActivityBase's field injector rather than a way to build one,
        // so the inherited fields are filled on the same object; only this request passes the two
        // extra flags.
        supertypeBinding = (Binding<ActivityBase>) linker.requestBinding(
                "members/com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityBase",
                ActivityMain.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four go to the members-injection set and none to the get set, since the activity is
        // built with a no-argument constructor.
        injectMembersBindings.add(packageInfoBinding);
        injectMembersBindings.add(serviceProxyBinding);
        injectMembersBindings.add(userProfileProxyBinding);
        injectMembersBindings.add(supertypeBinding);
    }

    /**
     * Builds a new activity on every call and fills it the same way injectMembers does.
     */
    @Override public ActivityMain get() {
        ActivityMain activityMain = new ActivityMain();
        injectFields(activityMain);
        return activityMain;
    }

    @Override public void injectMembers(ActivityMain activityMain) {
        injectFields(activityMain);
    }

    public void injectFields(ActivityMain activityMain) {
        // ActivityMain's own fields are set first, then the ActivityBase binding fills the
        // inherited ones on the same instance.
        activityMain.packageInfo = packageInfoBinding.get();
        activityMain.serviceProxy = serviceProxyBinding.get();
        activityMain.userProfileProxy = userProfileProxyBinding.get();
        supertypeBinding.injectMembers(activityMain);
    }
}

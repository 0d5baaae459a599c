/*
 * Builds and fills WebBrowserPagerAdapter instances for the Dagger object graph. The Linker first
 * calls attach to look up bindings for the two injected fields and for the DataPagerAdapter
 * superclass members, and getDependencies then reports them so the graph can check and link them.
 * get constructs an adapter with its no-argument constructor and passes it to injectMembers, which
 * sets the subclass fields and then hands the object to the superclass binding. attach must run
 * before get or injectMembers, since the binding fields stay null until then.
 */
package com.velreria.resepkuetradisional.mvc.model.adapter;

import com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy;
import com.velreria.resepkuetradisional.util.CommonHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Helper class for object instantiation with dependency injection
 * along with behavior for member injection.
 */
public final class WebBrowserPagerAdapter$$InjectAdapter extends Binding<com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter>
        implements Provider<com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter>, MembersInjector<com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter> {
    /**
     * Set in attach and null before it, so a get or injectMembers call made earlier fails on these
     * fields.
     */
    private Binding<ServiceProxy> serviceProxyBinding;
    private Binding<CommonHelper> commonHelperBinding;
    private Binding<com.velreria.resepkuetradisional.mvc.model.adapter.DataPagerAdapter> dataPagerAdapterBinding;

    /**
     * Creates a binding for a constructor with no dependencies.
     */
    public WebBrowserPagerAdapter$$InjectAdapter() {
        // The provide key is the plain class name and the members key has the members/ prefix;
        // false marks the binding as not a singleton, so each get returns a new adapter.
        super("com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter", "members/com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter", false,
                com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter.class);
    }

    /**
     * Links this Binding to the runtime bindings used for dependencies.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        serviceProxyBinding = (Binding<ServiceProxy>) linker.requestBinding(
                "com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy", com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter.class,
                getClass().getClassLoader());
        commonHelperBinding = (Binding<CommonHelper>) linker.requestBinding(
                "com.velreria.resepkuetradisional.util.CommonHelper", com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter.class,
                getClass().getClassLoader());
        // Requested by its members/ key with two extra flags, so what is linked is field injection
        // for the superclass, not a way to construct a DataPagerAdapter.
        dataPagerAdapterBinding = (Binding<com.velreria.resepkuetradisional.mvc.model.adapter.DataPagerAdapter>) linker.requestBinding(
                "members/com.velreria.resepkuetradisional.mvc.model.adapter.DataPagerAdapter", com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the dependencies of this Binding to the given set.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into the members set and none into getBindings, because the constructor
        // takes no arguments.
        injectMembersBindings.add(serviceProxyBinding);
        injectMembersBindings.add(commonHelperBinding);
        injectMembersBindings.add(dataPagerAdapterBinding);
    }

    /**
     * Returns a fully injected instance of this binding's bound class.
     */
    @Override
    public com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter get() {
        com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter result = new com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields annotated with "@Inject" in the given object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter object) {
        object.serviceProxy = serviceProxyBinding.get();
        object.commonHelper = commonHelperBinding.get();
        // Runs after the subclass fields are set and fills the fields declared in
        // DataPagerAdapter.
        dataPagerAdapterBinding.injectMembers(object);
    }

}

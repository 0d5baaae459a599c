package com.velreria.resepkuetradisional.mvc.model.helper;

import com.velreria.resepkuetradisional.util.CommonHelper;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} that injects the members of {@link DatabaseHelper}.
 */
public final class DatabaseHelper$$InjectAdapter extends Binding<DatabaseHelper> implements MembersInjector<DatabaseHelper> {
  private Binding<CommonHelper> commonHelperBinding;
  private Binding<OrmLiteSqliteOpenHelper> superBinding;

  public DatabaseHelper$$InjectAdapter() {
    super(null, "members/com.velreria.resepkuetradisional.mvc.model.helper.DatabaseHelper", false, DatabaseHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // The second request covers members injection for the OrmLiteSqliteOpenHelper superclass.
    commonHelperBinding = (Binding<CommonHelper>)linker.requestBinding("com.velreria.resepkuetradisional.util.CommonHelper", DatabaseHelper.class, getClass().getClassLoader());
    superBinding = (Binding<OrmLiteSqliteOpenHelper>)linker.requestBinding("members/com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper", DatabaseHelper.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graphs.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonHelperBinding);
    injectMembersBindings.add(superBinding);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override public void injectMembers(DatabaseHelper object) {
    // Assigns this class's field first, then lets the superclass binding inject its own members.
    object.commonHelper = commonHelperBinding.get();
    superBinding.injectMembers(object);
  }
}

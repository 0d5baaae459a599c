/*
 * Butter Knife binder for the pager: bind finds the view with that id in the source and stores it
 * in viewPager, and unbind clears the field again.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.velreria.resepkuetradisional.R;

public class ActivityWebPager$$ViewBinder<T extends ActivityWebPager> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // If the view is missing, findRequiredView throws with the field name in its message.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
  }
}

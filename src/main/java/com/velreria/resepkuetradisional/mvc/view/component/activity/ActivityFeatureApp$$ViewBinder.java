/*
 * ButterKnife binder for ActivityFeatureApp: bind looks up the list, the empty-state text and the
 * progress bar in the source and casts each into the matching target field, and unbind sets the
 * same three fields back to null.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.velreria.resepkuetradisional.R;

public class ActivityFeatureApp$$ViewBinder<T extends ActivityFeatureApp> implements ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The list and empty views use the framework ids android.R.id.list and android.R.id.empty, so
    // the layout must declare those ids.
    view = finder.findRequiredView(source, android.R.id.list, "field 'list'");
    target.list = finder.castView(view, android.R.id.list, "field 'list'");
    view = finder.findRequiredView(source, android.R.id.empty, "field 'tvEmptyList'");
    target.tvEmptyList = finder.castView(view, android.R.id.empty, "field 'tvEmptyList'");
    view = finder.findRequiredView(source, R.id.pbLoading, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.pbLoading, "field 'progressBar'");
  }

  @Override
  public void unbind(T target) {
    target.list = null;
    target.tvEmptyList = null;
    target.progressBar = null;
  }
}

/*
 * ButterKnife binder for ActivitySubscribe: bind looks up the name and email fields and the
 * subscribe and continue buttons by id in the source and casts each into the target, and unbind
 * nulls the same four fields.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.velreria.resepkuetradisional.R;

public class ActivitySubscribe$$ViewBinder<T extends ActivitySubscribe> implements ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, so the layout
    // must contain all four views.
    view = finder.findRequiredView(source, R.id.edtFullName, "field 'edtFullName'");
    target.edtFullName = finder.castView(view, R.id.edtFullName, "field 'edtFullName'");
    view = finder.findRequiredView(source, R.id.edtEmail, "field 'edtEmail'");
    target.edtEmail = finder.castView(view, R.id.edtEmail, "field 'edtEmail'");
    view = finder.findRequiredView(source, R.id.btnSubscribe, "field 'btnSubscribe'");
    target.btnSubscribe = finder.castView(view, R.id.btnSubscribe, "field 'btnSubscribe'");
    view = finder.findRequiredView(source, R.id.btnContinue, "field 'btnContinue'");
    target.btnContinue = finder.castView(view, R.id.btnContinue, "field 'btnContinue'");
  }

  @Override
  public void unbind(T target) {
    target.edtFullName = null;
    target.edtEmail = null;
    target.btnSubscribe = null;
    target.btnContinue = null;
  }
}

/*
 * Looks up the content grid, the empty-text view and the loading indicator by id in the given
 * source and stores them in the matching ActivityMain fields; unbind nulls the same three fields.
 * Each lookup is required, so a missing id fails with an error naming the field.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.velreria.resepkuetradisional.R;

public class ActivityMain$$ViewBinder<T extends ActivityMain> implements ViewBinder<T> {

	@Override
	public void bind(Finder finder, final T target, Object source) {
		target.listViewContent = finder.castView(finder.findRequiredView(source, R.id.listViewContent, 
				"field 'listViewContent'"), R.id.listViewContent, 
				"field 'listViewContent'");
		target.tvEmptyList = finder.castView(finder.findRequiredView(source, android.R.id.empty, 
				"field 'tvEmptyList'"), android.R.id.empty, 
				"field 'tvEmptyList'");
		target.progressBar = finder.castView(finder.findRequiredView(source, R.id.pbLoading, 
				"field 'progressBar'"), R.id.pbLoading, 
				"field 'progressBar'");
	}

	@Override
	public void unbind(T target) {
		target.listViewContent = null;
		target.tvEmptyList = null;
		target.progressBar = null;
	}

}

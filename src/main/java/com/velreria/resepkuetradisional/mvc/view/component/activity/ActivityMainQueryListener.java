/*
 * Drives search from the action bar by writing contentMode 1 and the query straight into the
 * activity's package-visible fields, then calling refreshContent, which lists matching items for
 * mode 1 at once, so results follow each keystroke.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import android.content.Context;
import android.support.v7.widget.SearchView;
import android.view.inputmethod.InputMethodManager;

import com.velreria.resepkuetradisional.mvc.model.common.TrackEventDataEntity;

/**
 * Typing and submitting both set search mode and run the search; submitting also hides the keyboard.
 */
class ActivityMainQueryListener implements SearchView.OnQueryTextListener {
	final ActivityMain activity;
	
	ActivityMainQueryListener(ActivityMain activity) {
		this.activity = activity;
	}
	
	@Override public boolean onQueryTextSubmit(String query) {
		//Hide keyboard
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
		
		activity.contentMode = 1;
		activity.searchQuery = query;
		activity.refreshContent();

        activity.tracker.trackEvent(new TrackEventDataEntity(activity.getScreenName(), TrackEventDataEntity.SEARCH_CONTENT));
		// Returning true tells SearchView the submit was handled, so it takes no default action.
		return true;
	}

	@Override public boolean onQueryTextChange(String newText) {
		activity.contentMode = 1;
		activity.searchQuery = newText;
		activity.refreshContent();
		return true;
	}
}

/*
 * Clears the action bar title through the activity whenever the search view is opened by a click.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import android.view.View;

class ActivityMainSearchClickListener implements View.OnClickListener {
	final ActivityMain activity;
	
	ActivityMainSearchClickListener(ActivityMain activity) {
		this.activity = activity;
	}

	@Override public void onClick(View v) {
		activity.setActionBarTitle("");
	}
	
}

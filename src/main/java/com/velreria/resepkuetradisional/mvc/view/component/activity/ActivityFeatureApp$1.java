package com.velreria.resepkuetradisional.mvc.view.component.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Click listener that holds the activity and forwards the row position to onItemTapped.
 */
class ActivityFeatureApp$1 implements AdapterView.OnItemClickListener {
    final ActivityFeatureApp featureActivity;

    ActivityFeatureApp$1(ActivityFeatureApp featureActivity) {
        this.featureActivity = featureActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // id is ignored, and only the position is used.
        featureActivity.onItemTapped(position);
    }
}

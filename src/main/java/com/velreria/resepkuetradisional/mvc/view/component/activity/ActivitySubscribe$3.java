package com.velreria.resepkuetradisional.mvc.view.component.activity;

import android.view.View;

import com.velreria.resepkuetradisional.mvc.model.common.TrackEventDataEntity;

/**
 * Skip button that tracks the cancel and opens the main screen without saving the profile.
 */
class ActivitySubscribe$3 implements View.OnClickListener {
    final ActivitySubscribe subscribeActivity;

    ActivitySubscribe$3(ActivitySubscribe subscribeActivity) {
        this.subscribeActivity = subscribeActivity;
    }

    @Override
    public void onClick(View view) {
        subscribeActivity.tracker.trackEvent(new TrackEventDataEntity(subscribeActivity.getScreenName(), TrackEventDataEntity.USER_SUBSCRIBE_CANCELED));
        // isUserSubscribe stays unchanged, so this screen shows again next time.
        subscribeActivity.openMain();
    }

}

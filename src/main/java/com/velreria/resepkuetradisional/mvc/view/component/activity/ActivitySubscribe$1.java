package com.velreria.resepkuetradisional.mvc.view.component.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Editor listener on the email field that submits by clicking the subscribe button.
 */
class ActivitySubscribe$1 implements TextView.OnEditorActionListener {
    final ActivitySubscribe subscribeActivity;

    ActivitySubscribe$1(ActivitySubscribe activitySubscribe) {
        subscribeActivity = activitySubscribe;
    }

    @Override
    public boolean onEditorAction(TextView tv, int action, KeyEvent event) {
        boolean flag = false;
        // IME "done" action submits the form
        if (action == EditorInfo.IME_ACTION_DONE) {
            subscribeActivity.btnSubscribe.performClick();
            // Returning true consumes the action. Other actions return false and get the default
            // handling.
            flag = true;
        }
        return flag;
    }

}

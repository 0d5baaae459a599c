/*
 * Switches a view between gone and visible with one flag.
 */
package com.velreria.resepkuetradisional.util;

import android.view.View;

public class ViewUtils {

    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }
}

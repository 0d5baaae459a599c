/*
 * Holds one analytics event as category, action, a combined label and a numeric value, and lists
 * the action names used across the app.
 */
package com.velreria.resepkuetradisional.mvc.model.common;

public class TrackEventDataEntity {

    /**
     * These constants are action strings; the TAP_MENU ones already contain the ">" separator
     * themselves.
     */
    public static final String TAP_FEATURE_ITEM = "Tap Feature Item";
    public static final String TAP_CONTENT_ITEM = "Tap Content Item";
    public static final String LOAD_MORE_CONTENT = "Load More Content";
    public static final String TAP_MENU_FEATURE = "Menu > Feature";
    public static final String TAP_MENU_SHARE = "Menu > Share";
    public static final String TAP_MENU_REFRESH = "Menu > Refresh";
    public static final String TAP_MENU_HOME = "Menu > Home";
    public static final String TAP_MENU_FAVORITE = "Menu > Favorite";
    public static final String TAP_MENU_REPORT_PROBLEM = "Menu > Report Problem";

    public static final String SEARCH_CONTENT = "Search Content";
    public static final String SWITCH_CATEGORIES = "Switch Categories";

    public static final String DEVICE_TOKEN_REGISTRATION = "Device Token Registration";

    public static final String USER_SUBSCRIBE = "User Subscribe";
    public static final String USER_SUBSCRIBE_INVALID_EMAIL = "User Subscribe Invalid Email";
    public static final String USER_SUBSCRIBE_INVALID_USERNAME_EMAIL = "User Subscribe Invalid Username / Email";
    public static final String USER_SUBSCRIBE_CANCELED = "User Subscribe Canceled";
    public static final String USER_SUBSCRIBE_SUBMITTED = "User Subscribe Submitted";

    public static final String LOAD_CONTENT_FROM_SERVER_FAIL = "Load Content From Server Fail";
    public static final String LOAD_FEATURE_APP_FROM_SERVER_FAIL = "Load Feature App From Server Fail";

    public static final String DISPLAY_EXIT_DIALOG = "Display Exit Dialog";
    public static final String DIALOG_EXIT_CANCELED = "Dialog Exit Canceled";
    public static final String DIALOG_EXIT_YES = "Dialog Exit Yes";
    public static final String TAP_BACK_BUTTON = "Tap Back Button";

    public static final String DISPLAY_INTERSTITIAL_ADS = "Display Interstitial Ads";

    /**
     * Joins category and action in every label, with a space on each side.
     */
    public static final String SEPARATOR = ">";
    public String category;
    public String action;
    public String label;
    public long value;

    /**
     * Builds the label from category and action and leaves value at zero; e.g. category "Home"
     * with TAP_MENU_SHARE gives "Home > Menu > Share". A null category or action shows up as the
     * text null in the label.
     */
    public TrackEventDataEntity(String category, String action) {
        this.category = category;
        this.action = action;
        this.label = String.format("%s %s %s", category, SEPARATOR, action);
        this.value = 0;
    }

    /**
     * Uses the same label rule as the two-argument form but stores the given value, so the two
     * forms differ only in value.
     */
    public TrackEventDataEntity(String category, String action, long value) {
        this.category = category;
        this.action = action;
        this.label = String.format("%s %s %s", category, SEPARATOR, action);
        this.value = value;
    }

}

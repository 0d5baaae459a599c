/*
 * Holds the user's profile, device and subscription state; strings start empty rather than null,
 * and the flags start as a first-time, unsubscribed user whose tokens have not been submitted,
 * with image loading on.
 */
package com.velreria.resepkuetradisional.mvc.model.common;

public class UserProfileEntity {

    public String userFullName = "";
    public String userEmail = "";
    public String userTimezone = "";
    public String userCountry = "";
    public String userDevice = "";
    public String userDeviceToken = "";
    public String userSubscriptionToken = "";
    public String userDeviceOSVersion = "";
    public String applicationName = "";
    public String applicationVersion = "";
    public String devicePlatform = "";
    public boolean isFirstTimeUse = true;
    public boolean isUserSubscribe = false;
    public boolean isUserSubscriptionSuccessfullySubmitted = false;
    public boolean isUserDeviceTokenSuccessfullySubmitted = false;
    public boolean loadImages = true;

}

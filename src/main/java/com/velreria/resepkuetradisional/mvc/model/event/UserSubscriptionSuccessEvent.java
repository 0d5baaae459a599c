package com.velreria.resepkuetradisional.mvc.model.event;

/**
 * Carries the subscription token that the server returned.
 */
public class UserSubscriptionSuccessEvent extends BaseEvent<String> {

    public UserSubscriptionSuccessEvent(String token) {
        super(token);
    }
}

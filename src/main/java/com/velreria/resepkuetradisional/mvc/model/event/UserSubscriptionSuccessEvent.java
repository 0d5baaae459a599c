package com.velreria.resepkuetradisional.mvc.model.event;

/**
 * Carries the topic name the user was subscribed to.
 */
public class UserSubscriptionSuccessEvent extends BaseEvent<String> {

    public UserSubscriptionSuccessEvent(String topic) {
        super(topic);
    }
}

/*
 * Failure event holding only a status code and message; its data stays null.
 */
package com.velreria.resepkuetradisional.mvc.model.event;

public class CheckFeatureAppFailEvent extends BaseEvent<Object> {

    public CheckFeatureAppFailEvent(int statusCode, String message) {
        super(statusCode, message);
    }
}

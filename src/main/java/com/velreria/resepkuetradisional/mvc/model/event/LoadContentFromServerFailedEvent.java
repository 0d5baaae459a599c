/*
 * Failure event holding a status code and message, with no data attached.
 */
package com.velreria.resepkuetradisional.mvc.model.event;

public class LoadContentFromServerFailedEvent extends BaseEvent<Object> {

    public LoadContentFromServerFailedEvent(int statusCode, String message) {
        super(statusCode, message);
    }
}

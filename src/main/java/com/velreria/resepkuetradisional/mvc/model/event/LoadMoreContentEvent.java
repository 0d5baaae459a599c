/*
 * Signal-only event with no data and the base status and message.
 */
package com.velreria.resepkuetradisional.mvc.model.event;

public class LoadMoreContentEvent extends BaseEvent<Object> {

    public LoadMoreContentEvent() {
        super();
    }
}

/*
 * Signal-only event: no data, status 200 and message "OK".
 */
package com.velreria.resepkuetradisional.mvc.model.event;

public class LoadContentFromServerSuccessEvent extends BaseEvent<Object> {

    public LoadContentFromServerSuccessEvent() {
        super();
    }
}

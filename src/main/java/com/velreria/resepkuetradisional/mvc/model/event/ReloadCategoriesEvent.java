/*
 * Signal-only event with no data and the base status and message.
 */
package com.velreria.resepkuetradisional.mvc.model.event;

public class ReloadCategoriesEvent extends BaseEvent<Object> {

    public ReloadCategoriesEvent() {
        super();
    }
}

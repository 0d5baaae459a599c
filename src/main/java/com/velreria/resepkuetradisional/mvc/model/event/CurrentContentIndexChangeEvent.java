/*
 * Carries an Integer index as data with the default success status.
 */
package com.velreria.resepkuetradisional.mvc.model.event;

public class CurrentContentIndexChangeEvent extends BaseEvent<Integer> {

    public CurrentContentIndexChangeEvent(Integer index) {
        super(index);
    }
}

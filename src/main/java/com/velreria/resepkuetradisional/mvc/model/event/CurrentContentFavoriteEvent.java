/*
 * Carries one ContentEntity as data, assigned directly after the implicit no-argument base
 * constructor, so status stays 200 and message "OK".
 */
package com.velreria.resepkuetradisional.mvc.model.event;

import com.velreria.resepkuetradisional.mvc.model.entity.ContentEntity;

public class CurrentContentFavoriteEvent extends BaseEvent<ContentEntity> {

    public CurrentContentFavoriteEvent(ContentEntity contentEntity) {
        this.data = contentEntity;
    }
}

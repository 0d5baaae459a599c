/*
 * Carries a list of content entities as data, keeping the base defaults of status 200 and message
 * "OK".
 */
package com.velreria.resepkuetradisional.mvc.model.event;

import com.velreria.resepkuetradisional.mvc.model.entity.ContentEntity;

import java.util.List;

public class LoadMoreContentCompleteEvent extends BaseEvent<List<ContentEntity>> {

    public LoadMoreContentCompleteEvent(List<ContentEntity> data) {
        super(data);
    }
}

/*
 * Carries a list of content entities as data plus an int position, both set at construction; the
 * position is exposed through getPosition and has no range check against the list size.
 */
package com.velreria.resepkuetradisional.mvc.model.event;

import com.velreria.resepkuetradisional.mvc.model.entity.ContentEntity;

import java.util.List;

public class DisplayWebPagerEvent extends BaseEvent<List<ContentEntity>> {

    protected int position;

    public DisplayWebPagerEvent(int position, List<ContentEntity> contentEntities) {
        super(contentEntities);
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}

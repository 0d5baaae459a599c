/*
 * Success event whose data is a list of VersionEntity objects, keeping the base status 200 and
 * message "OK".
 */
package com.velreria.resepkuetradisional.mvc.model.event;

import com.velreria.resepkuetradisional.mvc.model.common.VersionEntity;

import java.util.ArrayList;

public class CheckFeatureAppSuccessEvent extends BaseEvent<ArrayList<VersionEntity>> {

    public CheckFeatureAppSuccessEvent(ArrayList<VersionEntity> data) {
        super(data);
    }
}

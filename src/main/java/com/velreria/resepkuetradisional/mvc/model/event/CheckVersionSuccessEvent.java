/*
 * Success event carrying one VersionEntity as data, with the default 200 status and "OK" message.
 */
package com.velreria.resepkuetradisional.mvc.model.event;

import com.velreria.resepkuetradisional.mvc.model.common.VersionEntity;

public class CheckVersionSuccessEvent extends BaseEvent<VersionEntity> {

    public CheckVersionSuccessEvent(VersionEntity data) {
        super(data);
    }
}

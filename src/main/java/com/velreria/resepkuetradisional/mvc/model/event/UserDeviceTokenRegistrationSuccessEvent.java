/*
 * Typed for String data but constructed with none, so data stays null.
 */
package com.velreria.resepkuetradisional.mvc.model.event;

public class UserDeviceTokenRegistrationSuccessEvent extends BaseEvent<String> {

    public UserDeviceTokenRegistrationSuccessEvent() {
        super();
    }
}

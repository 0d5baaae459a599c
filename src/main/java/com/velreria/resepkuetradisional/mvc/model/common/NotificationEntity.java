/*
 * Holds a notification name with its payload, a JSON object parsed by Gson into a string-to-string
 * map; a null data string yields a null body.
 */
package com.velreria.resepkuetradisional.mvc.model.common;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class NotificationEntity {

    public String name;
    public Map<String, String> body;

    public NotificationEntity(String name, String data) {
        this.name = name;
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        this.body = new Gson().fromJson(data, type);
    }

}

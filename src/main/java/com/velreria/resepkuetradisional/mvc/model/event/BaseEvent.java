/*
 * Event payload shared by all app events: an HTTP-style status code (default 200), a message
 * (default "OK") and optional typed data.
 */
package com.velreria.resepkuetradisional.mvc.model.event;

public class BaseEvent<E> {

    public int statusCode = 200;
    public String message = "OK";
    public E data = null;

    public BaseEvent() {

    }

    public BaseEvent(E data) {
        this.data = data;
    }

    public BaseEvent(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
        this.data = null;
    }
}

package com.velreria.resepkuetradisional.mvc.model.event;

/**
 * Tells how far the user has come through the loaded rows. No range check is done here.
 */
public class LoadMoreContentValidateEvent extends BaseEvent<Object> {

    /**
     * The 1-based position of the last row in view and the number of rows loaded. The two are
     * equal once the last loaded row is in view.
     */
    public int position;
    public int count;

    public LoadMoreContentValidateEvent(int position, int count) {
        super();
        this.position = position;
        this.count = count;
    }
}

package com.velreria.resepkuetradisional.mvc.model.event;

/**
 * Carries the paging window of a load-more request. No range check is done here.
 */
public class LoadMoreContentValidateEvent extends BaseEvent<Object> {

    /**
     * The number of rows to skip and the maximum to return, as in SQL OFFSET/LIMIT. For example,
     * offset 20 with limit 10 asks for rows 21 to 30.
     */
    public int offset;
    public int limit;

    public LoadMoreContentValidateEvent(int offset, int limit) {
        super();
        this.offset = offset;
        this.limit = limit;
    }
}

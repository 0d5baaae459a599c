/*
 * Maps one row of the ORMLite table sidebar, holding entries that are either categories or items,
 * told apart by the type column.
 */
package com.velreria.resepkuetradisional.mvc.model.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "sidebar")
public class SidebarEntity {

    /**
     * type holds TYPE_CATEGORY or TYPE_ITEM; the FIELD constants repeat field names below for use
     * as column names in queries.
     */
    public static final int TYPE_CATEGORY = 1;
    public static final int TYPE_ITEM = 2;
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_IS_ACTIVE = "isActive";
    public static final String FIELD_COUNTER = "counter";
    public static final String FIELD_UUID = "uuid";
    public static final String FIELD_ORDER = "order";

    @DatabaseField(generatedId = true)
    public long id;
    @DatabaseField(index = true)
    public int type;
    @DatabaseField(index = true)
    public String uuid;
    /**
     * Boxed, so a row can hold null here as well as true or false.
     */
    @DatabaseField
    public Boolean isActive;
    @DatabaseField
    public String title;
    @DatabaseField
    public String icon;
    @DatabaseField
    public int counter;
    @DatabaseField
    public int contentCounter;
    @DatabaseField
    public int order;

}

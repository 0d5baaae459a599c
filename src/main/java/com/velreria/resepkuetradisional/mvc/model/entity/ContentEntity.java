/*
 * Maps one row of the ORMLite table content; the content column stores Base64 text that
 * WebBrowserPagerAdapter decodes before display.
 */
package com.velreria.resepkuetradisional.mvc.model.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "content")
public class ContentEntity {

    /**
     * These names must match the field names below, since queries use them as column names.
     */
    public static String FIELD_UUID_CATEGORY = "uuidCategory";
    public static String FIELD_TITLE = "title";
    public static String FIELD_FAVORITE = "favorite";

    @DatabaseField(generatedId = true)
    public long id;
    @DatabaseField(index = true)
    public String uuidCategory;
    @DatabaseField(index = true)
    public String title;
    @DatabaseField
    public String excerpt;
    @DatabaseField
    public String imageUrl;
    @DatabaseField
    public String content;
    @DatabaseField(index = true)
    public boolean favorite;

}

/*
 * Plain data holder describing one app listing with store links, rating and price; unset fields
 * stay null or zero.
 */
package com.velreria.resepkuetradisional.mvc.model.common;

public class VersionEntity {

    public String uuid;
    public String category;
    public String name;
    public String description;
    public String version;
    public String iconUrl;
    public String storeUrl;
    public String marketUrl;
    public String devicePlatform;
    public int rating;
    public float price;

}

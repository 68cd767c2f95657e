/*
 * Holds one map marker. It also has setters for every field except TotalPrice, so code can build
 * or adjust a marker in place. TotalPrice can only be filled reflectively, as Gson does, and
 * otherwise stays null.
 */
package com.fenriria.oneropani.features.propertyonmap.dto;

/**
 * One map marker. Type is "House" or "Land"; Latitude and Longitude are parsed as doubles.
 */
public class PropertyByMap {

    private long PropertyID;
    private String Title;
    /**
     * setType accepts any string; nothing here limits it to the values named in the class comment.
     */
    private String Type;
    private String TotalPrice;
    private String Location;
    /**
     * Kept as text; a null or non-numeric value fails where the caller parses it, not here.
     */
    private String Latitude;
    private String Longitude;
    private String Picture;

    public long getPropertyID() {
        return PropertyID;
    }

    public void setPropertyID(long propertyID) {
        this.PropertyID = propertyID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        this.Location = location;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        this.Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        this.Longitude = longitude;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String picture) {
        this.Picture = picture;
    }
}

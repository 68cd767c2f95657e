/*
 * Read-only record for one rental row. There are no setters or constructor arguments, so a value
 * is present only if something such as Gson writes the field by its exact name; otherwise strings
 * stay null.
 */
package com.fenriria.oneropani.features.rent.dto;

/**
 * One property for rent as shown in its list row.
 */
public class Rent {

    /**
     * A long rather than a boxed Long, so absence shows up as 0.
     */
    private long PropertyID;
    private String Title;
    private String TotalPrice;
    private String Area;
    private String Location;
    private String ContactName;
    private String ContactNo1;
    private String ContactNo2;
    private String Picture;

    public long getPropertyID() {
        return PropertyID;
    }

    public String getTitle() {
        return Title;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public String getArea() {
        return Area;
    }

    public String getLocation() {
        return Location;
    }

    public String getContactName() {
        return ContactName;
    }

    public String getContactNo1() {
        return ContactNo1;
    }

    public String getContactNo2() {
        return ContactNo2;
    }

    public String getPicture() {
        return Picture;
    }
}

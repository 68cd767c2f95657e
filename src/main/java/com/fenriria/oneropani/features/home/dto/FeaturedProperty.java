/*
 * Read-only holder for one featured listing. Only getters exist, so each field keeps its default
 * (null, or 0 for PropertyID) unless it is set reflectively by its exact name, as Gson does.
 */
package com.fenriria.oneropani.features.home.dto;

/**
 * One featured listing. PropertyType and TransactionType decide which home strip shows it.
 */
public class FeaturedProperty {

    /**
     * A primitive long, so an absent ID reads as 0, not null.
     */
    private long PropertyID;
    private String PropertyType;
    private String TransactionType;
    private String Location;
    private String TotalPrice;
    private String PictureLocaiton;

    public long getPropertyID() {
        return PropertyID;
    }

    public String getPropertyType() {
        return PropertyType;
    }

    public String getTransactionType() {
        return TransactionType;
    }

    public String getLocation() {
        return Location;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public String getPictureLocaiton() {
        return PictureLocaiton;
    }
}

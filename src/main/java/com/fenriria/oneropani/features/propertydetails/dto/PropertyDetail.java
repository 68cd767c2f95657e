/*
 * Read-only holder for the full record of one listing. It stores values as given and leaves every
 * interpretation to its callers, such as parsing the coordinates or testing the flags. With no
 * setters or constructor, each field stays null, or 0 for PropertyID, unless it is set
 * reflectively by exact name, as Gson does.
 */
package com.fenriria.oneropani.features.propertydetails.dto;

import java.util.List;

/**
 * Full detail of one listing. Room counts are strings, empty when absent; feature flags are
 * strings where "false" means absent. Photos holds picture paths.
 */
public class PropertyDetail {

    private long PropertyID;
    private String Title;
    private String PropertyType;
    private String TotalPrice;
    private String Location;
    private String Area;
    private String Description;
    /**
     * Latitude and Longitude are kept as text, so the caller must parse them and handle null or
     * non-numeric values itself.
     */
    private String Latitude;
    private String Longitude;
    /**
     * The road details are free text with no unit attached here, so any unit shown has to come
     * from the value itself or from the caller.
     */
    private String DistranceFromMainRoad;
    private String AccessRoadWidth;
    private String NatureOfLinkRoad;
    private String ContactName;
    private String ContactNo1;
    private String ContactNo2;
    private String Email;
    /**
     * Null when the key is missing, which is distinct from an empty list, so a caller that
     * iterates it must check for both.
     */
    private List<String> Photos;
    /**
     * A room field can be null as well as empty if its key is missing, so a caller should test for
     * both before showing a count.
     */
    private String BedRoom;
    private String Kitchen;
    private String BathRoom;
    private String LivingRoom;
    private String Store;
    private String Garage;
    private String GuardHouse;
    private String GuestRoom;
    /**
     * For these flags, any value other than "false", including null, reads as present if a caller
     * compares only against "false".
     */
    private String WaterSupply;
    private String Electricity;
    private String PSTNLine;
    private String CableTV;
    private String WaterSolar;
    private String Well;
    private String Drainage;
    private String SafetyTank;

    /**
     * The getters return the stored references directly. getPhotos hands out the list itself, so a
     * caller that changes it changes this object.
     */
    public long getPropertyID() {
        return PropertyID;
    }

    public String getTitle() {
        return Title;
    }

    public String getPropertyType() {
        return PropertyType;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public String getLocation() {
        return Location;
    }

    public String getArea() {
        return Area;
    }

    public String getDescription() {
        return Description;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getDistranceFromMainRoad() {
        return DistranceFromMainRoad;
    }

    public String getAccessRoadWidth() {
        return AccessRoadWidth;
    }

    public String getNatureOfLinkRoad() {
        return NatureOfLinkRoad;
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

    public String getEmail() {
        return Email;
    }

    public List<String> getPhotos() {
        return Photos;
    }

    public String getBedRoom() {
        return BedRoom;
    }

    public String getKitchen() {
        return Kitchen;
    }

    public String getBathRoom() {
        return BathRoom;
    }

    public String getLivingRoom() {
        return LivingRoom;
    }

    public String getStore() {
        return Store;
    }

    public String getGarage() {
        return Garage;
    }

    public String getGuardHouse() {
        return GuardHouse;
    }

    public String getGuestRoom() {
        return GuestRoom;
    }

    public String getWaterSupply() {
        return WaterSupply;
    }

    public String getElectricity() {
        return Electricity;
    }

    public String getPSTNLine() {
        return PSTNLine;
    }

    public String getCableTV() {
        return CableTV;
    }

    public String getWaterSolar() {
        return WaterSolar;
    }

    public String getWell() {
        return Well;
    }

    public String getDrainage() {
        return Drainage;
    }

    public String getSafetyTank() {
        return SafetyTank;
    }
}

package com.fenriria.oneropani.features.contacts.dto;

/**
 * One contact entry. Lat and Lon arrive as strings and are parsed by the caller.
 */
public class ContactUs {

    private String Name;
    private String Address;
    private String Email;
    private String Phone1;
    private String Url;
    private String Lat;
    private String Lon;

    public String getName() {
        return Name;
    }

    public String getAddress() {
        return Address;
    }

    public String getEmail() {
        return Email;
    }

    public String getPhone1() {
        return Phone1;
    }

    public String getUrl() {
        return Url;
    }

    public String getLat() {
        return Lat;
    }

    public String getLon() {
        return Lon;
    }
}

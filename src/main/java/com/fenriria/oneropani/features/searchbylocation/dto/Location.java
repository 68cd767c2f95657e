package com.fenriria.oneropani.features.searchbylocation.dto;

/**
 * A location name and its listing count, the count kept as the string shown in the row.
 */
public class Location {

    private String Name;
    private String Cnt;

    public String getName() {
        return Name;
    }

    public String getCnt() {
        return Cnt;
    }
}

package com.fenriria.oneropani.features.searchbylocation.dto;

import java.util.List;

/**
 * A district name with the locations listed under it.
 */
public class District {

    private String District;
    private List<Location> Locations;

    public String getDistrict() {
        return District;
    }

    public List<Location> getLocations() {
        return Locations;
    }
}

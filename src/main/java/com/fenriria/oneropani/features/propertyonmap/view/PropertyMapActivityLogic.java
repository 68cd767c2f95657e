/*
 * Drives PropertyMapActivity. onActivityCreated sets up the toolbar, location and map, and the
 * activity calls onMapReady once the map exists. onMapReady picks the mode from the intent extras:
 * a JSON PropertyDetail becomes a one-item list, and otherwise the full list is requested from
 * PropertyMapViewModel. isCalledFromPropertyByMap records the mode, and the activity reads it back
 * when placing markers and handling location fixes.
 */
package com.fenriria.oneropani.features.propertyonmap.view;

import android.content.Intent;
import android.os.Bundle;

import com.fenriria.oneropani.features.propertydetails.dto.PropertyDetail;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;
import com.fenriria.oneropani.features.propertyonmap.dto.PropertyByMap;
import com.fenriria.oneropani.features.propertyonmap.viewmodel.PropertyMapViewModel;
import com.fenriria.oneropani.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PropertyMapActivityLogic {

    private PropertyMapActivity activity;
    private PropertyMapViewModel propertyMapViewModel;
    private List<PropertyByMap> propertyByMapList;

    /**
     * True means list mode. It starts false, so single-property behaviour applies until onMapReady
     * or a successful response sets it.
     */
    public boolean isCalledFromPropertyByMap;

    public boolean isCalledFromPropertyByMap() {
        return isCalledFromPropertyByMap;
    }

    public void setCalledFromPropertyByMap(boolean calledFromPropertyByMap) {
        isCalledFromPropertyByMap = calledFromPropertyByMap;
    }

    public PropertyMapActivityLogic(PropertyMapActivity activity, PropertyMapViewModel propertyMapViewModel) {
        this.activity = activity;
        this.propertyMapViewModel = propertyMapViewModel;
    }

    public void onActivityCreated(){
        // The map is requested last; its callback is what eventually reaches onMapReady below.
        activity.setToolbar("Property Map");
        activity.setupLocationManager();
        activity.setupGoogleMap();
    }

    /**
     * With no extras, or none under KEY_PROPERTY_DETAIL, the list of all properties is loaded.
     */
    public void onMapReady(){
        Bundle bundle = activity.getIntent().getExtras() != null ? activity.getIntent().getExtras() : new Bundle();
        if(bundle != null){
            String jsonDetail = bundle.getString(PropertyMapActivity.KEY_PROPERTY_DETAIL);
            if(jsonDetail != null) {
                // Converts the detail into a one-item list. isCalledFromPropertyByMap stays false,
                // so the camera centres on the property. A detail with no photo leaves the picture
                // null.
                PropertyDetail propertyDetail = GsonUtils.toObject(jsonDetail, PropertyDetail.class);
                Timber.v(GsonUtils.toString(propertyDetail));

                PropertyByMap propertyByMap = new PropertyByMap();
                propertyByMap.setLatitude(propertyDetail.getLatitude());
                propertyByMap.setLongitude(propertyDetail.getLongitude());
                propertyByMap.setPropertyID(propertyDetail.getPropertyID());
                propertyByMap.setTitle(propertyDetail.getTitle());
                propertyByMap.setLocation(propertyDetail.getLocation());
                propertyByMap.setType(propertyDetail.getPropertyType());
                // getPhotos must return a non-null list here; an empty list leaves the picture
                // unset.
                if (!propertyDetail.getPhotos().isEmpty()) {
                    propertyByMap.setPicture(propertyDetail.getPhotos().get(0));
                }
                propertyByMapList = new ArrayList<>();
                propertyByMapList.add(propertyByMap);
                // Markers are drawn at once, and no network request is made in this mode.
                activity.setGoogleMapMarker(propertyByMapList);
            }else{
                Timber.v("property detail data " + bundle);
                // The flag is set before the request so that updateLocation already treats fixes
                // as list mode while the response is pending.
                isCalledFromPropertyByMap = true;
                getPropertyByMapList();
            }
        }
    }

    public void onPropertyDetail(PropertyByMap propertyByMap){
        Intent intent = new Intent(activity, PropertyDetailActivity.class);
        Bundle bundle = new Bundle();
        // Only the id is passed, as a long under PropertyDetailActivity.KEY_PROPERTY_ID.
        bundle.putLong(PropertyDetailActivity.KEY_PROPERTY_ID, propertyByMap.getPropertyID());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public void getPropertyByMapList(){

        Timber.v("sending getPropertyByMapList request");

        // The activity is the lifecycle owner, so the observer stops with the activity. Any status
        // other than the two cases falls through the switch with no effect.
        propertyMapViewModel.sendPropertyMapListRequest().observe(activity, propertyByMapResponse -> {
            switch (propertyByMapResponse.status) {
                case NO_INTERNET_AVAILABLE:
                    activity.showToast(propertyByMapResponse.error);
                    break;
                case SUCCESS:
                    Timber.v("getPropertyByMapList : success called");
                    propertyByMapList = propertyByMapResponse.data;
                    // Set before setGoogleMapMarker because that method reads the flag to choose
                    // the camera position.
                    setCalledFromPropertyByMap(true);
                    activity.setGoogleMapMarker(propertyByMapList);
                    activity.showToast("success");
                    break;
            }
        });
    }
}

/*
 * Runs the property detail screen's behaviour. It reads the property id from the launching intent,
 * observes the view model's responses for that id, and turns each response status into calls on
 * the activity. On success it stores the detail and builds the room and feature lists from its
 * string fields. It then pushes those lists and the photos to the activity. The call, SMS and map
 * handlers all read the stored detail and do nothing useful before a success arrives.
 */
package com.fenriria.oneropani.features.propertydetails.view;

import android.content.Intent;
import android.os.Bundle;

import com.fenriria.oneropani.features.propertydetails.dto.Item;
import com.fenriria.oneropani.features.propertydetails.dto.PropertyDetail;
import com.fenriria.oneropani.features.propertydetails.viewmodel.PropertyViewModel;
import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivity;
import com.fenriria.oneropani.utils.GsonUtils;
import com.fenriria.oneropani.utils.PhoneUtils;
import com.fenriria.oneropani.utils.SMSUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PropertyDetailActivityLogic {

    /**
     * Held as the concrete activity type because the logic calls its public update and dialog
     * methods directly.
     */
    private PropertyDetailActivity activity;
    private PropertyViewModel propertyViewModel;
    public static boolean isSearchByLoc;

    /**
     * Null until the first SUCCESS response; each handler checks for null before using it.
     */
    private PropertyDetail propertyDetail;

    public PropertyDetailActivityLogic(PropertyDetailActivity activity,
                                       PropertyViewModel propertyViewModel) {
        this.activity = activity;
        this.propertyViewModel = propertyViewModel;
    }

    /**
     * The toolbar and photo adapter are set up before the request, so updatePhotoList finds the
     * adapter attached. With no extras at all, no request is sent.
     */
    public void onActivityCreated() {
        activity.setToolbar("Property Details");
        activity.setupPhotoAdapter();
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            long propertyId = extras.getLong(PropertyDetailActivity.KEY_PROPERTY_ID);
            getPropertyDetailById(propertyId);
        }
    }

    /**
     * Prefers the first contact number and falls back to the second only when the first is empty;
     * the second is used as-is even if it is also empty.
     */
    public void onCallOwner() {
        if (propertyDetail != null) {
            if (!propertyDetail.getContactNo1().equalsIgnoreCase("")) {
                PhoneUtils.call(activity, propertyDetail.getContactNo1());
            } else {
                PhoneUtils.call(activity, propertyDetail.getContactNo2());
            }
        }
    }

    public void onSmsOwner() {
        if (propertyDetail != null) {
            // The message is a fixed sentence followed directly by the listing title, with no
            // separator beyond the comma and space.
            String smsBody = "I'm interesed in your property listed in 1Ropani.com, " + propertyDetail.getTitle();
            // Uses the same first-then-second number choice as onCallOwner, but compares
            // case-sensitively, which gives the same result for an empty string.
            if (!propertyDetail.getContactNo1().equals("")) {
                SMSUtils.sms(activity, propertyDetail.getContactNo1(), smsBody);
            } else {
                SMSUtils.sms(activity, propertyDetail.getContactNo2(), smsBody);
            }
        }
    }

    public void onMapClick() {

        if (propertyDetail != null) {
            // Only latitude is checked; a listing with a latitude but an empty longitude still
            // opens the map.
            if (propertyDetail.getLatitude().equals("")) {
                activity.showToast("Longitude and latitude is not available!");
            } else {
                Intent mapPropertyIntent = new Intent(activity, PropertyMapActivity.class);
                Bundle bundle = new Bundle();
                // The whole detail is serialised to a JSON string for the map screen, which reads
                // it back under the same key.
                bundle.putString(PropertyMapActivity.KEY_PROPERTY_DETAIL, GsonUtils.toString(propertyDetail));
                mapPropertyIntent.putExtras(bundle);
                activity.startActivity(mapPropertyIntent);
            }
        } else {
            Timber.v("Property detail is null!");
        }

    }

    public void getPropertyDetailById(long propertyDetailId) {

        Timber.v("sending getPropertyDetailById request");
        // The response stream is observed with the activity as owner, and every status is routed
        // to a UI action.
        propertyViewModel.sendPropertyDetailRequest(propertyDetailId).observe(activity,
                response -> {
                    switch (response.status) {
                        case NO_INTERNET_AVAILABLE:
                            activity.showToast(response.error);
                            break;
                        // LOADING shows the dialog; LOADING_FINISHED and SUCCESS dismiss it, so
                        // they rely on a LOADING response arriving first.
                        case LOADING:
                            activity.showProgressDialog(true);
                            break;
                        case LOADING_FINISHED:
                            activity.showProgressDialog(false);
                            break;
                        case SUCCESS:
                            Timber.v("getPropertyDetailById : success called");
                            activity.showProgressDialog(false);
                            // The response data is cast without a check, so a SUCCESS response
                            // must carry a PropertyDetail.
                            PropertyDetail propertyDetail = (PropertyDetail) response.data;
                            // Stored before the UI update so the click handlers can use it as soon
                            // as the screen shows data.
                            this.propertyDetail = propertyDetail;
                            activity.updatePropertyDetail(propertyDetail);

                            // A room item is added only for a non-empty value, in this fixed
                            // order. For example, bedroom "3" and kitchen "" give one item,
                            // "Bedroom:" with "3".
                            List<Item> roomItems = new ArrayList<>();
                            if (!propertyDetail.getBedRoom().equalsIgnoreCase("")) {
                                roomItems.add(new Item("Bedroom:", propertyDetail.getBedRoom()));
                            }
                            if (!propertyDetail.getKitchen().equalsIgnoreCase("")) {
                                roomItems.add(new Item("Kitchen:", propertyDetail.getKitchen()));
                            }
                            if (!propertyDetail.getBathRoom().equalsIgnoreCase("")) {
                                roomItems.add(new Item("Bathroom:", propertyDetail.getBathRoom()));
                            }
                            if (!propertyDetail.getLivingRoom().equalsIgnoreCase("")) {
                                roomItems.add(new Item("Living Room:", propertyDetail.getLivingRoom()));
                            }
                            if (!propertyDetail.getStore().equalsIgnoreCase("")) {
                                roomItems.add(new Item("Store:", propertyDetail.getStore()));
                            }
                            if (!propertyDetail.getGarage().equalsIgnoreCase("")) {
                                roomItems.add(new Item("Garage:", propertyDetail.getGarage()));
                            }
                            if (!propertyDetail.getGuardHouse().equalsIgnoreCase("")) {
                                roomItems.add(new Item("Guard House:", propertyDetail.getGuardHouse()));
                            }
                            if (!propertyDetail.getGuestRoom().equalsIgnoreCase("")) {
                                roomItems.add(new Item("Guest Room:", propertyDetail.getGuestRoom()));
                            }
                            List<Item> otherFeatures = new ArrayList<>();

                            // A feature is listed unless its value equals "false" ignoring case.
                            // So "FALSE" leaves it out, while "true", "yes" or an empty string
                            // include it.
                            if (!propertyDetail.getWaterSupply().equalsIgnoreCase("false")) {
                                otherFeatures.add(new Item("Water Supply"));
                            }

                            if (!propertyDetail.getElectricity().equalsIgnoreCase("false")) {
                                otherFeatures.add(new Item("Electricity"));
                            }

                            if (!propertyDetail.getPSTNLine().equalsIgnoreCase("false")) {
                                otherFeatures.add(new Item("PSTN Line"));
                            }

                            if (!propertyDetail.getCableTV().equalsIgnoreCase("false")) {
                                otherFeatures.add(new Item("Cable TV"));
                            }

                            if (!propertyDetail.getWaterSolar().equalsIgnoreCase("false")) {
                                otherFeatures.add(new Item("Water Solar"));
                            }

                            if (!propertyDetail.getWell().equalsIgnoreCase("false")) {
                                otherFeatures.add(new Item("Well"));
                            }

                            if (!propertyDetail.getDrainage().equalsIgnoreCase("false")) {
                                otherFeatures.add(new Item("Drainage"));
                            }

                            if (!propertyDetail.getSafetyTank().equalsIgnoreCase("false")) {
                                otherFeatures.add(new Item("Safety Tank"));
                            }
                            // Photos and both grids are pushed after updatePropertyDetail, which
                            // has already hidden the photo frame if the photo list is empty.
                            activity.updatePhotoList(propertyDetail.getPhotos());
                            activity.updateRoomDetail(roomItems);
                            activity.updateOtherFeatures(otherFeatures);
                            break;

                        // ERROR only logs the message; it neither shows a toast nor changes the
                        // progress dialog.
                        case ERROR:
                            Timber.v(response.error);
                            break;

                    }
                });

    }
}

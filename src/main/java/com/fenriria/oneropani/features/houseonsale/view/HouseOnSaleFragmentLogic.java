/*
 * Decides which house listings the fragment shows and reacts to each load's status.
 * onActivityCreated first has the fragment set up its adapter, then loads either a location search
 * named in the arguments or page 1 of all listings; later loads come from the menu, the location
 * dialog and scroll paging. Each request returns a LiveData observed with the fragment as
 * lifecycle owner. The static isSearchByLoc flag switches between appending pages and showing one
 * location result, blocking paging while set.
 */
package com.fenriria.oneropani.features.houseonsale.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenriria.oneropani.features.home.view.HomeFragment;
import com.fenriria.oneropani.features.houseonsale.dto.HouseOnSale;
import com.fenriria.oneropani.features.houseonsale.viewmodel.HouseOnSaleViewModel;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;
import com.fenriria.oneropani.features.searchbylocation.dto.Location;

import java.util.List;

import timber.log.Timber;

public class HouseOnSaleFragmentLogic {

    private HouseOnSaleFragment fragment;
    private HouseOnSaleViewModel houseOnSaleViewModel;
    private List<HouseOnSale> houseOnSaleList;
    /**
     * Static, so it is shared by every instance and outlives the logic object that the fragment
     * replaces on each attach.
     */
    public static boolean isSearchByLoc;
    private Activity activity;

    public HouseOnSaleFragmentLogic(HouseOnSaleFragment fragment,
                                            HouseOnSaleViewModel houseOnSaleViewModel){
        this.fragment = fragment;
        // The activity is read once here, when injection builds this object, and is used later to
        // start the detail screen.
        this.activity = fragment.getActivity();
        this.houseOnSaleViewModel = houseOnSaleViewModel;
    }

    public void onActivityCreated() {
        fragment.setUpAdapter();
        Bundle bundle = fragment.getArguments();
        // Arguments without the home-search flag lead to no request here; only a missing bundle
        // starts the all-areas load at page 1.
        if (bundle != null){
            if (bundle.getBoolean(HomeFragment.KEY_FROM_HOME_SEARCH)){
                getHouseOnSaleListByLocation(bundle.getString(HomeFragment.KEY_SEARCH_LOC));
            }
        }else {
            isSearchByLoc = false;
            getHouseOnList(1);
        }
    }

    public void onClickLocation(Location location){
        getHouseOnSaleListByLocation(location.getName());
    }

    public void getHouseOnSaleListByLocation(String searchLoc){
        Timber.v("sending getPropertyDetailById request");
        // Each call adds a new observer tied to the fragment's lifecycle, so its updates stop when
        // the fragment is destroyed.
        houseOnSaleViewModel.getHouseOnSaleListByLocation(searchLoc).observe(fragment, response -> {
            switch (response.status) {
                case NO_INTERNET_AVAILABLE:
                    fragment.showToast(response.error);
                    break;
                case LOADING:
                    fragment.showProgessDialog(true);
                    break;
                case LOADING_FINISHED:
                    fragment.showProgessDialog(false);
                    break;
                case SUCCESS:
                    Timber.v("getPropertyDetailById : success called");

                    fragment.dismissSearchByLocationDialog();
                    // Setting the flag makes getHouseOnList return early, so scroll paging no
                    // longer appends pages to the location result.
                    isSearchByLoc = true;

                    houseOnSaleList = (List<HouseOnSale>) response.data;
                    fragment.updateHouseOnSaleWithLocation(houseOnSaleList);
                    break;
                case ERROR:
                    Timber.v(response.error);
                    break;
            }
        });
    }

    public void getHouseOnList(long page) {
        // For example, after a location search succeeds, a scroll asking for page 3 is ignored
        // until the all-areas menu action clears the flag.
        if(isSearchByLoc ) {
            return;
        }
        Timber.v("sending getHouseOnList request");
        houseOnSaleViewModel.sendHouseOnSaleListRequest(page).observe(fragment, response -> {
            switch (response.status) {
                case NO_INTERNET_AVAILABLE:
                    fragment.showToast(response.error);
                    break;
                case LOADING:
                    fragment.showProgessDialog(true);
                    break;
                case LOADING_FINISHED:
                    fragment.showProgessDialog(false);
                    break;
                case SUCCESS:
                    Timber.v("sendContactListInfoRequest : success called");
                    fragment.showProgessDialog(false);

                    houseOnSaleList = (List<HouseOnSale>) response.data;
                    fragment.updateHouseOnSaleList(houseOnSaleList);
                    break;
                case ERROR:
                    Timber.v(response.error);
                    fragment.showProgessDialog(false);
                    break;
            }
        });
    }

    public void openHouseOnSaleDetail(int position, HouseOnSale houseOnSale) {
        Intent houseOnSaleDetailIntent = new Intent(activity, PropertyDetailActivity.class);
        houseOnSaleDetailIntent.putExtra(PropertyDetailActivity.KEY_PROPERTY_ID, houseOnSale.getPropertyID());
        activity.startActivity(houseOnSaleDetailIntent);
    }
}

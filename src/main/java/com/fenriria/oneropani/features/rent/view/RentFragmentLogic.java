/*
 * Drives the rent screen: picks the first load from the fragment's arguments, turns view model
 * responses into calls on the fragment, and opens the detail screen for a chosen listing. Each
 * load subscribes to the LiveData returned by the view model with the fragment as lifecycle owner
 * and maps each response status to dialog, toast or list updates. A static flag records whether
 * location results are showing and blocks paged loads while set.
 */
package com.fenriria.oneropani.features.rent.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenriria.oneropani.features.home.view.HomeFragment;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;
import com.fenriria.oneropani.features.rent.dto.Rent;
import com.fenriria.oneropani.features.rent.viewmodel.RentViewModel;
import com.fenriria.oneropani.features.searchbylocation.dto.Location;

import java.util.List;

import timber.log.Timber;

public class RentFragmentLogic {

    private RentFragment fragment;
    private Activity activity;
    private RentViewModel rentViewModel;
    private List<Rent> rentList;
    /**
     * Static, so it is shared by every instance and outlives the logic objects replaced on
     * reattach; location success sets it, the first plain load and the all-areas menu action clear
     * it.
     */
    public static boolean isSearchByLoc;
    public RentFragmentLogic(RentFragment rentFragment, RentViewModel rentViewModel) {
        this.fragment = rentFragment;
        // The activity is read once here and used later to start the detail screen.
        this.activity = fragment.getActivity();
        this.rentViewModel=rentViewModel;
    }

    public void onActivityCreated() {
        fragment.setUpAdapter();

        Bundle bundle = fragment.getArguments();
        // Arguments carrying the home-search flag load that location; no arguments start page 1 of
        // the full list; arguments without the flag load nothing.
        if (bundle != null) {
            //from search results.
            if (bundle.getBoolean(HomeFragment.KEY_FROM_HOME_SEARCH)) {
                getRentListByLocation(bundle.getString(HomeFragment.KEY_SEARCH_LOC));
            }
        } else {
            isSearchByLoc = false;
            getRentList(1);
        }
    }

    public void onClickLocation(Location location){
        getRentListByLocation(location.getName());
    }


    public void getRentListByLocation(final String location) {
        Timber.v("sending getPropertyDetailById request");
        // Each call adds a new observer that lives as long as the fragment's lifecycle; on success
        // the location dialog closes, the flag is set and the list is replaced.
        rentViewModel.getRentListByLocation(location).observe(fragment, rxResponse -> {
            switch (rxResponse.status) {
                case NO_INTERNET_AVAILABLE:
                    fragment.showToast(rxResponse.error);
                    break;
                case LOADING:
                    fragment.showProgessDialog(true);
                    break;
                case LOADING_FINISHED:
                    fragment.showProgessDialog(false);
                    break;
                case SUCCESS:
                    Timber.v("getLandOnSaleListByLocation : success called");
                    fragment.dismissSearchByLocationDialog();
                    isSearchByLoc=true;
                   rentList = (List<Rent>) rxResponse.data;
                    fragment.updateRentWithLocation(rentList);
                    break;
                case ERROR:
                    Timber.v(rxResponse.error);
                    break;
            }
        });
    }

    public void getRentList(final long page) {
        // While location results are shown, paging and reload requests stop here, so full-list
        // pages are not mixed into them.
        if (isSearchByLoc) return;
        Timber.v("sending sendContactListInfoRequest request");
        rentViewModel.sendRentListRequest(page).observe(fragment, rxResponse -> {
            switch (rxResponse.status) {
                case NO_INTERNET_AVAILABLE:
                    fragment.showToast(rxResponse.error);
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
                   rentList = (List<Rent>) rxResponse.data;
                    fragment.updateRentList(rentList);
                    break;
                case ERROR:
                    Timber.v(rxResponse.error);
                    fragment.showProgessDialog(false);
                    break;
            }
        });
    }

    public void openRentDetail(int pos, Rent rent) {
        //go to rent detail
        Intent openProperty = new Intent(activity, PropertyDetailActivity.class);
        // Only the listing's property id is passed to the detail screen.
        openProperty.putExtra(PropertyDetailActivity.KEY_PROPERTY_ID, rent.getPropertyID());
        activity.startActivity(openProperty);

    }


}

/*
 * Drives the land-on-sale list. At start it loads either listings for a location passed from the
 * home search or the first page of all listings, sends requests through LandOnSaleViewModel, and
 * turns each response status into fragment calls for progress, toasts and list updates. The static
 * isSearchByLoc flag is shared state: a successful location search sets it, the any-area menu
 * action clears it, and while it is true paged requests are skipped. The activity is captured once
 * at construction and used only to open the detail screen.
 */
package com.fenriria.oneropani.features.landonsale.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenriria.oneropani.features.home.view.HomeFragment;
import com.fenriria.oneropani.features.landonsale.dto.LandOnSale;
import com.fenriria.oneropani.features.landonsale.viewmodel.LandOnSaleViewModel;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;
import com.fenriria.oneropani.features.searchbylocation.dto.Location;

import java.util.List;

import timber.log.Timber;

public class LandOnSaleFragmentLogic {

    private LandOnSaleFragment fragment;

    private LandOnSaleViewModel landOnSaleViewModel;

    private Activity activity;

    private List<LandOnSale> landOnSaleList;

    /**
     * Because it is static, every instance shares one value, and it stays set when the fragment is
     * recreated until something resets it.
     */
    public static boolean isSearchByLoc;

    public LandOnSaleFragmentLogic(LandOnSaleFragment landOnSaleFragment, LandOnSaleViewModel landOnSaleViewModel) {
        this.fragment = landOnSaleFragment;
        this.activity = this.fragment.getActivity();
        this.landOnSaleViewModel = landOnSaleViewModel;
    }

    public void onActivityCreated() {
        // The adapter and scroll listener are set up before any request, so responses always have
        // a list to update.
        fragment.setUpAdapter();

        Bundle arguments = fragment.getArguments();

        // With arguments present, a load happens only when the home-search flag is set; without
        // arguments, the normal paged list starts at page 1 with the flag cleared.
        if (arguments != null) {
            if (arguments.getBoolean(HomeFragment.KEY_FROM_HOME_SEARCH)) {
                //if fragment is called from home search
                String location = arguments.getString(HomeFragment.KEY_SEARCH_LOC);
                getLandOnSaleListByLocation(location);
            }
        } else {
            //Normal flow
            isSearchByLoc = false;
            getLandOnSaleList(1L);
        }
    }

    public void onClickLocation(Location location) {
        getLandOnSaleListByLocation(location.getName());
    }

    public void getLandOnSaleListByLocation(String address) {
        Timber.v("sending getPropertyDetailById request");

        // Each call registers a new observer bound to the fragment's lifecycle; it stops receiving
        // updates once the fragment is destroyed.
        landOnSaleViewModel.getLandOnSaleListByLocation(address)
                .observe(fragment, response -> {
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
                            Timber.v("getLandOnSaleListByLocation : success called");
                            fragment.showProgessDialog(false);
                            fragment.dismissSearchByLocationDialog();
                            // Setting the flag stops scroll-triggered page requests from appending
                            // all-area results under the location results.
                            isSearchByLoc = true;
                            landOnSaleList = response.data;
                            fragment.updateLandOnSaleWithLocation(landOnSaleList);
                            break;
                        case ERROR:
                            Timber.v(response.error);
                            break;
                    }
                });
    }

    public void getLandOnSaleList(long page) {

        // Returns before any request while location results are shown; a caller that wants all
        // areas must clear isSearchByLoc first, as the any-area menu action does.
        if (isSearchByLoc) return;

        Timber.v("sending sendContactListInfoRequest request");

        landOnSaleViewModel.sendLandOnSaleListRequest(page)
                .observe(fragment, response -> {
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
                            landOnSaleList = response.data;
                            // A successful page goes to updateLandOnSaleList, the paged path, not
                            // to the location path that replaces the data.
                            fragment.updateLandOnSaleList(landOnSaleList);
                            break;
                        case ERROR:
                            Timber.v(response.error);
                            fragment.showProgessDialog(false);
                            break;
                    }
                });
    }

    public void openLandOnSaleDetail(int position, LandOnSale houseOnSale) {
        Intent intent = new Intent(activity, PropertyDetailActivity.class);
        // Only the listing's property ID travels in the intent.
        intent.putExtra(PropertyDetailActivity.KEY_PROPERTY_ID, houseOnSale.getPropertyID());
        activity.startActivity(intent);
    }
}

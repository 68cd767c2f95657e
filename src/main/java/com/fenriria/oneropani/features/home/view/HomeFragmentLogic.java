/*
 * Drives HomeFragment. It starts the district and featured-property requests on HomeViewModel,
 * turns districts into autocomplete entries, and splits properties into house-sale, land and
 * house-rent rows pushed back through the fragment's update methods. The fragment calls
 * onActivityCreated and forwards user events here, and this class calls the fragment's setUp,
 * update, dialog and toast methods back. Shared state links the two classes. navSelection is
 * written by the bottom navigation and read when an autocomplete entry is picked. bannerLoop and
 * loopEnabled are written by the banner scroll listener and read on the banner timer's ticks. Both
 * requests are observed with the fragment as owner.
 */
package com.fenriria.oneropani.features.home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.banner.dto.Banner;
import com.fenriria.oneropani.features.home.adapter.SearchItem;
import com.fenriria.oneropani.features.home.dto.FeaturedProperty;
import com.fenriria.oneropani.features.home.viewmodel.HomeViewModel;
import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragment;
import com.fenriria.oneropani.features.landonsale.view.LandOnSaleFragment;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;
import com.fenriria.oneropani.features.rent.view.RentFragment;
import com.fenriria.oneropani.features.searchbylocation.dto.District;
import com.fenriria.oneropani.features.searchbylocation.dto.Location;
import com.fenriria.oneropani.utils.Constant;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class HomeFragmentLogic {

    private HomeFragment fragment;
    private Activity activity;
    private HomeViewModel homeViewModel;
    private List<Banner> bannerList;
    /**
     * Index of the banner currently shown. It is advanced by AsycTimer and reset by setBannerLoop
     * when the user stops scrolling.
     */
    private int bannerLoop = 0;
    private boolean loopEnabled = true;
    private int delta = 1;
    private Timer timer;
    private List<SearchItem> searchItemList = new ArrayList<>();
    private List<District> districtList;
    /**
     * The same list object backs the fragment's autocomplete adapter.
     */
    private List<String> autoCompletList = new ArrayList<>();
    /**
     * Stays null until a bottom navigation item is chosen; onAutoCompleteItemSelected falls back
     * to the home search type.
     */
    private String navSelection;
    private List<FeaturedProperty> featuredPropertyList;
    /**
     * The three row lists start empty and are only appended to by the filter methods.
     */
    private List<FeaturedProperty> featuredHouseList = new ArrayList<>();
    private List<FeaturedProperty> featuredRentList = new ArrayList<>();
    private List<FeaturedProperty> featuredLandList = new ArrayList<>();

    public HomeFragmentLogic(HomeFragment homeFragment, HomeViewModel homeViewModel) {
        fragment = homeFragment;
        // The activity is read once here and later used to start the property detail screen.
        activity = homeFragment.getActivity();
        this.homeViewModel = homeViewModel;
    }

    /**
     * The rows are set up before the requests start, so the update calls made on success find
     * their adapters already attached.
     */
    public void onActivityCreated() {
        fragment.setUpFeaturedLandOnSaleAdapter();
        fragment.setUpFeaturedHouseOnRentAdapter();
        fragment.setUpFeaturedHouseOnSaleAdapter();
        fragment.setupBottomNavigation();
        getDistrictList();
        getFeaturedPropertyList();
    }

    public void setNavSelection(String navSelection) {
        this.navSelection = navSelection;
    }

    public List<String> getAutoCompletList() {
        return autoCompletList;
    }

    /**
     * Example: the user taps the rent item and then picks "X". A RentFragment with
     * KEY_FROM_HOME_SEARCH true and KEY_SEARCH_LOC "X" replaces the container. A navSelection
     * matching no case opens nothing.
     */
    public void onAutoCompleteItemSelected(String text) {
        if(navSelection == null){
            navSelection = Constant.SEARCH_TYPE_SELECTION_HOME;
        }
        Fragment fragment;
        Bundle args = new Bundle();
        args.putBoolean(HomeFragment.KEY_FROM_HOME_SEARCH, true);
        args.putString(HomeFragment.KEY_SEARCH_LOC, text);
        switch (navSelection) {
            case Constant.SEARCH_TYPE_SELECTION_HOME:
                fragment = new HouseOnSaleFragment();
                fragment.setArguments(args);
                commitFragment(fragment, this.fragment.getActivity().getSupportFragmentManager());
                break;
            case Constant.SEARCH_TYPE_SELECTION_LAND:
                fragment = new LandOnSaleFragment();
                fragment.setArguments(args);
                commitFragment(fragment, this.fragment.getActivity().getSupportFragmentManager());
                break;
            case Constant.SEARCH_TYPE_SELECTION_RENT:
                fragment = new RentFragment();
                fragment.setArguments(args);
                commitFragment(fragment, this.fragment.getActivity().getSupportFragmentManager());
                break;
        }
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    public void setBannerLoop(int bannerLoop) {
        this.bannerLoop = bannerLoop;
    }

    /**
     * Ticks fire on a Timer thread: the first after 2000 ms, then every 5000 ms. A tick is skipped
     * while the user is scrolling or before the banners have arrived. Each call cancels the Timer
     * of the one before and starts its own.
     */
    public void scheduleBanner() {
        onDestroy();
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (loopEnabled) {
                    if (bannerList != null) {
                        // The Timer thread cannot touch views. AsyncTask runs onPostExecute on the
                        // main thread, so the scroll happens there.
                        new AsycTimer().execute();
                    }
                }
            }
        }, 2000, 5000);
    }

    // Stops the banner timer, if one was started, when the fragment is destroyed.
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
    }

    class AsycTimer extends AsyncTask<String, Void, String> {
        public AsycTimer() {
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            return "";
        }

        @Override
        protected void onPostExecute(String string) {
            super.onPostExecute(string);
            // Wraps to the first banner. With 4 banners, bannerLoop 3 becomes -1 and then 0, while
            // 1 just becomes 2. With an empty list the bound is -1, so the index still lands on 0.
            if (bannerLoop >= bannerList.size() - 1) {
                bannerLoop = -1;
            }
            bannerLoop++;
            fragment.setAdvertisementScrollPosition(bannerLoop);
        }
    }

    /**
     * Replaces whatever is in R.id.container. A freshly created fragment has no tag yet, and the
     * transaction adds no back-stack entry.
     */
    private void commitFragment(Fragment fragment, FragmentManager fragmentManager) {
        fragmentManager.beginTransaction()
                .replace(R.id.container, fragment, fragment.getTag()).commit();
    }

    /**
     * Flattens every district's location names, in order and keeping duplicates. If no district
     * list has arrived, nothing is added and the autocomplete adapter is not set.
     */
    public void addAutoCompleteLocation() {
        if (districtList != null) {
            for (District district : districtList) {
                for (Location location : district.getLocations()) {
                    autoCompletList.add(location.getName());
                }
            }
            fragment.setAutoCompleteTextView();
        }
    }

    public void getDistrictList() {
        Timber.v("sending sendContactListInfoRequest request");
        // Only SUCCESS changes state, storing the data and filling the autocomplete. ERROR is just
        // logged, and the other statuses are ignored.
        homeViewModel.sendDistrictListRequest().observe(fragment, response -> {
            switch (response.status) {
                case SUCCESS:
                    Timber.v("sendContactListInfoRequest : success called");
                    districtList = (List<District>) response.data;
                    addAutoCompleteLocation();
                    break;
                case LOADING:
                    break;
                case LOADING_FINISHED:
                    break;
                case NO_INTERNET_AVAILABLE:
                    break;
                case ERROR:
                    Timber.v(response.error);
                    break;
            }
        });
    }

    public void getFeaturedPropertyList() {
        Timber.v("sending sendContactListInfoRequest request");
        homeViewModel.sendFeaturedPropertyListRequest().observe(fragment, response -> {
            switch (response.status) {
                case SUCCESS:
                    Timber.v("sendContactListInfoRequest : success called");
                    // The dialog is hidden before the lists are split. Each filter then pushes its
                    // own list to the fragment.
                    fragment.showProgessDialog(false);
                    featuredPropertyList = (List<FeaturedProperty>) response.data;
                    filterHouseList();
                    filterLandList();
                    filterRentList();
                    break;
                case LOADING:
                    fragment.showProgessDialog(true);
                    break;
                case LOADING_FINISHED:
                    fragment.showProgessDialog(false);
                    break;
                case NO_INTERNET_AVAILABLE:
                    fragment.showToast(response.error);
                    break;
                case ERROR:
                    Timber.v(response.error);
                    break;
            }
        });
    }

    /**
     * Keeps houses for sale. filterLandList keeps land of any transaction type, and filterRentList
     * keeps only houses for rent. A land plot for rent therefore appears only in the land row.
     */
    public void filterHouseList() {
        for (FeaturedProperty featuredProperty : featuredPropertyList) {
            if (featuredProperty.getPropertyType().equals(Constant.PROPERTY_TYPE_HOUSE) && featuredProperty.getTransactionType().equals(Constant.TRANSACTION_TYPE_SELL)) {
                featuredHouseList.add(featuredProperty);
            }
        }
        fragment.updateFeaturedHouseOnSaleList(featuredHouseList);
    }

    public void filterLandList() {
        for (FeaturedProperty featuredProperty : featuredPropertyList) {
            if (featuredProperty.getPropertyType().equals(Constant.PROPERTY_TYPE_LAND)) {
                featuredLandList.add(featuredProperty);
            }
        }
        fragment.updateFeaturedLandOnSaleList(featuredLandList);
    }

    public void filterRentList() {
        for (FeaturedProperty featuredProperty : featuredPropertyList) {
            if (featuredProperty.getPropertyType().equals(Constant.PROPERTY_TYPE_HOUSE) && featuredProperty.getTransactionType().equals(Constant.TRANSACTION_TYPE_RENT)) {
                featuredRentList.add(featuredProperty);
            }
        }
        fragment.updateFeaturedHouseOnRentList(featuredRentList);
    }

    /**
     * Only the property id goes to the detail screen; position is not used.
     */
    public void openFeaturedPropertyDetail(int position, FeaturedProperty featuredProperty) {
        Intent intent = new Intent(activity, PropertyDetailActivity.class);
        intent.putExtra(PropertyDetailActivity.KEY_PROPERTY_ID, featuredProperty.getPropertyID());
        activity.startActivity(intent);
    }

}

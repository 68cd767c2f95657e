/*
 * Shows the home screen: an advertisement banner carousel, three horizontal featured-property
 * rows, a location autocomplete search and a bottom navigation bar. The fragment only owns views
 * and injected adapters. HomeFragmentLogic holds the state and makes the decisions.
 * onActivityCreated hands control to the logic, which first calls back the setUp methods to wire
 * each row and then the update methods once data arrives. User input is forwarded to the logic:
 * nav item picks, autocomplete picks, property card taps and banner scroll states. The fragment
 * instance is retained across configuration changes while its view is rebuilt.
 */
package com.fenriria.oneropani.features.home.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.core_di.Named;
import com.fenriria.oneropani.features.banner.adapter.AdvertisementBannerRecyclerViewAdapter;
import com.fenriria.oneropani.features.banner.dto.Banner;
import com.fenriria.oneropani.features.home.adapter.FeaturedPropertyRecyclerViewAdapter;
import com.fenriria.oneropani.features.home.dto.FeaturedProperty;
import com.fenriria.oneropani.framework.EndlessPaginationScrollListener;
import com.fenriria.oneropani.utils.Constant;
import com.fenriria.oneropani.utils.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeFragment extends Fragment {
    /**
     * Bundle keys for the arguments HomeFragmentLogic.onAutoCompleteItemSelected gives the search
     * screen. KEY_SEARCH_LOC carries the picked location text, and KEY_FROM_HOME_SEARCH is always
     * put as true.
     */
    public static String KEY_SEARCH_LOC = "KEY_SEARCH_LOC";
    public static String KEY_FROM_HOME_SEARCH = "KEY_FROM_HOME_SEARCH";
    private View view;

    /**
     * Set by AndroidSupportInjection in onAttach; every lifecycle callback below and every
     * listener delegates to it.
     */
    @Inject
    HomeFragmentLogic fragmentLogic;

    @Named("House On Sale")
    @Inject
    FeaturedPropertyRecyclerViewAdapter featuredHouseOnSaleAdapter;

    @Named("House On Rent")
    @Inject
    FeaturedPropertyRecyclerViewAdapter featuredHouseOnRentAdapter;

    @Named("Land On Sale")
    @Inject
    FeaturedPropertyRecyclerViewAdapter featuredLandOnSaleAdapter;

    @Inject
    AdvertisementBannerRecyclerViewAdapter advertisementBannerRecyclerViewAdapter;

    @BindView(R.id.rv_advertisement_banner)
    RecyclerView rvAdvertisementBanner;
    @BindView(R.id.rv_featured_rent)
    RecyclerView rvFeauteredRent;
    @BindView(R.id.rv_featured_land_on_sale)
    RecyclerView rvFeauteredLandOnSale;
    @BindView(R.id.rv_featured_house_on_sale)
    RecyclerView rvFeauteredHouseOnSale;

    @BindView(R.id.btm_navigation)
    BottomNavigationView bNav;

    @BindView(R.id.auto_complete_text_view)
    AutoCompleteTextView acTextView;

    @BindView(R.id.et_search_home)
    EditText etSearch;

    @BindView(R.id.ll_featured_properties)
    LinearLayout llFeaturedProperties;
    /**
     * Kept as a field because the banner scroll listener reads the first visible position from it
     * and setAdvertisementScrollPosition uses it.
     */
    private LinearLayoutManager bannerLayoutManager;
    /**
     * Holds the dialog last created by showProgessDialog(true), so the hide call and onDetach can
     * dismiss that same one.
     */
    ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // callback reaches fragmentLogic.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        // The dialog belongs to the activity being left; this retained fragment outlives it.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the instance is retained, onCreate and onDestroy do not run again on rotation.
        // fragmentLogic.onDestroy therefore only fires when the fragment is really finished, while
        // onCreateView and onActivityCreated run for each new view.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must happen before any setUp method touches the @BindView fields. Those calls
        // come later, from onActivityCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound views exist when the logic calls back the setUp
        // methods.
        fragmentLogic.onActivityCreated();
    }

    @Override
    public void onDestroy() {
        // Cancels the banner timer so its ticks stop scrolling a dead view.
        fragmentLogic.onDestroy();
        super.onDestroy();
    }

    /**
     * Selecting an item only records the search type in the logic; nothing navigates until an
     * autocomplete entry is picked. Returning true marks the item selected, and unknown ids return
     * false so the selection stays where it was.
     */
    public void setupBottomNavigation() {
        bNav.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_house:
                                fragmentLogic.setNavSelection(Constant.SEARCH_TYPE_SELECTION_HOME);
                                return true;
                            case R.id.action_land:
                                fragmentLogic.setNavSelection(Constant.SEARCH_TYPE_SELECTION_LAND);
                                return true;
                            case R.id.action_rent:
                                fragmentLogic.setNavSelection(Constant.SEARCH_TYPE_SELECTION_RENT);
                                return true;
                        }
                        return false;
                    }
                });
    }

    private void displayPopupWindow(View anchorView) {
        PopupWindow popup = new PopupWindow(getActivity());
        // Inflated with no parent, so the popup's size comes from the setHeight and setWidth calls
        // below, not from layout params.
        View layout = getLayoutInflater().inflate(R.layout.popup_searchbox, null);
        popup.setContentView(layout);
        // Set content width and height
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Closes the popup window when touch outside of it - when looses focus
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // Show anchored to the given view
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.showAsDropDown(anchorView);
    }

    public void setAutoCompleteTextView() {
        // Backed by the logic's location list. addAutoCompleteLocation fills that list before
        // calling this method.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, fragmentLogic.getAutoCompletList());
        acTextView.setAdapter(adapter);
        acTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                // The item is read from the adapter, not the logic's list, because after filtering
                // the position counts within the filtered suggestions.
                String text = (String) arg0.getAdapter().getItem(position);
                fragmentLogic.onAutoCompleteItemSelected(text);
            }
        });
    }

    /**
     * Same wiring as the land and rent rows: a horizontal layout, a card-tap listener routed to
     * the logic, and a pagination scroll listener.
     */
    public void setUpFeaturedHouseOnSaleAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        // Turned off so this horizontal row does not take part in nested scrolling with its
        // parent.
        rvFeauteredHouseOnSale.setNestedScrollingEnabled(false);
        rvFeauteredHouseOnSale.setLayoutManager(linearLayoutManager);
        rvFeauteredHouseOnSale.setAdapter(featuredHouseOnSaleAdapter);
        featuredHouseOnSaleAdapter.setFeaturedPropertyListener(new FeaturedPropertyRecyclerViewAdapter.FeaturedPropertyListener() {
            @Override
            public void openFeaturedPropertyDetail(int position, FeaturedProperty featuredProperty) {
                fragmentLogic.openFeaturedPropertyDetail(position, featuredProperty);
            }
        });
        // The listener's onLoadMore only logs the page and item count; no further data is
        // requested from here.
        EndlessPaginationScrollListener scrollListener = new EndlessPaginationScrollListener(
                linearLayoutManager, null) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Timber.v("inside on scroll" + page + " " + totalItemsCount);
            }
        };
        rvFeauteredHouseOnSale.addOnScrollListener(scrollListener);
    }


    /**
     * Receives the whole filtered list that HomeFragmentLogic.filterHouseList built.
     */
    public void updateFeaturedHouseOnSaleList(List<FeaturedProperty> featuredPropertyList) {
        featuredHouseOnSaleAdapter.notifyItemRangeInserted(featuredPropertyList);
    }


    public void setUpFeaturedLandOnSaleAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        rvFeauteredLandOnSale.setNestedScrollingEnabled(false);
        rvFeauteredLandOnSale.setLayoutManager(linearLayoutManager);
        rvFeauteredLandOnSale.setAdapter(featuredLandOnSaleAdapter);
        featuredLandOnSaleAdapter.setFeaturedPropertyListener(new FeaturedPropertyRecyclerViewAdapter.FeaturedPropertyListener() {
            @Override
            public void openFeaturedPropertyDetail(int position, FeaturedProperty featuredProperty) {
                fragmentLogic.openFeaturedPropertyDetail(position, featuredProperty);
            }
        });
        EndlessPaginationScrollListener scrollListener = new EndlessPaginationScrollListener(
                linearLayoutManager, null) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Timber.v("inside on scroll" + page + " " + totalItemsCount);
            }
        };
        rvFeauteredLandOnSale.addOnScrollListener(scrollListener);
    }


    public void updateFeaturedLandOnSaleList(List<FeaturedProperty> featuredPropertyList) {
        featuredLandOnSaleAdapter.notifyItemRangeInserted(featuredPropertyList);
    }

    public void setUpFeaturedHouseOnRentAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        rvFeauteredRent.setNestedScrollingEnabled(false);
        rvFeauteredRent.setLayoutManager(linearLayoutManager);
        rvFeauteredRent.setAdapter(featuredHouseOnRentAdapter);
        featuredHouseOnRentAdapter.setFeaturedPropertyListener(new FeaturedPropertyRecyclerViewAdapter.FeaturedPropertyListener() {
            @Override
            public void openFeaturedPropertyDetail(int position, FeaturedProperty featuredProperty) {
                fragmentLogic.openFeaturedPropertyDetail(position, featuredProperty);
            }
        });
        EndlessPaginationScrollListener scrollListener = new EndlessPaginationScrollListener(
                linearLayoutManager, null) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Timber.v("inside on scroll" + page + " " + totalItemsCount);
            }
        };
        rvFeauteredRent.addOnScrollListener(scrollListener);
    }


    public void updateFeaturedHouseOnRentList(List<FeaturedProperty> featuredPropertyList) {
        featuredHouseOnRentAdapter.notifyItemRangeInserted(featuredPropertyList);
    }

    /**
     * PagerSnapHelper makes each fling stop on exactly one banner. The scroll listener keeps the
     * logic's auto-loop in step with the user.
     */
    public void setupAdvertisementBanner() {

        rvAdvertisementBanner.setNestedScrollingEnabled(true);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvAdvertisementBanner);
        bannerLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        // The banner tap callback is empty, so tapping a banner does nothing.
        advertisementBannerRecyclerViewAdapter.setAdvertisementBannerListener(
                new AdvertisementBannerRecyclerViewAdapter.AdvertisementBannerListener() {
                    @Override
                    public void openAdvertisementBanner(int position, Banner banner) {

                    }
                });
        rvAdvertisementBanner.setLayoutManager(bannerLayoutManager);
        rvAdvertisementBanner.setAdapter(advertisementBannerRecyclerViewAdapter);
        rvAdvertisementBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // On idle the loop resumes from the banner now first visible. For example,
                        // if the user stops on index 3, the next timer tick moves to 4 instead of
                        // jumping back to where the loop was.
                        fragmentLogic.setBannerLoop(bannerLayoutManager.findFirstVisibleItemPosition());
                        fragmentLogic.setLoopEnabled(true);
                        Timber.v("The RecyclerView is not scrolling");
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // Dragging and settling both pause the loop so a timer tick does not
                        // scroll against the user's gesture.
                        fragmentLogic.setLoopEnabled(false);
                        Timber.v("Scrolling now");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        fragmentLogic.setLoopEnabled(false);
                        Timber.v("Scroll Settling");
                        break;

                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    public void updateBannerList(List<Banner> bannerList) {
        advertisementBannerRecyclerViewAdapter.updateBannerList(bannerList);
    }

    /**
     * Called from the logic's timer task on the main thread. scrollToPosition jumps straight to
     * the index without animation.
     */
    public void setAdvertisementScrollPosition(int bannerLoop) {
        bannerLayoutManager.setSmoothScrollbarEnabled(true);
        rvAdvertisementBanner.scrollToPosition(bannerLoop);
    }

    /**
     * Driven by the featured-property request: LOADING shows the dialog, while SUCCESS and
     * LOADING_FINISHED hide it. Each show replaces the stored reference, so a hide dismisses only
     * the last dialog shown.
     */
    public void showProgessDialog(boolean show) {
        if (show) {
            progressDialog = ProgressDialog.show(getActivity(), "",
                    "Please wait, retrieving data ...", true);
        } else {
            progressDialog.dismiss();
        }
    }

    /**
     * Used by the logic to show the no-internet message from the featured-property request.
     */
    public void showToast(String error) {
        ToastUtils.showToastMessage(getActivity(), error);
    }
}

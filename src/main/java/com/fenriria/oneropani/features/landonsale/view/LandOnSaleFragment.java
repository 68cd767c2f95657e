/*
 * Shows a vertically scrolling list of land listings and forwards list loading and navigation to
 * LandOnSaleFragmentLogic, which calls back into the display methods here: setUpAdapter, the two
 * list updates, the progress dialog and toasts. Dependencies are injected in onAttach and the view
 * is bound in onCreateView. onActivityCreated then hands control to the logic, which first calls
 * setUpAdapter, so the adapter, the bound RecyclerView and the logic all exist by then. Scrolling
 * to the end requests the next page, the menu switches between location search and all areas, and
 * rows can open a detail screen or call or text the owner.
 */
package com.fenriria.oneropani.features.landonsale.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.landonsale.adapter.LandOnSaleRecyclerViewAdapter;
import com.fenriria.oneropani.features.landonsale.dto.LandOnSale;
import com.fenriria.oneropani.features.searchbylocation.dto.Location;
import com.fenriria.oneropani.features.searchbylocation.view.SearchByLocationDialogFragment;
import com.fenriria.oneropani.framework.EndlessPaginationScrollListener;
import com.fenriria.oneropani.utils.PhoneUtils;
import com.fenriria.oneropani.utils.SMSUtils;
import com.fenriria.oneropani.utils.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LandOnSaleFragment extends Fragment {

    @Inject
    LandOnSaleRecyclerViewAdapter adapter;

    @BindView(R.id.rvLandOnSale)
    RecyclerView rvLandOnSale;

    @Inject
    LandOnSaleFragmentLogic fragmentLogic;

    private View rootView;

    private LinearLayoutManager layoutManager;

    private EndlessPaginationScrollListener endlessPaginationScrollListener;

    SearchByLocationDialogFragment searchByLocationDialogFragment;

    ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so adapter and fragmentLogic are set before any
        // later callback touches them.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes; its fields, including the injected
        // ones, outlive the activity that first hosted them.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.land_on_sale_layout, container, false);
        ButterKnife.bind(this, rootView);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentLogic.onActivityCreated();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items added by the activity or other fragments, so only this
        // fragment's menu shows.
        menu.clear();
        inflater.inflate(R.menu.menu_houseonsale, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == R.id.action_search_by_location) {
            searchByLocationDialogFragment = new SearchByLocationDialogFragment();
            // The chosen Location goes to the logic, which loads listings for that name and, on
            // success, closes this dialog through dismissSearchByLocationDialog.
            searchByLocationDialogFragment.setLocationCallback(new SearchByLocationDialogFragment.LocationCallback() {
                @Override
                public void openLocation(Location location) {
                    fragmentLogic.onClickLocation(location);
                }
            });
            searchByLocationDialogFragment.show(getActivity().getSupportFragmentManager(), "");
            return true;
        } else if (id == R.id.action_search_by_any_area) {
            adapter.clearData();
            // The flag must be reset before requesting page 1, because getLandOnSaleList returns
            // at once while it is true; clearing the adapter first keeps old location results from
            // staying above the new page.
            LandOnSaleFragmentLogic.isSearchByLoc = false;
            fragmentLogic.getLandOnSaleList(1);
        }

        // The any-area branch does not return true, so it falls through to here.
        return super.onOptionsItemSelected(item);
    }

    public void dismissSearchByLocationDialog() {
        // The field stays null until the location menu item has been used once.
        if (searchByLocationDialogFragment != null) searchByLocationDialogFragment.dismiss();
    }

    /**
     * The logic calls this in onActivityCreated before any data is requested; it attaches the
     * layout manager, the adapter, the row callbacks and the pagination listener.
     */
    public void setUpAdapter() {
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvLandOnSale.setNestedScrollingEnabled(true);
        rvLandOnSale.setLayoutManager(layoutManager);
        rvLandOnSale.setAdapter(adapter);
        adapter.setLandOnSaleListener(new LandOnSaleRecyclerViewAdapter.LandOnSaleListener() {
            @Override
            public void openLandOnSaleDetail(int position, LandOnSale LandOnSale) {
                fragmentLogic.openLandOnSaleDetail(position, LandOnSale);
            }

            @Override
            public void callOwner(int position, LandOnSale landOnSale) {
                // Dials the first contact number unless it is empty, in which case the second is
                // used; for example, an empty first number and a filled second one dials the
                // second.
                if (!landOnSale.getContactNo1().equalsIgnoreCase("")) {
                    PhoneUtils.call(getActivity(), landOnSale.getContactNo1());
                } else {
                    PhoneUtils.call(getActivity(), landOnSale.getContactNo2());
                }
            }

            @Override
            public void smsOwner(int position, LandOnSale landOnSale) {
                // The listing title is appended to a fixed message, and the recipient is chosen
                // the same way as in callOwner.
                String messageBody = "I'm interesed in your property listed in 1Ropani.com, " + landOnSale.getTitle();

                if (!landOnSale.getContactNo1().equals("")) {
                    SMSUtils.sms(getActivity(), landOnSale.getContactNo1(), messageBody);
                } else {
                    SMSUtils.sms(getActivity(), landOnSale.getContactNo2(), messageBody);
                }
            }
        });

        endlessPaginationScrollListener = new EndlessPaginationScrollListener(layoutManager, null) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Timber.v("inside on scroll" + page + " " + totalItemsCount);
                // Each page the listener reports is requested through the logic, which ignores it
                // while a location search result is displayed.
                fragmentLogic.getLandOnSaleList(page);
            }
        };
        rvLandOnSale.addOnScrollListener(endlessPaginationScrollListener);
    }

    public void updateLandOnSaleList(List<LandOnSale> houseOnSaleList) {
        // Paged results go through the adapter's range-insert path, whereas location results go
        // through notifyDataSetChanged below.
        adapter.notifyItemRangeInserted(houseOnSaleList);
    }

    public void updateLandOnSaleWithLocation(List<LandOnSale> houseOnSaleList) {
        adapter.notifyDataSetChanged(houseOnSaleList);
    }

    public void showToast(String failureMessage) {
        ToastUtils.showToastMessage(getActivity(), failureMessage);
    }

    public void showProgessDialog(boolean show) {
        // true shows a new indeterminate, non-cancelable dialog and keeps it in progressDialog;
        // false dismisses the dialog stored by the most recent true.
        if (show)
            progressDialog = ProgressDialog.show(getActivity(), "", "Please wait, retrieving data ...", true);
        else
            progressDialog.dismiss();
    }

    public void showSnackBar(String failureMessage) {
    }
}

/*
 * Shows a paged list of houses on sale in a RecyclerView, with menu actions to filter by a chosen
 * location or go back to all areas. Dependencies are injected on every attach, and once the view
 * exists onActivityCreated hands control to HouseOnSaleFragmentLogic, which decides what to load
 * and calls back here to show progress, toasts and list updates. Adapter callbacks for row taps,
 * calls and texts go either to the logic object or to the phone and SMS helpers. The instance is
 * retained across configuration changes, so fields such as progressDialog persist while the
 * activity is recreated.
 */
package com.fenriria.oneropani.features.houseonsale.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.houseonsale.adapter.HouseOnSaleRecyclerViewAdapter;
import com.fenriria.oneropani.features.houseonsale.dto.HouseOnSale;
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

public class HouseOnSaleFragment extends Fragment {

    @Inject
    HouseOnSaleFragmentLogic fragmentLogic;
    @BindView(R.id.rv_house_on_sale)
    RecyclerView rvHouseOnSale;
    SearchByLocationDialogFragment searchByLocationDialogFragment;
    private View rootView;
    private LinearLayoutManager layoutManager;
    private EndlessPaginationScrollListener endlessPaginationScrollListener;
    ProgressDialog progressDialog;
    @Inject
    HouseOnSaleRecyclerViewAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach and on every attach, so fragmentLogic and adapter
        // are replaced with what the component supplies for the new host before any later callback
        // uses them.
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
        // Retaining keeps this fragment and its view model store across rotations; the view is
        // rebuilt in onCreateView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.house_on_sale_layout, container, false);
        ButterKnife.bind(this, rootView);
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The logic object calls setUpAdapter before loading, so the RecyclerView bound in
        // onCreateView must already exist here.
        fragmentLogic.onActivityCreated();
        PhoneUtils.askForPhoneCallPermission(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items already added to the menu, so only this fragment's menu
        // shows.
        menu.clear();
        inflater.inflate(R.menu.menu_houseonsale, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search_by_location) {
            // A new dialog is made per tap; the field keeps the latest one so a successful
            // location search can dismiss it through dismissSearchByLocationDialog.
            searchByLocationDialogFragment = new SearchByLocationDialogFragment();
            searchByLocationDialogFragment.setLocationCallback(new SearchByLocationDialogFragment.LocationCallback() {
                @Override
                public void openLocation(Location location) {
                    fragmentLogic.onClickLocation(location);
                }
            });
            searchByLocationDialogFragment.show(getActivity().getSupportFragmentManager(), "");
            return true;
        } else if (id == R.id.action_search_by_any_area) {
            // Going back to all areas empties the list, clears the location flag that would block
            // paging, and requests page 1; this branch then returns super's result.
            adapter.clearData();
            fragmentLogic.isSearchByLoc = false;
            fragmentLogic.getHouseOnList(1);
        }

        return super.onOptionsItemSelected(item);
    }

    public void dismissSearchByLocationDialog(){
        if (searchByLocationDialogFragment != null){
            searchByLocationDialogFragment.dismiss();
        }
    }

    public void setUpAdapter() {
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvHouseOnSale.setNestedScrollingEnabled(true);
        rvHouseOnSale.setLayoutManager(layoutManager);
        rvHouseOnSale.setAdapter(adapter);
        adapter.setHouseOnSaleListener(new HouseOnSaleRecyclerViewAdapter.HouseOnSaleListener() {
            @Override
            public void openHouseOnSaleDetail(int position, HouseOnSale houseOnSale) {
                fragmentLogic.openHouseOnSaleDetail(position, houseOnSale);
            }

            @Override
            public void callOwner(int position, HouseOnSale houseOnSale) {
                // Dials the first number unless it is empty; for example, a listing with
                // contactNo1 "" and contactNo2 set is dialled on contactNo2.
                if (!houseOnSale.getContactNo1().equalsIgnoreCase("")){
                    PhoneUtils.call(getActivity(), houseOnSale.getContactNo1());
                }else {
                    PhoneUtils.call(getActivity(), houseOnSale.getContactNo2());
                }
            }

            @Override
            public void smsOwner(int position, HouseOnSale houseOnSale) {
                String message = "I'm interesed in your property listed in 1Ropani.com, " + houseOnSale.getTitle();
                if (!houseOnSale.getContactNo1().equals("")){
                    SMSUtils.sms(getActivity(), houseOnSale.getContactNo1(), message);
                }else {
                    SMSUtils.sms(getActivity(), houseOnSale.getContactNo2(), message);
                }
            }
        });

        // Scrolling near the end asks the logic for the next page; getHouseOnList ignores these
        // calls while a location search is active.
        endlessPaginationScrollListener = new EndlessPaginationScrollListener(layoutManager, null) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Timber.v("inside on scroll" + page + " " + totalItemsCount);
                fragmentLogic.getHouseOnList(page);
            }
        };

        rvHouseOnSale.addOnScrollListener(endlessPaginationScrollListener);

    }

    public void updateHouseOnSaleList(List<HouseOnSale> houseOnSaleList){
            // Page results go through notifyItemRangeInserted, while location results use
            // notifyDataSetChanged.
            adapter.notifyItemRangeInserted(houseOnSaleList);
    }

    public void showSnackBar(String error) {

    }

    public void updateHouseOnSaleWithLocation(List<HouseOnSale> houseOnSaleList) {
        adapter.notifyDataSetChanged(houseOnSaleList);
    }

    public void showToast(String message){
        ToastUtils.showToastMessage(getActivity(), message);
    }
    private static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Only request code 1 is handled here; the toast shows when exactly one result came
            // back granted, and other codes go to super.
            case MY_PERMISSIONS_REQUEST_READ_CONTACTS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), "Read Contacts permission granted", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void showProgessDialog(boolean showProgressDialog) {
        if (showProgressDialog) {
            // The dialog is indeterminate and kept in the field so the false branch and onDetach
            // can dismiss it; each true call replaces the stored reference.
            progressDialog = ProgressDialog.show(getActivity(), "", "Please wait, retrieving data ...", true);
        } else {
            progressDialog.dismiss();
        }
    }
}

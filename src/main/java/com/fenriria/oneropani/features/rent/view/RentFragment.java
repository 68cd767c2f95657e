/*
 * Shows the rental listings in a paged RecyclerView, with menu actions to search by location or
 * return to all areas. Lifecycle order matters: onAttach injects the logic and adapter, onCreate
 * marks the fragment retained, onCreateView binds rvRent, and onActivityCreated hands off to
 * RentFragmentLogic, which calls back into setUpAdapter and then drives loading. The logic object
 * reports progress, toasts and list results back through the public methods here, while list taps,
 * calls, SMS and scroll paging flow from here into the logic.
 */
package com.fenriria.oneropani.features.rent.view;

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
import com.fenriria.oneropani.features.rent.adapter.RentRecyclerViewAdapter;
import com.fenriria.oneropani.features.rent.dto.Rent;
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

/**
 * A simple {@link Fragment} subclass.
 */
public class RentFragment extends Fragment {

    private View rootView;
    /**
     * Assigned by injection in onAttach; the field is package-visible so the injector can set it
     * directly.
     */
    @Inject
    RentFragmentLogic fragmentLogic;
    @BindView(R.id.rvRent)
    RecyclerView rvRent;
    @Inject
    RentRecyclerViewAdapter adapter;
    private LinearLayoutManager layoutManager;
    private EndlessPaginationScrollListener endlessPaginationScrollListener;

    /**
     * Holds the most recently shown loading dialog; showProgessDialog(false) and onDetach dismiss
     * whichever one is stored here.
     */
    ProgressDialog progressDialog;
    SearchByLocationDialogFragment searchByLocationDialogFragment;

    public RentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the logic and adapter exist for every later
        // step; a retained fragment reattaches after a configuration change, so this runs again
        // and replaces both.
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
        // Keeps this instance and its view model across configuration changes; onCreate is not
        // repeated for the retained instance.
        setRetainInstance(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.rent_layout, container, false);
        // rvRent must be bound here, before onActivityCreated, where the logic configures the
        // list.
        ButterKnife.bind(this, rootView);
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
        // Removes any items already in the menu before adding this screen's own entries.
        menu.clear();
        inflater.inflate(R.menu.menu_houseonsale, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        if(id==R.id.action_search_by_location)
        {
            // A new dialog is built on each selection; its callback forwards the chosen Location
            // to the logic, which loads rentals for that location's name.
            searchByLocationDialogFragment = new SearchByLocationDialogFragment();
            searchByLocationDialogFragment.setLocationCallback(new SearchByLocationDialogFragment.LocationCallback() {
                @Override
                public void openLocation(Location location) {
                    fragmentLogic.onClickLocation(location);
                }
            });
            searchByLocationDialogFragment.show(getActivity().getSupportFragmentManager(),"");
            return true;
        }
        else if(id==R.id.action_search_by_any_area){
            // Going back to all areas empties the list and clears the shared location flag so
            // paging works again, then reloads from page 1; unlike the location branch, this one
            // falls through to the superclass result.
            adapter.clearData();
            RentFragmentLogic.isSearchByLoc=false;
            fragmentLogic.getRentList(1);
        }
        return super.onOptionsItemSelected(item);
    }

    public void dismissSearchByLocationDialog() {
        // Stays null until the location dialog has been opened once; after that, the last dialog
        // created is the one dismissed.
        if (searchByLocationDialogFragment != null) {
            searchByLocationDialogFragment.dismiss();
        }
    }

    public void setUpAdapter() {
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvRent.setNestedScrollingEnabled(true);
        rvRent.setLayoutManager(layoutManager);
        rvRent.setAdapter(adapter);
        adapter.setRentListener(new RentRecyclerViewAdapter.RentListener() {
            @Override
            public void openRentDetail(int pos, Rent rent) {
                fragmentLogic.openRentDetail(pos, rent);
            }

            @Override
            public void callOwner(int pos, Rent rent) {
                // Dials the first contact number unless it equals the empty string, ignoring case,
                // in which case the second number is dialled.
                if (!rent.getContactNo1().equalsIgnoreCase("")) {
                    PhoneUtils.call(getActivity(), rent.getContactNo1());
                } else {
                    PhoneUtils.call(getActivity(), rent.getContactNo2());
                }
            }

            @Override
            public void smsOwner(int pos, Rent rent) {
                // The SMS text is a fixed sentence followed by the listing title, sent to the
                // first number or, when that one is empty, to the second.
                String msg = "I'm interesed in your property listed in 1Ropani.com, " + rent.getTitle();
                if (!rent.getContactNo1().equals("")) {
                    SMSUtils.sms(getActivity(), rent.getContactNo1(), msg);
                } else {
                    SMSUtils.sms(getActivity(), rent.getContactNo2(), msg);
                }
            }
        });

        endlessPaginationScrollListener = new EndlessPaginationScrollListener(layoutManager, null) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Timber.v("inside on scroll" + page + " " + totalItemsCount);
                // The page number reported by the scroll listener goes straight to the logic,
                // which ignores it while a location search is shown.
                fragmentLogic.getRentList(page);

            }
        };

        rvRent.addOnScrollListener(endlessPaginationScrollListener);

    }

    public void updateRentList(List<Rent> rentlist) {
        // Paged results go to the adapter's range-insert method, while location results below go
        // through its notifyDataSetChanged with the new list.
        adapter.notifyItemRangeInserted(rentlist);
    }

    public void updateRentWithLocation(List<Rent> rentList) {
        adapter.notifyDataSetChanged(rentList);
    }

    public void showToast(String message) {
        ToastUtils.showToastMessage(getActivity(), message);
    }

    public void showProgessDialog(boolean shouldShow) {
        // true shows a new indeterminate dialog with an empty title and stores it; false dismisses
        // the stored one.
        if (shouldShow)
            progressDialog = ProgressDialog.show(getActivity(), "",
                    "Please wait, retrieving data ...", true);
        else
            progressDialog.dismiss();
    }

    public void showSnackBar(String message) {
    }
}

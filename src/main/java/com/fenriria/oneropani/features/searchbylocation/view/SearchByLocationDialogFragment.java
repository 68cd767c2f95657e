/*
 * Dialog that lists districts with their locations through an injected expandable adapter and
 * passes a tapped location to the callback set by the caller. The lifecycle order matters:
 * injection runs in onAttach, views are bound in onCreateView, and onActivityCreated hands control
 * to the injected logic object. setUpAdapter and updateDistrictList use the bound RecyclerView and
 * the injected adapter, so they work only after those steps and before onDestroyView unbinds.
 */
package com.fenriria.oneropani.features.searchbylocation.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.searchbylocation.adapter.ExpandableDistrictLocRecyViewAdapter;
import com.fenriria.oneropani.features.searchbylocation.dto.District;
import com.fenriria.oneropani.features.searchbylocation.dto.Location;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists districts with their locations. A tapped location goes to the LocationCallback; the
 * caller dismisses the dialog once its search succeeds.
 */
public class SearchByLocationDialogFragment extends DialogFragment {

    @BindView(R.id.rvDistrict)
    RecyclerView rvDistrict;

    @Inject
    SearchByLocationDialogFragmentLogic fragmentLogic;
    @Inject
    ExpandableDistrictLocRecyViewAdapter adapter;

    private View rootView;
    private Unbinder unbinder;
    private LocationCallback locationCallback;

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, so fragmentLogic and adapter are already set when the
        // later lifecycle methods run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.search_by_location_layout, container, false);
        // The Unbinder is kept so onDestroyView can release the view references; rvDistrict is
        // null before this binding and after unbinding.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called only after super, when the host activity's onCreate has finished and the views
        // exist.
        fragmentLogic.onPostAcivityCreated();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Must be set before the first tap, because the listener in setUpAdapter calls it directly
     * with no null check.
     */
    public void setLocationCallback(LocationCallback locationCallback) {
        this.locationCallback = locationCallback;
    }

    public void setUpAdapter() {
        rvDistrict.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvDistrict.setAdapter(adapter);
        adapter.setExpLocListener(new ExpandableDistrictLocRecyViewAdapter.ExpLocListener() {
            @Override
            public void openLocationMenu(RecyclerView.ViewHolder viewHolder, int position, Location location) {
                // The field is read at tap time, not when the listener is created, so setting the
                // callback after setUpAdapter still takes effect.
                locationCallback.openLocation(location);
            }
        });
    }

    public void updateDistrictList(List<District> districtList) {
        // Passes the list straight to the adapter; storing it and redrawing are left to the
        // adapter.
        adapter.updateDistrictList(districtList);
    }

    public interface LocationCallback {
        void openLocation(Location location);
    }
}

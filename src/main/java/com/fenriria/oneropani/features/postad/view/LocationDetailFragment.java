/*
 * Shows one page of the post-ad pager holding the location form fields, and hands its behaviour to
 * an injected LocationDetailFragmentLogic. Injection runs in onAttach, the layout is inflated and
 * bound in onCreateView, and the logic is notified in onActivityCreated, so the logic is set
 * before any view callback uses it. The fragment also acts as the pager listener: onValidViewPager
 * moves the pager to the requested page and records that page on the host activity.
 */
package com.fenriria.oneropani.features.postad.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenriria.oneropani.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LocationDetailFragment extends Fragment implements PostAdActivity.FragmentViewPagerListener {

    private static int GALLERY_PHOTO_CODE = 1001;
    private View rootView;
    @BindView(R.id.etDistrict)
    AppCompatEditText etDistrict;
    @BindView(R.id.etMunicipality)
    AppCompatEditText etMunicipality;
    @BindView(R.id.etLocation)
    AppCompatEditText etLocation;
    @BindView(R.id.etWardNumber)
    AppCompatEditText etWardNumber;
    @BindView(R.id.etTole)
    AppCompatEditText etTole;
    @BindView(R.id.etRoadWidth)
    AppCompatEditText etRoadWidth;
    @BindView(R.id.etDistanceFromMainRoad)
    AppCompatEditText etDistanceFromMainRoad;

    @Inject
    LocationDetailFragmentLogic fragmentLogic;

    public LocationDetailFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // Injection has to run before super.onAttach so fragmentLogic is set before any later
        // lifecycle callback can reach it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps this fragment object, and its injected logic, across
        // configuration changes, while the views are still rebuilt in onCreateView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.postad_location_detail_layout, container, false);
        // Binding fills the edit-text fields from the inflated layout, and they stay null until
        // this runs.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentLogic.onActivityCreated();
    }

    @Override
    public void onValidViewPager(ViewPager viewPager, int currentViewPagerPosition, int position) {
        // The host must be a PostAdActivity, or the cast below throws ClassCastException.
        // Afterwards the pager and the activity hold the same position.
        viewPager.setCurrentItem(position);
        ((PostAdActivity) getActivity()).setCurrentViewPagerPosition(position);
    }
}

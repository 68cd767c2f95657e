/*
 * First page of the post-ad form. It has a property type radio group that switches between
 * house-only and land-only detail sections, a purpose choice, and text fields for title,
 * description, price, land area and house details. Dagger injects the logic object in onAttach,
 * views are bound in onCreateView, and onActivityCreated first calls the logic and then sets the
 * type listener. As the pager's FragmentViewPagerListener, it moves the pager to the requested
 * page and reports that position to PostAdActivity.
 */
package com.fenriria.oneropani.features.postad.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenriria.oneropani.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class PropertyDetailFragment extends Fragment implements PostAdActivity.FragmentViewPagerListener {
    @Inject
    PropertyDetailFragmentLogic fragmentLogic;

    @BindView(R.id.radioPropertyType)
    RadioGroup radioPropertyType;

    @BindView(R.id.houseOnlyDetails)
    LinearLayout houseOnlyDetails;
    @BindView(R.id.landOnlyDetails)
    LinearLayout landOnlyDetails;

    @BindView(R.id.radioPurpose)
    RadioGroup radioPurpose;
    @BindView(R.id.radioHouseSelect)
    AppCompatRadioButton radioHouseSelect;
    @BindView(R.id.radioLandSelect)
    AppCompatRadioButton radioLandSelect;
    @BindView(R.id.radioSellSelect)
    AppCompatRadioButton radioSellSelect;
    @BindView(R.id.radioRentSelect)
    AppCompatRadioButton radioRentSelect;

    @BindView(R.id.etAdTitle)
    AppCompatEditText etAdTitle;
    @BindView(R.id.etPropertyDescription)
    AppCompatEditText etPropertyDescription;
    @BindView(R.id.etTotalPrice)
    AppCompatEditText etTotalPrice;
    @BindView(R.id.etUnitAreaPrice)
    AppCompatEditText etUnitAreaPrice;
    @BindView(R.id.etRopani)
    AppCompatEditText etRopani;
    @BindView(R.id.etAana)
    AppCompatEditText etAana;
    @BindView(R.id.etDaam)
    AppCompatEditText etDaam;
    @BindView(R.id.etPaisa)
    AppCompatEditText etPaisa;
    @BindView(R.id.etHouseArea)
    AppCompatEditText etHouseArea;
    @BindView(R.id.etNoOfFloors)
    AppCompatEditText etNoOfFloors;
    @BindView(R.id.etBedRoom)
    AppCompatEditText etBedRoom;
    @BindView(R.id.etBathRoom)
    AppCompatEditText etBathRoom;
    @BindView(R.id.etKitchen)
    AppCompatEditText etKitchen;
    @BindView(R.id.etDiningRoom)
    AppCompatEditText etDiningRoom;
    @BindView(R.id.etLivingRoom)
    AppCompatEditText etLivingRoom;

    private View rootView;

    private RadioButton radioPropertyButton;

    private static int GALLERY_PHOTO_CODE = 1001;
    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so fragmentLogic is set before any later callback,
        // including onActivityCreated, uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance is kept across configuration changes with its fields, though
        // onCreateView still re-inflates and rebinds the views each time.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view to its container itself.
        rootView = inflater.inflate(R.layout.postad_property_detail_layout, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentLogic.onActivityCreated();
        // Only later changes fire this listener, so until the first check the sections' visibility
        // comes from the layout.
        radioPropertyType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // A checkedId of -1 after the group is cleared, or any other id, matches neither
            // branch and leaves both sections as they are.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // show only the detail section that matches the selected property type
                if(checkedId == R.id.radioHouseSelect) {
                    landOnlyDetails.setVisibility(View.GONE);
                    houseOnlyDetails.setVisibility(View.VISIBLE);
                } else if(checkedId == R.id.radioLandSelect) {
                    landOnlyDetails.setVisibility(View.VISIBLE);
                    houseOnlyDetails.setVisibility(View.GONE);
                }
            }
        });
    }

    // Move the pager to the new position and record it as the current one
    @Override
    public void onValidViewPager(ViewPager viewPager, int currentPosition, int newPosition) {
        // currentPosition is not consulted, so every requested move is accepted. Recording
        // newPosition makes the next onPageSelected ask the page now shown. The cast requires
        // PostAdActivity as host.
        viewPager.setCurrentItem(newPosition);
        ((PostAdActivity)getActivity()).setCurrentViewPagerPosition(newPosition);
    }
}

/*
 * Shows the post-ad pager page that collects the contact fields and the terms checkbox and starts
 * submission of the ad. Its logic object is injected in onAttach, the views are bound in
 * onCreateView, and onActivityCreated notifies the logic and wires the submit button to it. The
 * fragment also serves as the pager listener, moving the pager and reporting the new page to the
 * host activity.
 */
package com.fenriria.oneropani.features.postad.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenriria.oneropani.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class PersonalDetailFragment extends Fragment implements PostAdActivity.FragmentViewPagerListener {

    private static int GALLERY_PHOTO_CODE = 1001;
    private View rootView;

    @BindView(R.id.etName)
    AppCompatEditText etName;
    @BindView(R.id.etEmail)
    AppCompatEditText etEmail;
    @BindView(R.id.etLocation)
    AppCompatEditText etAddress;
    @BindView(R.id.etPhoneNumber)
    AppCompatEditText etPhoneNumber;
    @BindView(R.id.etMobileNumber)
    AppCompatEditText etMobileNumber;
    @BindView(R.id.checkboxAgreeTerms)
    AppCompatCheckBox checkboxAgreeTerms;
    @BindView(R.id.btnSubmitAd)
    Button btnSubmitAd;

    @Inject
    PersonalDetailFragmentLogic fragmentLogic;

    public PersonalDetailFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // This must run before super.onAttach so fragmentLogic exists by the time
        // onActivityCreated calls into it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment object and its logic survive configuration changes, but the views and the
        // click listener are recreated through onCreateView and onActivityCreated.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.postad_personal_detail_layout, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentLogic.onActivityCreated();
        // The listener is attached here because btnSubmitAd is only set once onCreateView has
        // bound the layout, and each tap calls onSubmitAdClick again.
        btnSubmitAd.setOnClickListener(v -> fragmentLogic.onSubmitAdClick());
    }

    @Override
    public void onValidViewPager(ViewPager viewPager, int currentViewPagerPosition, int position) {
        // The host must be a PostAdActivity, since the cast below throws otherwise.
        viewPager.setCurrentItem(position);
        ((PostAdActivity) getActivity()).setCurrentViewPagerPosition(position);
    }
}

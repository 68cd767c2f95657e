/*
 * Shows the services screen inside the dashboard: it inflates the layout and binds four text
 * views. Once the activity is created, it lets OurServicesFragmentLogic hide the dashboard's
 * advertisement banner and fill the texts. The logic calls back into the public setters and
 * showAdvertisementBanner, so those need the bound views and an attached DashBoardActivity. The
 * fragment object is retained across configuration changes, while its view is rebuilt each time.
 */
package com.fenriria.oneropani.features.ourservices.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class OurServicesFragment extends Fragment {
    @Inject
    OurServicesFragmentLogic fragmentLogic;

    @BindView(R.id.normal_listing_detail)
    AppCompatTextView tvNormalListingDetail;
    @BindView(R.id.featured_listing_detail)
    AppCompatTextView tvFeaturedListingDetail;
    @BindView(R.id.home_page_advertisement_detail)
    AppCompatTextView tvHomePageAdvertisementDetail;
    @BindView(R.id.facebook_promotion_detail)
    AppCompatTextView tvFacebookPromotionDetail;

    private View rootView;
    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so fragmentLogic is set before onActivityCreated
        // uses it. A retained fragment is attached, and so injected, again after each
        // configuration change.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment object across configuration changes; only the view is rebuilt,
        // through onCreateView and onActivityCreated.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.our_services, container, false);
        // Binding requires every listed ID in the our_services layout; a missing ID fails here.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound text views exist, and after the host activity's
        // view exists, which showAdvertisementBanner searches.
        fragmentLogic.onPostActivityCreated();
    }

    @Override
    public void onDestroyView() {
        // The banner strip is the dashboard's, so the next section shows it again.
        showAdvertisementBanner(true);
        super.onDestroyView();
    }

    public void showAdvertisementBanner(boolean isVisible){
        // Assumes the host is a DashBoardActivity whose layout contains rvAdvertisementBanner; any
        // other host fails on the cast.
        RecyclerView rvAdvertisementBanner = ((DashBoardActivity)getActivity()).findViewById(R.id.rvAdvertisementBanner);
        if (isVisible){
            rvAdvertisementBanner.setVisibility(View.VISIBLE);
        }else {
            // GONE rather than INVISIBLE also frees the banner's space in the layout.
            rvAdvertisementBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Each of these setters fills its text view from that section's string resource, and must run
     * only after ButterKnife has set the view fields.
     */
    public void setNormalListingDetail(String detail){
        tvNormalListingDetail.setText(R.string.normal_listing_service_detail);
    }

    public void setFeaturedListingDetail(String detail){
        tvFeaturedListingDetail.setText(R.string.featured_listing_service_detail);
    }

    public void setHomePageAdvertisementDetail(String detail){
        tvHomePageAdvertisementDetail.setText(R.string.home_page_advertisement_detail);
    }

    public void setFacebookPromotionDetail(String detail){
        tvFacebookPromotionDetail.setText(R.string.facebook_promotion_detail);
    }
}

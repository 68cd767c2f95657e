/*
 * Drives the services screen for its fragment. Once the activity exists, it hides the dashboard
 * banner and pushes each section's text, read from the fragment's resources, into the fragment's
 * setters. The getters resolve strings through the fragment, so they need it attached to a
 * context.
 */
package com.fenriria.oneropani.features.ourservices.view;

import com.fenriria.oneropani.R;

public class OurServicesFragmentLogic {

    private OurServicesFragment fragment;

    public OurServicesFragmentLogic(OurServicesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Must run once the fragment's views are bound and its activity is set; OurServicesFragment
     * calls it from onActivityCreated.
     */
    public void onPostActivityCreated() {
        // The banner is hidden first; the fragment's onDestroyView shows it again.
        fragment.showAdvertisementBanner(false);
        fragment.setNormalListingDetail(getNormalListingDetail());
        fragment.setFeaturedListingDetail(getFeaturedListingDetail());
        fragment.setHomePageAdvertisementDetail(getHomePageAdvertisementDetail());
        fragment.setFacebookPromotionDetail(getFacebookPromotionDetail());
    }

    public String getNormalListingDetail(){
        return fragment.getResources().getString(R.string.normal_listing_service_detail);
    }

    public String getFeaturedListingDetail(){
        return fragment.getResources().getString(R.string.featured_listing_service_detail);
    }

    public String getBannerAdvertisementDetail(){
        return fragment.getResources().getString(R.string.banner_advertisement_detail);
    }

    public String getHomePageAdvertisementDetail(){
        return fragment.getResources().getString(R.string.home_page_advertisement_detail);
    }

    public String getFacebookPromotionDetail(){
        return fragment.getResources().getString(R.string.facebook_promotion_detail);
    }
}

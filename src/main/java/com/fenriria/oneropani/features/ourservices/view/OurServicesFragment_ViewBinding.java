/*
 * Holds ButterKnife's bindings for OurServicesFragment. The constructor looks up the four detail
 * text views in the inflated layout and assigns them to the fragment's fields, and unbind clears
 * those fields again. Each lookup is required, so a layout that lacks one of the IDs, or holds a
 * view of another type there, fails at construction.
 */
package com.fenriria.oneropani.features.ourservices.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class OurServicesFragment_ViewBinding implements Unbinder {
  private OurServicesFragment target;

  @UiThread
  public OurServicesFragment_ViewBinding(OurServicesFragment target, View source) {
    this.target = target;

    target.tvNormalListingDetail = Utils.findRequiredViewAsType(source, R.id.normal_listing_detail, "field 'tvNormalListingDetail'", AppCompatTextView.class);
    target.tvFeaturedListingDetail = Utils.findRequiredViewAsType(source, R.id.featured_listing_detail, "field 'tvFeaturedListingDetail'", AppCompatTextView.class);
    target.tvHomePageAdvertisementDetail = Utils.findRequiredViewAsType(source, R.id.home_page_advertisement_detail, "field 'tvHomePageAdvertisementDetail'", AppCompatTextView.class);
    target.tvFacebookPromotionDetail = Utils.findRequiredViewAsType(source, R.id.facebook_promotion_detail, "field 'tvFacebookPromotionDetail'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OurServicesFragment target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the destroyed view tree be collected while the fragment
    // object lives on.
    target.tvNormalListingDetail = null;
    target.tvFeaturedListingDetail = null;
    target.tvHomePageAdvertisementDetail = null;
    target.tvFacebookPromotionDetail = null;
  }
}

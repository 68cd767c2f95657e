/*
 * Looks up eight child views of a HomeFragment's inflated layout by id and stores them in the
 * fragment's fields, then sets those fields back to null on unbind. The constructor must run after
 * the layout exists. unbind may run once per binding; a second call throws.
 */
package com.fenriria.oneropani.features.home.view;

import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Butter Knife throws if the id is missing from source or if the view is not a RecyclerView;
    // the quoted text names the field in that error.
    target.rvFeauteredHouseOnSale = Utils.findRequiredViewAsType(source, R.id.rvFeauteredHouseOnSale, "field 'rvFeauteredHouseOnSale'", RecyclerView.class);
    target.rvFeauteredLandOnSale = Utils.findRequiredViewAsType(source, R.id.rvFeauteredLandOnSale, "field 'rvFeauteredLandOnSale'", RecyclerView.class);
    target.rvFeauteredRent = Utils.findRequiredViewAsType(source, R.id.rvFeauteredRent, "field 'rvFeauteredRent'", RecyclerView.class);
    target.bNav = Utils.findRequiredViewAsType(source, R.id.bNav, "field 'bNav'", BottomNavigationView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.acTextView = Utils.findRequiredViewAsType(source, R.id.acTextView, "field 'acTextView'", AutoCompleteTextView.class);
    target.llFeaturedProperties = Utils.findRequiredViewAsType(source, R.id.llFeaturedProperties, "field 'llFeaturedProperties'", LinearLayout.class);
    target.rvAdvertisementBanner = Utils.findRequiredViewAsType(source, R.id.rvAdvertisementBanner, "field 'rvAdvertisementBanner'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target also works as the bound flag: it is null only after an earlier unbind, which is why a
    // repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFeauteredHouseOnSale = null;
    target.rvFeauteredLandOnSale = null;
    target.rvFeauteredRent = null;
    target.bNav = null;
    target.etSearch = null;
    target.acTextView = null;
    target.llFeaturedProperties = null;
    target.rvAdvertisementBanner = null;
  }
}

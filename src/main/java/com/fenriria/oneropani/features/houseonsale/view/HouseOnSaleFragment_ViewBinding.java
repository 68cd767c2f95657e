/*
 * Binds the fragment's RecyclerView field to the rvHouseOnSale view under the given root, and
 * nulls it again on unbind.
 */
package com.fenriria.oneropani.features.houseonsale.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class HouseOnSaleFragment_ViewBinding implements Unbinder {
  private HouseOnSaleFragment target;

  @UiThread
  public HouseOnSaleFragment_ViewBinding(HouseOnSaleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView, so a
    // layout without it fails at bind time.
    target.rvHouseOnSale = Utils.findRequiredViewAsType(source, R.id.rvHouseOnSale, "field 'rvHouseOnSale'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseOnSaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHouseOnSale = null;
  }
}

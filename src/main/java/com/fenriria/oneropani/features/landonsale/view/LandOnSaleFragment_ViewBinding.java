/*
 * Binds the fragment's RecyclerView field from the inflated layout and clears it again on unbind.
 */
package com.fenriria.oneropani.features.landonsale.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class LandOnSaleFragment_ViewBinding implements Unbinder {
  private LandOnSaleFragment target;

  @UiThread
  public LandOnSaleFragment_ViewBinding(LandOnSaleFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RecyclerView, so a
    // layout change breaks binding at once.
    target.rvLandOnSale = Utils.findRequiredViewAsType(source, R.id.rvLandOnSale, "field 'rvLandOnSale'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandOnSaleFragment target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLandOnSale = null;
  }
}

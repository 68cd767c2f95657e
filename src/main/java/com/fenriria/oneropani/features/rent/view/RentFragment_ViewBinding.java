/*
 * Connects the fragment's rvRent field to the RecyclerView with id rvRent inside the given view,
 * failing if that view is missing or is not a RecyclerView, and clears the field again on unbind.
 */
package com.fenriria.oneropani.features.rent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class RentFragment_ViewBinding implements Unbinder {
  private RentFragment target;

  @UiThread
  public RentFragment_ViewBinding(RentFragment target, View source) {
    this.target = target;

    target.rvRent = Utils.findRequiredViewAsType(source, R.id.rvRent, "field 'rvRent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentFragment target = this.target;
    // Unbinding a second time throws, because the target is dropped after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRent = null;
  }
}

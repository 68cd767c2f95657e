/*
 * Binds the dialog's rvDistrict field to the RecyclerView with id rvDistrict inside the given
 * view, and clears it on unbind.
 */
package com.fenriria.oneropani.features.searchbylocation.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class SearchByLocationDialogFragment_ViewBinding implements Unbinder {
  private SearchByLocationDialogFragment target;

  public SearchByLocationDialogFragment_ViewBinding(SearchByLocationDialogFragment target,
      View source) {
    this.target = target;

    // Fails at bind time if the view is missing or is not a RecyclerView.
    target.rvDistrict = Utils.findRequiredViewAsType(source, R.id.rvDistrict, "field 'rvDistrict'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchByLocationDialogFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDistrict = null;
  }
}

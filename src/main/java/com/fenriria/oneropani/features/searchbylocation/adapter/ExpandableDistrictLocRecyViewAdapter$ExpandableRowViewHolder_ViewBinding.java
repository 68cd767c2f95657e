/*
 * Wires a district row holder to its layout. The district name text, the nested location list and
 * the arrow image are found by id and set on the holder. Arrow clicks go to onClickIvArrow along
 * with the clicked view. unbind clears those fields and the listener, and throws if it is called a
 * second time.
 */
package com.fenriria.oneropani.features.searchbylocation.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class ExpandableDistrictLocRecyViewAdapter$ExpandableRowViewHolder_ViewBinding implements Unbinder {
  private ExpandableDistrictLocRecyViewAdapter.ExpandableRowViewHolder target;

  /**
   * The arrow view that received the click listener, kept so unbind can remove it.
   */
  private View view2131230904;

  @UiThread
  public ExpandableDistrictLocRecyViewAdapter$ExpandableRowViewHolder_ViewBinding(
      final ExpandableDistrictLocRecyViewAdapter.ExpandableRowViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tvDistrict, "field 'tvDistrict'", TextView.class);
    target.rvChildLocation = Utils.findRequiredViewAsType(source, R.id.rvChildLocation, "field 'rvChildLocation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivArrowDirection, "field 'ivArrowDirection' and method 'onClickIvArrow'");
    target.ivArrowDirection = Utils.castView(view, R.id.ivArrowDirection, "field 'ivArrowDirection'", AppCompatImageView.class);
    view2131230904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the arrow view itself, passed on as the click argument.
        target.onClickIvArrow(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpandableDistrictLocRecyViewAdapter.ExpandableRowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind is caught by the check
    // above.
    this.target = null;

    target.tvDistrict = null;
    target.rvChildLocation = null;
    target.ivArrowDirection = null;

    view2131230904.setOnClickListener(null);
    view2131230904 = null;
  }
}

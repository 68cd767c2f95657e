/*
 * Wires a child location row holder to its layout. The constructor looks up the two text views and
 * the card by id, stores them in the holder's fields and sends card clicks to onClickCardView;
 * unbind reverses all of this. Each lookup throws with its description string if the view is
 * missing or is of the wrong type, so the layout must contain all three ids.
 */
package com.fenriria.oneropani.features.searchbylocation.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class ExpandableDistrictLocRecyViewAdapter$ExpandableChildRecyclerViewAdapter$ExpandableChildRowViewHolder_ViewBinding implements Unbinder {
  private ExpandableDistrictLocRecyViewAdapter.ExpandableChildRecyclerViewAdapter.ExpandableChildRowViewHolder target;

  /**
   * The card view that received the click listener, kept so unbind can detach it.
   */
  private View view2131230784;

  @UiThread
  public ExpandableDistrictLocRecyViewAdapter$ExpandableChildRecyclerViewAdapter$ExpandableChildRowViewHolder_ViewBinding(final ExpandableDistrictLocRecyViewAdapter.ExpandableChildRecyclerViewAdapter.ExpandableChildRowViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", AppCompatTextView.class);
    target.tvLocationCount = Utils.findRequiredViewAsType(source, R.id.tvLocationCount, "field 'tvLocationCount'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cardView, "field 'cardView' and method 'onClickCardView'");
    target.cardView = Utils.castView(view, R.id.cardView, "field 'cardView'", CardView.class);
    view2131230784 = view;
    // The debouncing listener ignores a repeat click that arrives right after one is being
    // handled, so one tap opens one location menu.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardView();
      }
    });
  }

  @Override
  public void unbind() {
    ExpandableDistrictLocRecyViewAdapter.ExpandableChildRecyclerViewAdapter.ExpandableChildRowViewHolder target = this.target;
    // unbind may run only once; target is already null on a second call, so that call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.tvLocationCount = null;
    target.cardView = null;

    // Removing the listener stops the card from keeping a reference to the holder after unbinding.
    view2131230784.setOnClickListener(null);
    view2131230784 = null;
  }
}

/*
 * Binds one search row: the constructor finds the card and text views by id, stores them in the
 * holder's fields and sends card clicks to the holder's onCardViewClick, while unbind clears those
 * fields and the click listener and may be called only once.
 */
package com.fenriria.oneropani.features.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class SearchRecyclerViewAdapter$PropertyRowViewHolder_ViewBinding implements Unbinder {
  private SearchRecyclerViewAdapter.PropertyRowViewHolder target;

  /**
   * Kept so unbind can remove the listener after the holder's cv field is nulled.
   */
  private View staggeredgridCardView;

  @UiThread
  public SearchRecyclerViewAdapter$PropertyRowViewHolder_ViewBinding(final SearchRecyclerViewAdapter.PropertyRowViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.staggeredgrid_card_view, "field 'cv' and method 'onCardViewClick'");
    target.cv = Utils.castView(view, R.id.staggeredgrid_card_view, "field 'cv'", CardView.class);
    staggeredgridCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardViewClick();
      }
    });
    // Throws if the layout has no tvItem or that view is not an AppCompatTextView.
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchRecyclerViewAdapter.PropertyRowViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv = null;
    target.tvItem = null;

    staggeredgridCardView.setOnClickListener(null);
    staggeredgridCardView = null;
  }
}

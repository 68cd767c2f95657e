/*
 * Wires one featured-property row's views into its holder: the constructor looks up each required
 * view by id, casts it, stores it in the holder's fields and routes card clicks to the holder's
 * onCardViewClick, while unbind undoes all of this. The constructor must run before the holder
 * reads its fields, and unbind may run only once per binding.
 */
package com.fenriria.oneropani.features.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public class FeaturedPropertyRecyclerViewAdapter$PropertyRowViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  private FeaturedPropertyRecyclerViewAdapter.PropertyRowViewHolder target;

  /**
   * The card view is kept here as well so unbind can detach its click listener after the holder's
   * cv field has already been cleared.
   */
  private View staggeredgridCardView;

  @UiThread
  public FeaturedPropertyRecyclerViewAdapter$PropertyRowViewHolder_ViewBinding(final FeaturedPropertyRecyclerViewAdapter.PropertyRowViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description string, if the layout lacks the id, so a
    // missing card fails when the row is bound rather than on first use.
    view = Utils.findRequiredView(source, R.id.staggeredgrid_card_view, "field 'cv' and method 'onCardViewClick'");
    target.cv = Utils.castView(view, R.id.staggeredgrid_card_view, "field 'cv'", CardView.class);
    staggeredgridCardView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so a quick double tap calls onCardViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardViewClick();
      }
    });
    target.imgViewProperty = Utils.findRequiredViewAsType(source, R.id.property_row_photo, "field 'imgViewProperty'", ImageView.class);
    target.txtViewPropertyTitle = Utils.findRequiredViewAsType(source, R.id.property_row_title, "field 'txtViewPropertyTitle'", TextView.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel_item_image, "field 'progressWheel'", ProgressWheel.class);
    target.featuredPriceTag = Utils.findRequiredViewAsType(source, R.id.featuredPriceTag, "field 'featuredPriceTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturedPropertyRecyclerViewAdapter.PropertyRowViewHolder target = this.target;
    // A second call fails fast instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv = null;
    target.imgViewProperty = null;
    target.txtViewPropertyTitle = null;
    target.progressWheel = null;
    target.featuredPriceTag = null;

    // Removing the listener drops the anonymous class's reference to the holder, so the card view
    // no longer keeps the holder reachable.
    staggeredgridCardView.setOnClickListener(null);
    staggeredgridCardView = null;
  }
}

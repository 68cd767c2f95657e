/*
 * Connects a PropertyRowViewHolder to its row layout. The constructor looks up each required view
 * by id, stores it in the holder's fields, and wires the card, call and SMS views to the holder's
 * click methods; unbind reverses all of this. The three clickable views are also kept in this
 * class's own fields so that unbind can remove their listeners. unbind may run only once for each
 * binding.
 */
package com.fenriria.oneropani.features.landonsale.adapter;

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

public class LandOnSaleRecyclerViewAdapter$PropertyRowViewHolder_ViewBinding implements Unbinder {
  private LandOnSaleRecyclerViewAdapter.PropertyRowViewHolder target;

  /**
   * Kept apart from target.cv so its listener can still be removed after the holder's field has
   * been nulled.
   */
  private View cvClickTarget;

  private View callOwnerView;

  private View smsOwnerView;

  @UiThread
  public LandOnSaleRecyclerViewAdapter$PropertyRowViewHolder_ViewBinding(final LandOnSaleRecyclerViewAdapter.PropertyRowViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The card view is looked up once and serves both as the cv field and as the click source.
    // castView throws if it is not a CardView.
    view = Utils.findRequiredView(source, R.id.staggeredgrid_card_view, "field 'cv' and method 'onCardViewClick'");
    target.cv = Utils.castView(view, R.id.staggeredgrid_card_view, "field 'cv'", CardView.class);
    cvClickTarget = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a double tap opens the detail only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCardViewClick();
      }
    });
    target.imgViewProperty = Utils.findRequiredViewAsType(source, R.id.property_row_photo, "field 'imgViewProperty'", ImageView.class);
    target.txtViewPropertyTitle = Utils.findRequiredViewAsType(source, R.id.property_row_title, "field 'txtViewPropertyTitle'", TextView.class);
    target.txtViewTotalPrice = Utils.findRequiredViewAsType(source, R.id.property_row_totalPrice, "field 'txtViewTotalPrice'", TextView.class);
    target.txtViewArea = Utils.findRequiredViewAsType(source, R.id.property_row_area, "field 'txtViewArea'", TextView.class);
    target.txtViewLocation = Utils.findRequiredViewAsType(source, R.id.property_row_location, "field 'txtViewLocation'", TextView.class);
    target.txtViewContactName = Utils.findRequiredViewAsType(source, R.id.property_row_contactName, "field 'txtViewContactName'", TextView.class);
    target.txtViewContactNo1 = Utils.findRequiredViewAsType(source, R.id.property_row_ContactNo1, "field 'txtViewContactNo1'", TextView.class);
    target.txtViewContactNo2 = Utils.findRequiredViewAsType(source, R.id.property_row_ContactNo2, "field 'txtViewContactNo2'", TextView.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel_item_image, "field 'progressWheel'", ProgressWheel.class);
    // The call and SMS buttons are not stored in the holder. They are looked up only to attach
    // listeners, and the clicked view is passed on to the handler.
    view = Utils.findRequiredView(source, R.id.property_call_owner, "method 'onCallOwnerClick'");
    callOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCallOwnerClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_sms_owner, "method 'onSMSOwnerClick'");
    smsOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSMSOwnerClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LandOnSaleRecyclerViewAdapter.PropertyRowViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is nulled on the
    // first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv = null;
    target.imgViewProperty = null;
    target.txtViewPropertyTitle = null;
    target.txtViewTotalPrice = null;
    target.txtViewArea = null;
    target.txtViewLocation = null;
    target.txtViewContactName = null;
    target.txtViewContactNo1 = null;
    target.txtViewContactNo2 = null;
    target.progressWheel = null;

    // Removing the listeners drops the anonymous classes' references to the holder.
    cvClickTarget.setOnClickListener(null);
    cvClickTarget = null;
    callOwnerView.setOnClickListener(null);
    callOwnerView = null;
    smsOwnerView.setOnClickListener(null);
    smsOwnerView = null;
  }
}

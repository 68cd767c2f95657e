/*
 * Binds a rent row's view holder to its layout. The constructor looks up each view by id, stores
 * it in the holder's fields, and puts debounced click listeners on the card, call and SMS views
 * that forward to the holder's handler methods. unbind reverses all of it by nulling the holder's
 * fields and removing the three listeners, and it may run only once.
 */
package com.fenriria.oneropani.features.rent.adapter;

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

/**
 * Holds the bound holder and the three clickable views, so that unbind can later detach exactly
 * what the constructor attached.
 */
public class RentRecyclerViewAdapter$PropertyRowViewHolder_ViewBinding implements Unbinder {
  private RentRecyclerViewAdapter.PropertyRowViewHolder target;

  /**
   * Kept only so unbind can remove its click listener. The holder itself stores this view as cv.
   */
  private View cardViewView;

  private View callOwnerView;

  private View smsOwnerView;

  @UiThread
  public RentRecyclerViewAdapter$PropertyRowViewHolder_ViewBinding(
      final RentRecyclerViewAdapter.PropertyRowViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception whose message includes this description if the id
    // is absent from the row layout. This view both fills a field and receives a click handler.
    view = Utils.findRequiredView(source, R.id.staggeredgrid_card_view, "field 'cv' and method 'onCardViewClick'");
    // castView throws if the view found under this id is not a CardView.
    target.cv = Utils.castView(view, R.id.staggeredgrid_card_view, "field 'cv'", CardView.class);
    cardViewView = view;
    // A DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // debounced, so a rapid double tap opens one detail rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardViewClick();
      }
    });
    // findRequiredViewAsType combines the lookup and the type check. A missing id or a wrong view
    // type makes the constructor throw.
    target.imgViewProperty = Utils.findRequiredViewAsType(source, R.id.property_row_photo, "field 'imgViewProperty'", ImageView.class);
    target.txtViewPropertyTitle = Utils.findRequiredViewAsType(source, R.id.property_row_title, "field 'txtViewPropertyTitle'", TextView.class);
    target.txtViewTotalPrice = Utils.findRequiredViewAsType(source, R.id.property_row_totalPrice, "field 'txtViewTotalPrice'", TextView.class);
    target.txtViewArea = Utils.findRequiredViewAsType(source, R.id.property_row_area, "field 'txtViewArea'", TextView.class);
    target.txtViewLocation = Utils.findRequiredViewAsType(source, R.id.property_row_location, "field 'txtViewLocation'", TextView.class);
    target.txtViewContactName = Utils.findRequiredViewAsType(source, R.id.property_row_contactName, "field 'txtViewContactName'", TextView.class);
    target.txtViewContactNo1 = Utils.findRequiredViewAsType(source, R.id.property_row_ContactNo1, "field 'txtViewContactNo1'", TextView.class);
    target.txtViewContactNo2 = Utils.findRequiredViewAsType(source, R.id.property_row_ContactNo2, "field 'txtViewContactNo2'", TextView.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel_item_image, "field 'progressWheel'", ProgressWheel.class);
    // The call and SMS views are not stored in the holder. Only their listeners are attached, and
    // each passes the clicked view on to the handler.
    view = Utils.findRequiredView(source, R.id.property_call_owner, "method 'onCallOwnerClick'");
    callOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallOwnerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_sms_owner, "method 'onSMSOwnerClick'");
    smsOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSMSOwnerClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RentRecyclerViewAdapter.PropertyRowViewHolder target = this.target;
    // A second unbind call is rejected here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above works even if a later step throws.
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

    // Removing the listeners drops the views' references to the holder through the anonymous
    // listeners.
    cardViewView.setOnClickListener(null);
    cardViewView = null;
    callOwnerView.setOnClickListener(null);
    callOwnerView = null;
    smsOwnerView.setOnClickListener(null);
    smsOwnerView = null;
  }
}

/*
 * Attaches a property row's views to the fields of a
 * HouseOnSaleRecyclerViewAdapter.PropertyRowViewHolder. It routes clicks on the card, the call
 * button and the SMS button to the holder's handlers. The three clickable views are kept in their
 * own fields so unbind can detach their listeners after nulling the holder's fields. Binding
 * happens once, in the constructor, and unbind may run only once; a second call throws.
 */
package com.fenriria.oneropani.features.houseonsale.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public class HouseOnSaleRecyclerViewAdapter$PropertyRowViewHolder_ViewBinding implements Unbinder {
  private HouseOnSaleRecyclerViewAdapter.PropertyRowViewHolder target;

  /**
   * Kept, like the two fields below, only so unbind can remove the click listener. The SMS view
   * has no holder field, so smsOwnerClickView is its only reference.
   */
  private View cvClickView;

  private View callOwnerClickView;

  private View smsOwnerClickView;

  public HouseOnSaleRecyclerViewAdapter$PropertyRowViewHolder_ViewBinding(
      final HouseOnSaleRecyclerViewAdapter.PropertyRowViewHolder target, View source) {
    this.target = target;

    View view;
    // The card is fetched once as a plain View and then cast, because the same view both fills cv
    // and receives a listener. A missing id throws, with the quoted text naming both uses.
    view = Utils.findRequiredView(source, R.id.staggeredgrid_card_view, "field 'cv' and method 'onCardViewClick'");
    target.cv = Utils.castView(view, R.id.staggeredgrid_card_view, "field 'cv'", CardView.class);
    cvClickView = view;
    // The debouncing listener ignores a click that follows another too closely, so a fast double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onCardViewClick takes no argument, so the clicked view is dropped here, while the call
        // and SMS handlers below receive it.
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
    view = Utils.findRequiredView(source, R.id.property_call_owner, "field 'btnCallOwner' and method 'onCallOwnerClick'");
    target.btnCallOwner = Utils.castView(view, R.id.property_call_owner, "field 'btnCallOwner'", Button.class);
    callOwnerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCallOwnerClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_sms_owner, "method 'onSMSOwnerClick'");
    smsOwnerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSMSOwnerClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HouseOnSaleRecyclerViewAdapter.PropertyRowViewHolder target = this.target;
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
    target.btnCallOwner = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the holder reachable after unbind.
    cvClickView.setOnClickListener(null);
    cvClickView = null;
    callOwnerClickView.setOnClickListener(null);
    callOwnerClickView = null;
    smsOwnerClickView.setOnClickListener(null);
    smsOwnerClickView = null;
  }
}

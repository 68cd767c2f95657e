/*
 * Connects a PropertyDetailActivity to its inflated layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. It also attaches debounced click listeners to
 * three buttons, which forward to the activity's handler methods. unbind reverses this: it nulls
 * every stored field and removes those listeners, so neither the binding nor the activity keeps
 * holding the views. The constructor must run after the layout is in place, and unbind may run
 * only once.
 */
package com.fenriria.oneropani.features.propertydetails.view;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class PropertyDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private PropertyDetailActivity target;

  /**
   * Kept so unbind can detach the listener attached to the call button.
   */
  private View view2131230773;

  /**
   * Kept so unbind can detach the listener attached to the SMS button.
   */
  private View view2131230777;

  /**
   * Kept so unbind can detach the listener attached to the map button.
   */
  private View view2131230776;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. setContentView must already have run, or the required lookups fail.
   */
  public PropertyDetailActivity_ViewBinding(PropertyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PropertyDetailActivity_ViewBinding(final PropertyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field when source lacks the
    // id or the view is not of the given class. A layout change that drops one of these ids
    // therefore fails here, not later with a null field.
    target.tvPropertyDescriptionTitle = Utils.findRequiredViewAsType(source, R.id.tvPropertyTitle, "field 'tvPropertyDescriptionTitle'", AppCompatTextView.class);
    target.tvPropertyDescriptionPrice = Utils.findRequiredViewAsType(source, R.id.tvPropertyPrice, "field 'tvPropertyDescriptionPrice'", AppCompatTextView.class);
    target.tvPropertyDescriptionLocation = Utils.findRequiredViewAsType(source, R.id.tvPropertyLocation, "field 'tvPropertyDescriptionLocation'", AppCompatTextView.class);
    target.tvPropertyDescriptionLandArea = Utils.findRequiredViewAsType(source, R.id.tvPropertyLandArea, "field 'tvPropertyDescriptionLandArea'", AppCompatTextView.class);
    target.tvPropertyDescriptionDetail = Utils.findRequiredViewAsType(source, R.id.tvPropertyDescription, "field 'tvPropertyDescriptionDetail'", AppCompatTextView.class);
    target.tvPropertyDescriptionMainRoadDistance = Utils.findRequiredViewAsType(source, R.id.tvMainRoadDistance, "field 'tvPropertyDescriptionMainRoadDistance'", AppCompatTextView.class);
    target.tvPropertyDescriptionAccessRoad = Utils.findRequiredViewAsType(source, R.id.tvAccessRoadWidth, "field 'tvPropertyDescriptionAccessRoad'", AppCompatTextView.class);
    target.tvPropertyDescriptionRoadNature = Utils.findRequiredViewAsType(source, R.id.tvRoadNature, "field 'tvPropertyDescriptionRoadNature'", AppCompatTextView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tvOwnerName, "field 'tvOwnerName'", AppCompatTextView.class);
    target.tvOwnerNumber1 = Utils.findRequiredViewAsType(source, R.id.tvOwnerContactNumber1, "field 'tvOwnerNumber1'", AppCompatTextView.class);
    target.tvOwnerNumber2 = Utils.findRequiredViewAsType(source, R.id.tvOwnerContactNumber2, "field 'tvOwnerNumber2'", AppCompatTextView.class);
    target.tvOwnerEmail = Utils.findRequiredViewAsType(source, R.id.tvOwnerContactEmail, "field 'tvOwnerEmail'", AppCompatTextView.class);
    // Each button is found once as a plain View. That one reference is then cast into the field,
    // saved for unbind and given a listener. The description names both the field and the handler,
    // so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.btnCallOwner, "field 'btnCallOwner' and method 'onBtnCallOwnerClick'");
    target.btnCallOwner = Utils.castView(view, R.id.btnCallOwner, "field 'btnCallOwner'", AppCompatButton.class);
    view2131230773 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still
    // pending, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked View through, so the handler receives the button itself.
        target.onBtnCallOwnerClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSMSOwner, "field 'btnSMSOwner' and method 'onBtnSmsOwnerClick'");
    target.btnSMSOwner = Utils.castView(view, R.id.btnSMSOwner, "field 'btnSMSOwner'", AppCompatButton.class);
    view2131230777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnSmsOwnerClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMapProperty, "field 'btnMapProperty' and method 'onBtnMapClick'");
    target.btnMapProperty = Utils.castView(view, R.id.btnMapProperty, "field 'btnMapProperty'", AppCompatButton.class);
    view2131230776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnMapClick(v);
      }
    });
    // The toolbar, layouts and recycler views are bound without listeners, so unbind only has to
    // null their fields.
    target.propertyDetailsToolbar = Utils.findRequiredViewAsType(source, R.id.propertyDetailsToolbar, "field 'propertyDetailsToolbar'", Toolbar.class);
    target.accessDetailsLayout = Utils.findRequiredViewAsType(source, R.id.accessDetailsLayout, "field 'accessDetailsLayout'", LinearLayout.class);
    target.rvPropertyPhotos = Utils.findRequiredViewAsType(source, R.id.rvPropertyPhotos, "field 'rvPropertyPhotos'", RecyclerView.class);
    target.rvRoomDetails = Utils.findRequiredViewAsType(source, R.id.rvRoomDetails, "field 'rvRoomDetails'", RecyclerView.class);
    target.rvOtherFeatures = Utils.findRequiredViewAsType(source, R.id.rvOtherFeatures, "field 'rvOtherFeatures'", RecyclerView.class);
    target.llOwnerName = Utils.findRequiredViewAsType(source, R.id.llOwnerName, "field 'llOwnerName'", LinearLayout.class);
    target.llOwnerContact1 = Utils.findRequiredViewAsType(source, R.id.llOwnerContact1, "field 'llOwnerContact1'", LinearLayout.class);
    target.llOwnerContact2 = Utils.findRequiredViewAsType(source, R.id.llOwnerContact2, "field 'llOwnerContact2'", LinearLayout.class);
    target.llOwnerEmail = Utils.findRequiredViewAsType(source, R.id.llOwnerEmail, "field 'llOwnerEmail'", LinearLayout.class);
    target.llRoomDetails = Utils.findRequiredViewAsType(source, R.id.llRoomDetails, "field 'llRoomDetails'", LinearLayout.class);
    target.flPhotoList = Utils.findRequiredViewAsType(source, R.id.flPhotoList, "field 'flPhotoList'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field first means a second call sees null and
    // throws "Bindings already cleared." instead of touching the views again.
    PropertyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPropertyDescriptionTitle = null;
    target.tvPropertyDescriptionPrice = null;
    target.tvPropertyDescriptionLocation = null;
    target.tvPropertyDescriptionLandArea = null;
    target.tvPropertyDescriptionDetail = null;
    target.tvPropertyDescriptionMainRoadDistance = null;
    target.tvPropertyDescriptionAccessRoad = null;
    target.tvPropertyDescriptionRoadNature = null;
    target.tvOwnerName = null;
    target.tvOwnerNumber1 = null;
    target.tvOwnerNumber2 = null;
    target.tvOwnerEmail = null;
    target.btnCallOwner = null;
    target.btnSMSOwner = null;
    target.btnMapProperty = null;
    target.propertyDetailsToolbar = null;
    target.accessDetailsLayout = null;
    target.rvPropertyPhotos = null;
    target.rvRoomDetails = null;
    target.rvOtherFeatures = null;
    target.llOwnerName = null;
    target.llOwnerContact1 = null;
    target.llOwnerContact2 = null;
    target.llOwnerEmail = null;
    target.llRoomDetails = null;
    target.flPhotoList = null;

    // Removing the listeners drops the anonymous classes that capture target, so the buttons no
    // longer keep the activity reachable.
    view2131230773.setOnClickListener(null);
    view2131230773 = null;
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
    view2131230776.setOnClickListener(null);
    view2131230776 = null;
  }
}

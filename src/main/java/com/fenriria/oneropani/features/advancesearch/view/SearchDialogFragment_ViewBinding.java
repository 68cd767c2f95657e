/*
 * Connects SearchDialogFragment's form widgets to views in its layout by id, with each lookup
 * failing if the view is missing or has the wrong type, and sends btnFind clicks to
 * onBtnFindClick. unbind reverses this by nulling the fragment's fields and removing the click
 * listener, and it throws if called twice.
 */
package com.fenriria.oneropani.features.advancesearch.view;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class SearchDialogFragment_ViewBinding implements Unbinder {
  private SearchDialogFragment target;

  private View btnFindView;

  public SearchDialogFragment_ViewBinding(final SearchDialogFragment target, View source) {
    this.target = target;

    target.etLocation = Utils.findRequiredViewAsType(source, R.id.etLocation, "field 'etLocation'", AppCompatEditText.class);
    target.spPrice = Utils.findRequiredViewAsType(source, R.id.spPrice, "field 'spPrice'", AppCompatSpinner.class);
    target.spArea = Utils.findRequiredViewAsType(source, R.id.spArea, "field 'spArea'", AppCompatSpinner.class);
    target.spType = Utils.findRequiredViewAsType(source, R.id.spType, "field 'spType'", AppCompatSpinner.class);
    // btnFind is first looked up as a plain View, so the same view can be cast into the field and
    // also given the click listener.
    View view = Utils.findRequiredView(source, R.id.btnFind, "field 'btnFind' and method 'onBtnFindClick'");
    target.btnFind = Utils.castView(view, R.id.btnFind, "field 'btnFind'", AppCompatButton.class);
    // Kept so unbind can still detach the listener after the fragment's btnFind field has been
    // nulled.
    btnFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnFindClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLocation = null;
    target.spPrice = null;
    target.spArea = null;
    target.spType = null;
    target.btnFind = null;

    btnFindView.setOnClickListener(null);
    btnFindView = null;
  }
}

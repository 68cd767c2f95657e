/*
 * Connects ContactUsFragment's bound fields and click handler to views in a layout, and undoes
 * this in unbind. The constructor looks up each id under source, failing if a view is missing or
 * has the wrong type. Clicks on btnUrl go to onBtnUrlClick through a debouncing listener. unbind
 * nulls the fields and removes the listener so the views can be released.
 */
package com.fenriria.oneropani.features.contacts.view;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
  private ContactUsFragment target;

  /**
   * Kept apart from target.btnUrl so that unbind can still remove the listener after it clears the
   * target's fields.
   */
  private View btnUrlView;

  @UiThread
  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", AppCompatTextView.class);
    target.tvContactNumber = Utils.findRequiredViewAsType(source, R.id.tvContactNumber, "field 'tvContactNumber'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btnUrl, "field 'btnUrl' and method 'onBtnUrlClick'");
    target.btnUrl = Utils.castView(view, R.id.btnUrl, "field 'btnUrl'", AppCompatButton.class);
    btnUrlView = view;
    // The debouncing listener ignores a click that follows another bound click before the main
    // thread's next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnUrlClick(clicked);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ContactUsFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvEmail = null;
    target.tvContactNumber = null;
    target.tvAddress = null;
    target.btnUrl = null;
    target.nestedScrollView = null;

    btnUrlView.setOnClickListener(null);
    btnUrlView = null;
  }
}

/*
 * Binds a PersonalDetailFragment's contact fields, terms checkbox and submit button to views under
 * a given root, and clears them on unbind. The constructor resolves each id under the source view
 * and fails fast if a view is absent or has the wrong type. The stored target lets unbind null the
 * same fields exactly once.
 */
package com.fenriria.oneropani.features.postad.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class PersonalDetailFragment_ViewBinding implements Unbinder {
  private PersonalDetailFragment target;

  @UiThread
  public PersonalDetailFragment_ViewBinding(PersonalDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing, so a
    // layout change surfaces as soon as the binding is created.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", AppCompatEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", AppCompatEditText.class);
    // etAddress is filled from the view with id etLocation, matching the @BindView on that field.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etLocation, "field 'etAddress'", AppCompatEditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", AppCompatEditText.class);
    target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.etMobileNumber, "field 'etMobileNumber'", AppCompatEditText.class);
    target.checkboxAgreeTerms = Utils.findRequiredViewAsType(source, R.id.checkboxAgreeTerms, "field 'checkboxAgreeTerms'", AppCompatCheckBox.class);
    target.btnSubmitAd = Utils.findRequiredViewAsType(source, R.id.btnSubmitAd, "field 'btnSubmitAd'", Button.class);
  }

  @Override
  public void unbind() {
    PersonalDetailFragment target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etEmail = null;
    target.etAddress = null;
    target.etPhoneNumber = null;
    target.etMobileNumber = null;
    target.checkboxAgreeTerms = null;
    target.btnSubmitAd = null;
  }
}

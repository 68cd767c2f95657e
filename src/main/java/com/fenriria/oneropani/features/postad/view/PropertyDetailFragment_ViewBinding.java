/*
 * Binds PropertyDetailFragment's twenty-three view fields by id within a given view, and clears
 * them all in unbind. Unlike the activity binding, it has only the two-argument constructor, and
 * ButterKnife.bind(this, rootView) in onCreateView supplies the inflated layout as source. Each
 * lookup throws if the id is absent or the view has another type, so a layout change that drops or
 * retypes any of these views fails at bind time rather than on first use.
 */
package com.fenriria.oneropani.features.postad.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class PropertyDetailFragment_ViewBinding implements Unbinder {
  private PropertyDetailFragment target;

  @UiThread
  public PropertyDetailFragment_ViewBinding(PropertyDetailFragment target, View source) {
    this.target = target;

    // The house and land button ids bound below are the same ids the fragment's type listener
    // compares against checkedId, so renaming either one in the layout breaks both places.
    target.radioPropertyType = Utils.findRequiredViewAsType(source, R.id.radioPropertyType, "field 'radioPropertyType'", RadioGroup.class);
    target.houseOnlyDetails = Utils.findRequiredViewAsType(source, R.id.houseOnlyDetails, "field 'houseOnlyDetails'", LinearLayout.class);
    target.landOnlyDetails = Utils.findRequiredViewAsType(source, R.id.landOnlyDetails, "field 'landOnlyDetails'", LinearLayout.class);
    target.radioPurpose = Utils.findRequiredViewAsType(source, R.id.radioPurpose, "field 'radioPurpose'", RadioGroup.class);
    target.radioHouseSelect = Utils.findRequiredViewAsType(source, R.id.radioHouseSelect, "field 'radioHouseSelect'", AppCompatRadioButton.class);
    target.radioLandSelect = Utils.findRequiredViewAsType(source, R.id.radioLandSelect, "field 'radioLandSelect'", AppCompatRadioButton.class);
    target.radioSellSelect = Utils.findRequiredViewAsType(source, R.id.radioSellSelect, "field 'radioSellSelect'", AppCompatRadioButton.class);
    target.radioRentSelect = Utils.findRequiredViewAsType(source, R.id.radioRentSelect, "field 'radioRentSelect'", AppCompatRadioButton.class);
    target.etAdTitle = Utils.findRequiredViewAsType(source, R.id.etAdTitle, "field 'etAdTitle'", AppCompatEditText.class);
    target.etPropertyDescription = Utils.findRequiredViewAsType(source, R.id.etPropertyDescription, "field 'etPropertyDescription'", AppCompatEditText.class);
    target.etTotalPrice = Utils.findRequiredViewAsType(source, R.id.etTotalPrice, "field 'etTotalPrice'", AppCompatEditText.class);
    target.etUnitAreaPrice = Utils.findRequiredViewAsType(source, R.id.etUnitAreaPrice, "field 'etUnitAreaPrice'", AppCompatEditText.class);
    // The four land area fields are bound as separate text fields, and nothing in this binding
    // links their values.
    target.etRopani = Utils.findRequiredViewAsType(source, R.id.etRopani, "field 'etRopani'", AppCompatEditText.class);
    target.etAana = Utils.findRequiredViewAsType(source, R.id.etAana, "field 'etAana'", AppCompatEditText.class);
    target.etDaam = Utils.findRequiredViewAsType(source, R.id.etDaam, "field 'etDaam'", AppCompatEditText.class);
    target.etPaisa = Utils.findRequiredViewAsType(source, R.id.etPaisa, "field 'etPaisa'", AppCompatEditText.class);
    // The house area, floor and room fields are bound here without regard to which detail section
    // contains them.
    target.etHouseArea = Utils.findRequiredViewAsType(source, R.id.etHouseArea, "field 'etHouseArea'", AppCompatEditText.class);
    target.etNoOfFloors = Utils.findRequiredViewAsType(source, R.id.etNoOfFloors, "field 'etNoOfFloors'", AppCompatEditText.class);
    target.etBedRoom = Utils.findRequiredViewAsType(source, R.id.etBedRoom, "field 'etBedRoom'", AppCompatEditText.class);
    target.etBathRoom = Utils.findRequiredViewAsType(source, R.id.etBathRoom, "field 'etBathRoom'", AppCompatEditText.class);
    target.etKitchen = Utils.findRequiredViewAsType(source, R.id.etKitchen, "field 'etKitchen'", AppCompatEditText.class);
    target.etDiningRoom = Utils.findRequiredViewAsType(source, R.id.etDiningRoom, "field 'etDiningRoom'", AppCompatEditText.class);
    target.etLivingRoom = Utils.findRequiredViewAsType(source, R.id.etLivingRoom, "field 'etLivingRoom'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    PropertyDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind throws IllegalStateException instead
    // of writing nulls into a fragment that may have rebound its views.
    this.target = null;

    // Clearing the fields drops the references to the old layout's views. A retained fragment is
    // kept across configuration changes, so without this it would keep the views of the layout it
    // has replaced.
    target.radioPropertyType = null;
    target.houseOnlyDetails = null;
    target.landOnlyDetails = null;
    target.radioPurpose = null;
    target.radioHouseSelect = null;
    target.radioLandSelect = null;
    target.radioSellSelect = null;
    target.radioRentSelect = null;
    target.etAdTitle = null;
    target.etPropertyDescription = null;
    target.etTotalPrice = null;
    target.etUnitAreaPrice = null;
    target.etRopani = null;
    target.etAana = null;
    target.etDaam = null;
    target.etPaisa = null;
    target.etHouseArea = null;
    target.etNoOfFloors = null;
    target.etBedRoom = null;
    target.etBathRoom = null;
    target.etKitchen = null;
    target.etDiningRoom = null;
    target.etLivingRoom = null;
  }
}

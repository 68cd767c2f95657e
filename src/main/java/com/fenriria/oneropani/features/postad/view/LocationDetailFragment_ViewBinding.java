/*
 * Binds a LocationDetailFragment's seven edit-text fields to views under a given root and clears
 * them again on unbind. The constructor looks up each id under the source view, failing fast if a
 * view is missing or has the wrong type. It keeps the target so that unbind can null the same
 * fields.
 */
package com.fenriria.oneropani.features.postad.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class LocationDetailFragment_ViewBinding implements Unbinder {
  private LocationDetailFragment target;

  @UiThread
  public LocationDetailFragment_ViewBinding(LocationDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from the layout, so a layout that drops one of these views fails here rather than later.
    target.etDistrict = Utils.findRequiredViewAsType(source, R.id.etDistrict, "field 'etDistrict'", AppCompatEditText.class);
    target.etMunicipality = Utils.findRequiredViewAsType(source, R.id.etMunicipality, "field 'etMunicipality'", AppCompatEditText.class);
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.etLocation, "field 'etLocation'", AppCompatEditText.class);
    target.etWardNumber = Utils.findRequiredViewAsType(source, R.id.etWardNumber, "field 'etWardNumber'", AppCompatEditText.class);
    target.etTole = Utils.findRequiredViewAsType(source, R.id.etTole, "field 'etTole'", AppCompatEditText.class);
    target.etRoadWidth = Utils.findRequiredViewAsType(source, R.id.etRoadWidth, "field 'etRoadWidth'", AppCompatEditText.class);
    target.etDistanceFromMainRoad = Utils.findRequiredViewAsType(source, R.id.etDistanceFromMainRoad, "field 'etDistanceFromMainRoad'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    LocationDetailFragment target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDistrict = null;
    target.etMunicipality = null;
    target.etLocation = null;
    target.etWardNumber = null;
    target.etTole = null;
    target.etRoadWidth = null;
    target.etDistanceFromMainRoad = null;
  }
}

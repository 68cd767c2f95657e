/*
 * Binds the unit converter activity's views to its fields by id and clears them again on unbind.
 * The bound views are a toolbar, nine edit fields, nine labels, a clear button and six row
 * layouts. Each lookup goes through a source view; the one-argument constructor uses the window's
 * decor view, so it can only find the views once the activity's content is set. unbind works once
 * per instance and throws on a second call.
 */
package com.fenriria.oneropani.features.unitconverter.view;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class UnitConverterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value here marks the bindings as already cleared.
   */
  private UnitConverterActivity target;

  /**
   * Searches the whole window, so any view in the activity's layout can be found.
   */
  public UnitConverterActivity_ViewBinding(UnitConverterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnitConverterActivity_ViewBinding(UnitConverterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // text names the field in that error; a layout missing any of these ids fails here rather than
    // later with a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.unitConverterToolbar, "field 'toolbar'", Toolbar.class);
    target.etSqMeter = Utils.findRequiredViewAsType(source, R.id.etSqMeter, "field 'etSqMeter'", AppCompatEditText.class);
    target.etSqFoot = Utils.findRequiredViewAsType(source, R.id.etSqFoot, "field 'etSqFoot'", AppCompatEditText.class);
    target.etRopani = Utils.findRequiredViewAsType(source, R.id.etRopani, "field 'etRopani'", AppCompatEditText.class);
    target.etAana = Utils.findRequiredViewAsType(source, R.id.etAana, "field 'etAana'", AppCompatEditText.class);
    target.etPaisa = Utils.findRequiredViewAsType(source, R.id.etPaisa, "field 'etPaisa'", AppCompatEditText.class);
    target.etDaam = Utils.findRequiredViewAsType(source, R.id.etDaam, "field 'etDaam'", AppCompatEditText.class);
    target.etKattha = Utils.findRequiredViewAsType(source, R.id.etKattha, "field 'etKattha'", AppCompatEditText.class);
    target.etBigha = Utils.findRequiredViewAsType(source, R.id.etBigha, "field 'etBigha'", AppCompatEditText.class);
    target.etDhur = Utils.findRequiredViewAsType(source, R.id.etDhur, "field 'etDhur'", AppCompatEditText.class);
    // Labels for the unit fields, bound in the same order as the edit fields apart from the first
    // pair.
    target.tvSqFoot = Utils.findRequiredViewAsType(source, R.id.tvSqFoot, "field 'tvSqFoot'", AppCompatTextView.class);
    target.tvSqMeter = Utils.findRequiredViewAsType(source, R.id.tvSqMeter, "field 'tvSqMeter'", AppCompatTextView.class);
    target.tvRopani = Utils.findRequiredViewAsType(source, R.id.tvRopani, "field 'tvRopani'", AppCompatTextView.class);
    target.tvAana = Utils.findRequiredViewAsType(source, R.id.tvAana, "field 'tvAana'", AppCompatTextView.class);
    target.tvPaisa = Utils.findRequiredViewAsType(source, R.id.tvPaisa, "field 'tvPaisa'", AppCompatTextView.class);
    target.tvDaam = Utils.findRequiredViewAsType(source, R.id.tvDaam, "field 'tvDaam'", AppCompatTextView.class);
    target.tvBigha = Utils.findRequiredViewAsType(source, R.id.tvBigha, "field 'tvBigha'", AppCompatTextView.class);
    target.tvKattha = Utils.findRequiredViewAsType(source, R.id.tvKattha, "field 'tvKattha'", AppCompatTextView.class);
    target.tvDhur = Utils.findRequiredViewAsType(source, R.id.tvDhur, "field 'tvDhur'", AppCompatTextView.class);
    target.clearAllButton = Utils.findRequiredViewAsType(source, R.id.clearAllButton, "field 'clearAllButton'", Button.class);
    // Row containers grouping the fields, so the activity can show or hide a whole group.
    target.llSquareFoot = Utils.findRequiredViewAsType(source, R.id.llSquareFoot, "field 'llSquareFoot'", LinearLayout.class);
    target.llSquareMeter = Utils.findRequiredViewAsType(source, R.id.llSquareMeter, "field 'llSquareMeter'", LinearLayout.class);
    target.llRAPD = Utils.findRequiredViewAsType(source, R.id.llRAPD, "field 'llRAPD'", LinearLayout.class);
    target.llRopani = Utils.findRequiredViewAsType(source, R.id.llRopani, "field 'llRopani'", LinearLayout.class);
    target.llBKD = Utils.findRequiredViewAsType(source, R.id.llBKD, "field 'llBKD'", LinearLayout.class);
    target.llBigha = Utils.findRequiredViewAsType(source, R.id.llBigha, "field 'llBigha'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field first, so the reset below still has the
    // activity while a repeat call finds null and throws.
    UnitConverterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference so nothing held by the activity keeps the old view tree reachable
    // after unbind.
    target.toolbar = null;
    target.etSqMeter = null;
    target.etSqFoot = null;
    target.etRopani = null;
    target.etAana = null;
    target.etPaisa = null;
    target.etDaam = null;
    target.etKattha = null;
    target.etBigha = null;
    target.etDhur = null;
    target.tvSqFoot = null;
    target.tvSqMeter = null;
    target.tvRopani = null;
    target.tvAana = null;
    target.tvPaisa = null;
    target.tvDaam = null;
    target.tvBigha = null;
    target.tvKattha = null;
    target.tvDhur = null;
    target.clearAllButton = null;
    target.llSquareFoot = null;
    target.llSquareMeter = null;
    target.llRAPD = null;
    target.llRopani = null;
    target.llBKD = null;
    target.llBigha = null;
  }
}

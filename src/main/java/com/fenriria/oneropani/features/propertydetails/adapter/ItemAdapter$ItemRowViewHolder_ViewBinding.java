/*
 * Finds the tvText and tvValue views in a row's root view and assigns them to the
 * ItemRowViewHolder fields. unbind sets those fields back to null and may run only once per
 * instance.
 */
package com.fenriria.oneropani.features.propertydetails.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class ItemAdapter$ItemRowViewHolder_ViewBinding implements Unbinder {
  private ItemAdapter.ItemRowViewHolder target;

  @UiThread
  public ItemAdapter$ItemRowViewHolder_ViewBinding(ItemAdapter.ItemRowViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing or the
    // view is not an AppCompatTextView.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", AppCompatTextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ItemAdapter.ItemRowViewHolder target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.tvValue = null;
  }
}

/*
 * Finds a row's image view and its progress wheel by id and assigns them to the
 * PropertyRowViewHolder fields. unbind clears both fields and the stored target, so a second
 * unbind throws IllegalStateException.
 */
package com.fenriria.oneropani.features.propertydetails.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public class PhotoRecyclerViewAdapter$PropertyRowViewHolder_ViewBinding implements Unbinder {
  private PhotoRecyclerViewAdapter.PropertyRowViewHolder target;

  @UiThread
  public PhotoRecyclerViewAdapter$PropertyRowViewHolder_ViewBinding(PhotoRecyclerViewAdapter.PropertyRowViewHolder target,
      View source) {
    this.target = target;

    target.ivPhotoSlider = Utils.findRequiredViewAsType(source, R.id.ivPhotoSlider, "field 'ivPhotoSlider'", AppCompatImageView.class);
    // The field progressWheel maps to the view id progress_wheel_item_image. The row layout must
    // hold a ProgressWheel with that id, or construction throws.
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel_item_image, "field 'progressWheel'", ProgressWheel.class);
  }

  @Override
  public void unbind() {
    PhotoRecyclerViewAdapter.PropertyRowViewHolder target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhotoSlider = null;
    target.progressWheel = null;
  }
}

/*
 * Binds AboutUsFragment's two text views by id from the inflated layout, and fails if either is
 * missing or has the wrong type. unbind clears both fields so the fragment no longer holds the old
 * views.
 */
package com.fenriria.oneropani.features.about_us.view;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  public AboutUsFragment_ViewBinding(AboutUsFragment target, View source) {
    this.target = target;

    target.tvAboutUs = Utils.findRequiredViewAsType(source, R.id.tvAboutUs, "field 'tvAboutUs'", AppCompatTextView.class);
    target.tvAboutUsFeatures = Utils.findRequiredViewAsType(source, R.id.tvAboutUsFeatures, "field 'tvAboutUsFeatures'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AboutUsFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAboutUs = null;
    target.tvAboutUsFeatures = null;
  }
}

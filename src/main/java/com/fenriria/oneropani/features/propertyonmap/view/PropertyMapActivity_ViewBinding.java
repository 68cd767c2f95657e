/*
 * Finds the toolbar in the activity's view tree and stores it on the activity, and unbind clears
 * it again. One binding serves one target: after unbind the target reference is null, and a second
 * unbind throws.
 */
package com.fenriria.oneropani.features.propertyonmap.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class PropertyMapActivity_ViewBinding implements Unbinder {
  private PropertyMapActivity target;

  @UiThread
  public PropertyMapActivity_ViewBinding(PropertyMapActivity target) {
    // With no explicit source, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyMapActivity_ViewBinding(PropertyMapActivity target, View source) {
    this.target = target;

    // Throws an exception naming the toolbar field when the id is absent or the view is not a
    // Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}

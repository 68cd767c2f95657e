/*
 * Binds PostAdActivity's four view fields by id and clears them again. Each lookup throws if the
 * view is missing or has another type, so a layout change to any of these ids fails at bind time.
 * unbind works once, and a second call throws IllegalStateException.
 */
package com.fenriria.oneropani.features.postad.view;

import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class PostAdActivity_ViewBinding implements Unbinder {
  private PostAdActivity target;

  @UiThread
  public PostAdActivity_ViewBinding(PostAdActivity target) {
    // Searches the whole window's decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostAdActivity_ViewBinding(PostAdActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinateLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    PostAdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which is what makes a repeated unbind hit the check
    // above.
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.coordinatorLayout = null;
  }
}

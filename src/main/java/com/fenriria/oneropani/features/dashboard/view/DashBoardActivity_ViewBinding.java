/*
 * Looks up the activity's five bound views by id and stores them in its fields; unbind clears them
 * again and can run only once.
 */
package com.fenriria.oneropani.features.dashboard.view;

import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class DashBoardActivity_ViewBinding implements Unbinder {
  private DashBoardActivity target;

  @UiThread
  public DashBoardActivity_ViewBinding(DashBoardActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashBoardActivity_ViewBinding(DashBoardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.rvAdvertisementBanner = Utils.findRequiredViewAsType(source, R.id.rvAdvertisementBanner, "field 'rvAdvertisementBanner'", RecyclerView.class);
    target.ctLayout = Utils.findRequiredViewAsType(source, R.id.ctLayout, "field 'ctLayout'", CollapsingToolbarLayout.class);
  }

  @Override
  public void unbind() {
    DashBoardActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.drawer = null;
    target.navigationView = null;
    target.rvAdvertisementBanner = null;
    target.ctLayout = null;
  }
}

/*
 * Finds the fragment's RecyclerView by id in the inflated layout, stores it in rvNews, and nulls
 * it on unbind; a missing or mistyped view throws during the lookup.
 */
package com.fenriria.oneropani.features.news.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  /**
   * A fragment has no window, so the only constructor takes the inflated root view to search.
   */
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rvNews, "field 'rvNews'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNews = null;
  }
}

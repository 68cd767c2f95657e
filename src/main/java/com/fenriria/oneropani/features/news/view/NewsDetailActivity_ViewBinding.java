/*
 * Looks up the four views of NewsDetailActivity by id, stores them in its fields, and clears them
 * again on unbind. The lookup happens once in the constructor; a missing id or a wrong type throws
 * at that point, naming the field in the message.
 */
package com.fenriria.oneropani.features.news.view;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // An activity binds against its window's decor view, which contains the inflated content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
    this.target = target;

    target.newsDetailsToolbar = Utils.findRequiredViewAsType(source, R.id.newsDetailsToolbar, "field 'newsDetailsToolbar'", Toolbar.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tvNewsTitle, "field 'tvNewsTitle'", AppCompatTextView.class);
    target.tvNewsDate = Utils.findRequiredViewAsType(source, R.id.tvNewsDate, "field 'tvNewsDate'", AppCompatTextView.class);
    target.tvNewsDetail = Utils.findRequiredViewAsType(source, R.id.tvNewsDetail, "field 'tvNewsDetail'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // Unbinding twice is an error; target is nulled right after this check, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsDetailsToolbar = null;
    target.tvNewsTitle = null;
    target.tvNewsDate = null;
    target.tvNewsDetail = null;
  }
}

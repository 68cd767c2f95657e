/*
 * Connects a NewsListRowViewHolder to its row view. The constructor looks up the card and both
 * text views by id, stores them in the holder's fields, and routes debounced clicks on the card to
 * onCardViewClick. unbind undoes all of this by nulling the fields and removing the click
 * listener, and it may succeed only once.
 */
package com.fenriria.oneropani.features.news.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class NewsRecyclerViewAdapter$NewsListRowViewHolder_ViewBinding implements Unbinder {
  private NewsRecyclerViewAdapter.NewsListRowViewHolder target;

  /**
   * Kept so that unbind can remove the card's click listener after the holder's own field has been
   * nulled.
   */
  private View cvNewsTilesView;

  public NewsRecyclerViewAdapter$NewsListRowViewHolder_ViewBinding(
      final NewsRecyclerViewAdapter.NewsListRowViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the row, and the description text is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.cvNewsTiles, "field 'cvNewsTiles' and method 'onCardViewClick'");
    target.cvNewsTiles = Utils.castView(view, R.id.cvNewsTiles, "field 'cvNewsTiles'", CardView.class);
    cvNewsTilesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardViewClick();
      }
    });
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tvNewsTitle, "field 'tvNewsTitle'", AppCompatTextView.class);
    target.tvNewsDate = Utils.findRequiredViewAsType(source, R.id.tvNewsDate, "field 'tvNewsDate'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    NewsRecyclerViewAdapter.NewsListRowViewHolder target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvNewsTiles = null;
    target.tvNewsTitle = null;
    target.tvNewsDate = null;

    cvNewsTilesView.setOnClickListener(null);
    cvNewsTilesView = null;
  }
}

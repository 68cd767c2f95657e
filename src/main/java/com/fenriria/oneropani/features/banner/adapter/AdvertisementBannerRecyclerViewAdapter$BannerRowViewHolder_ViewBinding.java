/*
 * Binds the banner row's ImageView from the row layout by id and makes taps on it call the
 * holder's onBannerClick with the tapped view. unbind clears the field and the listener, and
 * throws if called a second time.
 */
package com.fenriria.oneropani.features.banner.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenriria.oneropani.R;

public class AdvertisementBannerRecyclerViewAdapter$BannerRowViewHolder_ViewBinding implements Unbinder {
  private AdvertisementBannerRecyclerViewAdapter.BannerRowViewHolder target;

  private View ivBannerView;

  public AdvertisementBannerRecyclerViewAdapter$BannerRowViewHolder_ViewBinding(
      final AdvertisementBannerRecyclerViewAdapter.BannerRowViewHolder target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.ivBanner, "field 'imgViewBanner' and method 'onBannerClick'");
    target.imgViewBanner = Utils.castView(view, R.id.ivBanner, "field 'imgViewBanner'", ImageView.class);
    ivBannerView = view;
    // DebouncingOnClickListener ignores further taps on bound views until the main thread
    // re-enables clicks, so a quick double tap triggers onBannerClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBannerClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AdvertisementBannerRecyclerViewAdapter.BannerRowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgViewBanner = null;

    ivBannerView.setOnClickListener(null);
    ivBannerView = null;
  }
}

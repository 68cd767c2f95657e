/*
 * RecyclerView adapter that shows advertisement banners as image rows. updateBannerList copies a
 * new list into the adapter's own list and redraws. Each bind loads the banner's image with Glide
 * and starts the fade_out animation. Taps on a row's image reach onBannerClick, which passes the
 * position and banner to the listener set through setAdvertisementBannerListener; a tap on the
 * rest of the row shows a toast with its position.
 */
package com.fenriria.oneropani.features.banner.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.banner.dto.Banner;
import com.fenriria.oneropani.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AdvertisementBannerRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Keeps hold of the items
    private List<Banner> bannerList = new ArrayList<>();
    private Context context;
    private AdvertisementBannerListener advertisementBannerListener;

    public AdvertisementBannerRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public AdvertisementBannerListener getAdvertisementBannerListener() {
        return advertisementBannerListener;
    }

    public void setAdvertisementBannerListener(AdvertisementBannerListener advertisementBannerListener) {
        this.advertisementBannerListener = advertisementBannerListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.advertisement_banner_row, parent, false);
        return new BannerRowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates BannerRowViewHolder
        // instances.
        BannerRowViewHolder bannerHolder = (BannerRowViewHolder) holder;
        ImageView imgViewBanner = bannerHolder.imgViewBanner;

        if (bannerList != null) {

            if (bannerList.size() > 0) {
                Banner banner = bannerList.get(position);
                // Loads the banner's drawable without the memory cache. It first shows a thumbnail
                // at 30% of full size, scales the image to fit inside the view, and shows light
                // gray while loading and on failure.
                GlideApp.with(context)
                        .load(banner.getDrawable())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .thumbnail(0.3f)
                        .fitCenter()
                        .dontAnimate()
                        .placeholder(R.color.light_gray)
                        .error(R.color.light_gray)
                        .into(imgViewBanner);
            }

            // Runs on every bind, so a recycled row restarts the animation each time it is reused.
            animate(bannerHolder, position);
        }
    }

    /**
     * This is the animation for the banners that are scrolled in or out
     */
    public void animate(RecyclerView.ViewHolder viewHolder, int position) {

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        viewHolder.itemView.startAnimation(animation);
    }


    @Override
    public int getItemCount() {
        // makes sure if bannerList is null to return 0.
        if (bannerList == null) {
            return 0;
        } else {
            return bannerList.size();
        }
    }

    public void updateBannerList(List<Banner> bannerList) {
        // Copies into the adapter's own list instead of keeping the caller's reference, so later
        // changes to the caller's list do not reach the adapter until the next update. A null
        // argument throws from addAll after the old items are already cleared.
        this.bannerList.clear();
        this.bannerList.addAll(bannerList);
        notifyDataSetChanged();
    }

    public class BannerRowViewHolder extends RecyclerView.ViewHolder {
        ImageView imgViewBanner;
        CardView cv;

        public BannerRowViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(v.getContext(), "Clicked Position = " + getAdapterPosition(), Toast.LENGTH_SHORT).show();
                        }
                    });


        }

        public void onBannerClick(View view) {
            // NO_POSITION means the holder is no longer tied to an item, for example after a data
            // change and before the next layout, so the tap is ignored rather than indexing
            // bannerList with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (advertisementBannerListener != null) {
                advertisementBannerListener.openAdvertisementBanner(getAdapterPosition(),
                        bannerList.get(getAdapterPosition()));
            } else {
                Timber.v("You have forgot to initialize the listener");
            }
        }
    }

    /**
     * Receives the adapter position and the Banner at that position when a banner image is tapped.
     */
    public interface AdvertisementBannerListener {
        void openAdvertisementBanner(int position, Banner bannerParcelable);
    }
}

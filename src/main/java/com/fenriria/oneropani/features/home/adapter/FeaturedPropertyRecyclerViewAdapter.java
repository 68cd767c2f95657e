/*
 * Shows featured properties as cards, each with a photo loaded through Glide, a price tag and a
 * scrolling location title, and reports card taps to a FeaturedPropertyListener. Items enter only
 * through notifyItemRangeInserted, which appends to the internal list; RecyclerView then asks
 * getItemCount for the size, onCreateViewHolder for a row whose views ButterKnife binds, and
 * onBindViewHolder to fill that row from the item at its position. A tap travels from the
 * binding's click listener to the holder's onCardViewClick, which looks up the item by the
 * holder's current adapter position and passes both to the listener.
 */
package com.fenriria.oneropani.features.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.home.dto.FeaturedProperty;
import com.fenriria.oneropani.glide.GlideApp;
import com.fenriria.oneropani.utils.Constant;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FeaturedPropertyRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    /**
     * Holds the most recently inflated row; onBindViewHolder takes Glide's context from it, so it
     * is set only once onCreateViewHolder has run at least once.
     */
    private View layoutView;

    /**
     * May stay null, in which case taps are only logged.
     */
    private FeaturedPropertyRecyclerViewAdapter.FeaturedPropertyListener featuredPropertyListener;

    /**
     * Starts empty and grows only through notifyItemRangeInserted; nothing in this class removes
     * or replaces items.
     */
    private List<FeaturedProperty> featuredPropertyList = new ArrayList<>();

    public FeaturedPropertyRecyclerViewAdapter(Context context) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public FeaturedPropertyListener getFeaturedPropertyListener() {
        return featuredPropertyListener;
    }

    public void setFeaturedPropertyListener(FeaturedPropertyListener featuredPropertyListener) {
        this.featuredPropertyListener = featuredPropertyListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.featured_propery_row, parent, false);
        return new PropertyRowViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PropertyRowViewHolder propertyRowViewHolder = (PropertyRowViewHolder) holder;

        ImageView imgViewProperty = propertyRowViewHolder.imgViewProperty;

        // Skips binding when the list is empty; when items are present, position comes from
        // RecyclerView and is below getItemCount.
        if (featuredPropertyList != null && featuredPropertyList.size() > 0) {
            FeaturedProperty featuredProperty = featuredPropertyList.get(position);

            // The photo URL is the base constant with the item's picture location appended; the
            // memory cache is skipped while disk caching is left to Glide's automatic choice, and
            // the 0.30 thumbnail request shows a 30%-size version first.
            GlideApp.with(layoutView.getContext())
                    .load(Constant.BASE_ORIGINAL_PHOTO_API + featuredProperty.getPictureLocaiton())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .thumbnail(.30f)
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.color.light_gray)
                    .error(R.drawable.oneropani_logo)
                    .listener(new RequestListener<Drawable>() {
                        // Both callbacks hide the row's progress wheel once loading ends, either
                        // way, and return false so Glide still sets the error drawable or the
                        // loaded image on the view itself.
                        @Override
                        public boolean onLoadFailed(@android.support.annotation.Nullable GlideException ex, Object o, Target<Drawable> target, boolean b) {

                            propertyRowViewHolder.progressWheel.setVisibility(View.INVISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            propertyRowViewHolder.progressWheel.setVisibility(View.INVISIBLE);
                            return false;
                        }
                    })
                    .into(imgViewProperty);

            propertyRowViewHolder.featuredPriceTag.setText(featuredProperty.getTotalPrice());
            propertyRowViewHolder.txtViewPropertyTitle.setText(featuredProperty.getLocation());

            // This is to make the textView marquee work
            propertyRowViewHolder.txtViewPropertyTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A repeat limit of -1 scrolls the marquee indefinitely; setSelected(true) on the next
            // line is what starts it, since a marquee only runs on a selected or focused view.
            propertyRowViewHolder.txtViewPropertyTitle.setMarqueeRepeatLimit(-1);
            propertyRowViewHolder.txtViewPropertyTitle.setSelected(true);
            propertyRowViewHolder.txtViewPropertyTitle.setFocusableInTouchMode(true);
            propertyRowViewHolder.txtViewPropertyTitle.setFocusable(true);
        }
    }

    @Override
    public int getItemCount() {
        // The null check is defensive, as the list is created with the adapter.
        return featuredPropertyList == null ? 0 : featuredPropertyList.size();
    }

    /**
     * Holds one row's views, which its ViewBinding fills when ButterKnife.bind runs in the
     * constructor.
     */
    public class PropertyRowViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView cv;
        ImageView imgViewProperty;
        TextView txtViewPropertyTitle;
        ProgressWheel progressWheel;
        TextView featuredPriceTag;
        public PropertyRowViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public void onCardViewClick() {
            // NO_POSITION (-1) means the row was removed or the adapter is mid-update; get(-1)
            // would throw, so the tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (featuredPropertyListener != null) {
                featuredPropertyListener.openFeaturedPropertyDetail(
                        this.getAdapterPosition(),
                        featuredPropertyList.get(this.getAdapterPosition()));
            } else {
                Timber.v("You have forgot to initialize the listener");
            }
        }

        @Override
        public void onClick(View view) {
            Toast.makeText(view.getContext(), "Clicked Position = " + getAdapterPosition(), Toast.LENGTH_SHORT).show();
        }
    }

    private LayoutInflater mLayoutInflater;


    /**
     * Bind the view click to a listener
     */
    public interface FeaturedPropertyListener {
        void openFeaturedPropertyDetail(int position, FeaturedProperty featuredProperty);
    }

    /**
     * Appends items to the collection and notifies the inserted range
     *
     * @param featuredProperties : the items being added
     */
    public void notifyItemRangeInserted(List<FeaturedProperty> featuredProperties) {
        // The start must be read before addAll; for example, with 10 items held and 5 added,
        // positions 10 to 14 are reported as inserted.
        int positionStart = this.featuredPropertyList.size();
        this.featuredPropertyList.addAll(featuredProperties);
        notifyItemRangeInserted(positionStart, featuredProperties.size());
    }

}

/*
 * Shows a list of photo paths as image rows in a RecyclerView. Callers fill photoUrlList through
 * notifyItemRangeInserted, notifyDataSetChanged or clearData, and each of these changes the list
 * and then tells RecyclerView what changed. onBindViewHolder uses Glide to load
 * BASE_ORIGINAL_PHOTO_API followed by the path at that position. The row's progress wheel stays
 * visible until the load succeeds or fails. A PhotoListener can be stored and read back through
 * the accessors.
 */
package com.fenriria.oneropani.features.propertydetails.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenriria.oneropani.R;
import com.fenriria.oneropani.glide.GlideApp;
import com.fenriria.oneropani.utils.Constant;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.List;

public class PhotoRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Public and mutable. The row count and the bound images come straight from this list, so any
     * outside change needs a matching notify call.
     */
    public List<String> photoUrlList = new ArrayList<>();
    private View layoutView;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Callback the owner sets and reads back through the accessors below.
     */
    private PhotoListener photoListener;

    public PhotoListener getPhotoListener() {
        return photoListener;
    }

    public void setPhotoListener(PhotoListener photoListener) {
        this.photoListener = photoListener;
    }

    public PhotoRecyclerViewAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_row, parent, false);
        return new PropertyRowViewHolder(layoutView);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final PropertyRowViewHolder viewHolder = (PropertyRowViewHolder) holder;

        AppCompatImageView ivPhotoSlider = viewHolder.ivPhotoSlider;

        // Skips loading when the list is null or empty. Since getItemCount returns the list size,
        // a bound position is in range whenever this check passes.
        if (photoUrlList != null && photoUrlList.size() > 0) {
            String photoUrl = photoUrlList.get(position);
            // Made visible before the request starts. Both listener callbacks hide it again, so it
            // shows only while a load is in flight.
            viewHolder.progressWheel.setVisibility(View.VISIBLE);

            // Caches on disk with the automatic strategy but skips the memory cache, so every bind
            // reads again from disk or network. Glide first shows a thumbnail at 30 percent of
            // full size, then crops to the centre without a crossfade. The view is light gray
            // while loading and black on error.
            GlideApp
                    .with(layoutView.getContext())
                    .load(Constant.BASE_ORIGINAL_PHOTO_API + photoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .thumbnail(0.3f)
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.color.light_gray)
                    .error(R.color.black)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            viewHolder.progressWheel.setVisibility(View.INVISIBLE);
                            // Returning false lets Glide go on to show the error colour in the
                            // target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            viewHolder.progressWheel.setVisibility(View.INVISIBLE);
                            // Returning false lets Glide place the drawable into the image view in
                            // the normal way.
                            return false;
                        }
                    })
                    .into(ivPhotoSlider);
        }

    }

    /**
     * Starts the slide_in animation on the row's root view. The position argument has no effect on
     * it.
     */
    public void animate(RecyclerView.ViewHolder viewHolder, int position) {

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_in);
        viewHolder.itemView.startAnimation(animation);
    }

    @Override
    public int getItemCount() {
        if (photoUrlList == null) {
            return 0;
        }
        return photoUrlList.size();
    }


    /**
     * Appends the new paths and announces only the new range. With 5 photos shown and 3 added,
     * positionStart is 5 and the count is 3, so rows 5 to 7 are inserted. The count must be read
     * before addAll, or positionStart would already include the new items.
     */
    public void notifyItemRangeInserted(List<String> data) {
        int positionStart = getItemCount();
        photoUrlList.addAll(data);
        super.notifyItemRangeInserted(positionStart, data.size());
    }


    /**
     * Replaces the list contents in place, keeping the same list object, and redraws every row.
     */
    public void notifyDataSetChanged(List<String> data) {
        photoUrlList.clear();
        photoUrlList.addAll(data);
        super.notifyDataSetChanged();
    }

    /**
     * Leaves the list empty and redraws, so getItemCount returns 0.
     */
    public void clearData() {
        photoUrlList.clear();
        super.notifyDataSetChanged();
    }

    /**
     * openPhoto takes a row position and the photo path at that position.
     */
    public interface PhotoListener {
        void openPhoto(int position, String photoUrl);
    }

    public class PropertyRowViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.ivPhotoSlider)
        AppCompatImageView ivPhotoSlider;
        @BindView(R.id.progress_wheel_item_image)
        ProgressWheel progressWheel;

        public PropertyRowViewHolder(View view) {
            super(view);
            /**
             * This method is from ButterKnife library
             */
            ButterKnife.bind(this, view);

        }

        @Override
        public void onClick(View view) {

            // getAdapterPosition gives the row's current place in the adapter, which may differ
            // from the position it was bound at.
            Toast.makeText(view.getContext(), "Clicked Position = " + getAdapterPosition(), Toast.LENGTH_SHORT)
                    .show();

        }
    }
}

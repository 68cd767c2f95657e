/*
 * Shows Rent items as cards in a RecyclerView. Each bind loads the photo with Glide, keeping a
 * progress wheel visible until the load succeeds or fails, and fills the text fields with labelled
 * values. notifyDataSetChanged(List) replaces the list, notifyItemRangeInserted(List) appends to
 * it and clearData empties it, and each one notifies the RecyclerView. Card, call and SMS taps are
 * turned by the view holder into RentListener callbacks carrying the adapter position and the Rent
 * at that position. If no listener is set, the taps are only logged.
 */
package com.fenriria.oneropani.features.rent.adapter;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.rent.dto.Rent;
import com.fenriria.oneropani.glide.GlideApp;
import com.fenriria.oneropani.utils.Constant;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RentRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty. The update methods mutate this one instance rather than replacing it.
     */
    private List<Rent> rentList = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    private RentListener rentListener;

    /**
     * Holds the most recently inflated row. onBindViewHolder uses only its context for Glide.
     */
    private View layoutView;

    public RentRecyclerViewAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public RentListener getRentListener() {
        return rentListener;
    }

    public void setRentListener(RentListener rentListener) {
        this.rentListener = rentListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout. Each creation overwrites
        // layoutView.
        layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.house_on_sale_row, parent, false);
        PropertyRowViewHolder propertyRowViewHolder = new PropertyRowViewHolder(layoutView);
        return propertyRowViewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates only PropertyRowViewHolder instances.
        final PropertyRowViewHolder viewHolder = (PropertyRowViewHolder) holder;
        ImageView imgViewProperty = viewHolder.imgViewProperty;

        if (rentList != null && rentList.size() > 0) {

            Rent rent = rentList.get(position);
            // The URL is the base photo address with the picture name appended. The memory cache
            // is skipped, so each bind reads from the disk cache or the network. thumbnail(0.3f)
            // first shows a copy at 30% size, then the full image replaces it. A gray placeholder
            // shows while loading, and the logo shows on failure.
            GlideApp.with(layoutView.getContext())
                    .load(Constant.BASE_ORIGINAL_PHOTO_API + rent.getPicture())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .thumbnail(0.3f)
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.color.light_gray)
                    .error(R.drawable.oneropani_logo)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false in both callbacks lets Glide still set the error or
                            // loaded drawable on the target. The listener only hides the wheel.
                            viewHolder.progressWheel.setVisibility(View.INVISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            viewHolder.progressWheel.setVisibility(View.INVISIBLE);
                            return false;
                        }
                    })
                    .into(imgViewProperty);

            viewHolder.txtViewPropertyTitle.setText(rent.getTitle());
            // The marquee scrolls only while the view is selected. A repeat limit of -1 makes it
            // scroll without end.
            viewHolder.txtViewPropertyTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            viewHolder.txtViewPropertyTitle.setMarqueeRepeatLimit(-1);
            viewHolder.txtViewPropertyTitle.setSelected(true);
            viewHolder.txtViewPropertyTitle.setFocusableInTouchMode(true);
            viewHolder.txtViewPropertyTitle.setFocusable(true);
            viewHolder.txtViewTotalPrice.setText("Total Price : " + rent.getTotalPrice());
            viewHolder.txtViewArea.setText("Area : " + rent.getArea());
            viewHolder.txtViewLocation.setText("Location : " + rent.getLocation());
            viewHolder.txtViewContactName.setText("Contact Person : " + rent.getContactName());
            // An empty first number hides its view. VISIBLE is set explicitly because a recycled
            // holder may have been hidden by an earlier row.
            if (rent.getContactNo1().equals("")) {
                viewHolder.txtViewContactNo1.setVisibility(View.GONE);
            }
            else {
                viewHolder.txtViewContactNo1.setVisibility(View.VISIBLE);
            }
            viewHolder.txtViewContactNo1.setText("Ph No. : " + rent.getContactNo1());

            // The second number is shown whether or not it is empty.
            viewHolder.txtViewContactNo2.setText("Mob No. : " + rent.getContactNo2());

        }
    }


    @Override
    public int getItemCount() {
        if(rentList == null) {
            return 0;
        }
        return rentList.size();
    }

    /**
     * positionStart is read before the append. For example, with 10 items, adding 5 notifies an
     * insert at start 10 with count 5, covering positions 10 to 14.
     */
    public void notifyItemRangeInserted(List<Rent> rents) {
        int positionStart = rentList.size();
        rentList.addAll(rents);
        notifyItemRangeInserted(positionStart, rents.size());
    }

    /**
     * Replaces the contents in place and redraws every row.
     */
    public void notifyDataSetChanged(List<Rent> rents) {
        rentList.clear();
        rentList.addAll(rents);
        notifyDataSetChanged();
    }

    public void clearData() {
        rentList.clear();
        notifyDataSetChanged();
    }

    public class PropertyRowViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        @BindView(R.id.staggeredgrid_card_view)
        CardView cv;
        @BindView(R.id.property_row_photo)
        ImageView imgViewProperty;
        @BindView(R.id.property_row_title)
        TextView txtViewPropertyTitle;
        @BindView(R.id.property_row_totalPrice)
        TextView txtViewTotalPrice;
        @BindView(R.id.property_row_area)
        TextView txtViewArea;
        @BindView(R.id.property_row_location)
        TextView txtViewLocation;
        @BindView(R.id.property_row_contactName)
        TextView txtViewContactName;
        @BindView(R.id.property_row_ContactNo1)
        TextView txtViewContactNo1;
        @BindView(R.id.property_row_ContactNo2)
        TextView txtViewContactNo2;
        @BindView(R.id.progress_wheel_item_image)
        ProgressWheel progressWheel;

        public PropertyRowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick (R.id.staggeredgrid_card_view)
        public void onCardViewClick(){
            // NO_POSITION, which is -1, is returned once the item has been removed or while a
            // layout is pending. Returning early avoids calling rentList.get(-1).
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if(rentListener != null) {
                rentListener.openRentDetail(getAdapterPosition(), rentList.get(getAdapterPosition()));
            }
            else {
                Timber.v("You have forgot to initialize the listener");
            }
        }

        @OnClick (R.id.property_call_owner)
        public void onCallOwnerClick(View view){
            // Uses the same position guard as the card click, before passing the row's Rent to the
            // call callback.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if(rentListener != null) {
                rentListener.callOwner(getAdapterPosition(), rentList.get(getAdapterPosition()));
            }
            else {
                Timber.v("You have forgot to initialize the listener");
            }
        }

        @OnClick (R.id.property_sms_owner)
        public void onSMSOwnerClick(View view){
            // Uses the same position guard, so an SMS tap on a row that is being removed is
            // dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if(rentListener != null) {
                rentListener.smsOwner(getAdapterPosition(), rentList.get(getAdapterPosition()));
            }
            else {
                Timber.v("You have forgot to initialize the listener");
            }
        }

        @Override
        public void onClick(View view) {
            Toast.makeText(view.getContext(), "Clicked Position = " + getAdapterPosition(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each callback receives the adapter position together with the Rent found at that position
     * when the tap was handled.
     */
    public interface RentListener {
        void openRentDetail(int position, Rent rent);
        void callOwner(int position, Rent rent);
        void smsOwner(int position, Rent rent);
    }

}

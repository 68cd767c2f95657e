/*
 * Shows HouseOnSale items as cards in a RecyclerView. Each row's picture loads through Glide while
 * a progress wheel shows, and the text rows show title, price, area, location and contacts. Taps
 * on the card, call button and SMS button go to a HouseOnSaleListener with the item's position and
 * data. Items live in houseOnSaleList, which changes only through notifyItemRangeInserted(List),
 * notifyDataSetChanged(List) and clearData; each of these also tells RecyclerView what changed.
 * The view holder is an inner class, so its click handlers read the adapter's current listener and
 * list at click time.
 */
package com.fenriria.oneropani.features.houseonsale.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.fenriria.oneropani.features.houseonsale.dto.HouseOnSale;
import com.fenriria.oneropani.glide.GlideApp;
import com.fenriria.oneropani.utils.Constant;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HouseOnSaleRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May stay null; every tap is then only logged.
     */
    private HouseOnSaleListener houseOnSaleListener;
    /**
     * The index in this list equals the adapter position, which the click handlers rely on to pick
     * the tapped item.
     */
    private List<HouseOnSale> houseOnSaleList = new ArrayList<>();
    private LayoutInflater layoutInflater;
    /**
     * The last row view inflated. onBindViewHolder takes its Context for Glide, which works
     * because RecyclerView always creates a holder before binding one.
     */
    private View layoutView;

    private Context context;

    public HouseOnSaleRecyclerViewAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public HouseOnSaleListener getHouseOnSaleListener() {
        return houseOnSaleListener;
    }

    public void setHouseOnSaleListener(HouseOnSaleListener houseOnSaleListener) {
        this.houseOnSaleListener = houseOnSaleListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved against it.
        layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.house_on_sale_row, parent, false);
        return new PropertyRowViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // This cast holds because onCreateViewHolder returns only PropertyRowViewHolder, whatever
        // the viewType.
        final PropertyRowViewHolder viewHolder = (PropertyRowViewHolder) holder;

        ImageView imgViewProperty = viewHolder.imgViewProperty;

        if (houseOnSaleList != null && houseOnSaleList.size() > 0) {
            final HouseOnSale houseOnSale = houseOnSaleList.get(position);

            // Loads BASE_ORIGINAL_PHOTO_API plus the picture name, skipping the memory cache but
            // not the disk cache. thumbnail(0.3f) first shows a copy at 30% of full size, and the
            // logo stands in while loading and on failure.
            GlideApp.with(layoutView.getContext())
                    .load(Constant.BASE_ORIGINAL_PHOTO_API + houseOnSale.getPicture())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .thumbnail(0.3f)
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.drawable.oneropani_logo)
                    .error(R.drawable.oneropani_logo)
                    .listener(new RequestListener<Drawable>() {
                        // Both callbacks hide the progress wheel. Returning false lets Glide still
                        // put the error drawable or the loaded image into the view.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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

            viewHolder.txtViewPropertyTitle.setText(houseOnSale.getTitle());
            // The marquee scrolls only while the view is selected, and a repeat limit of -1 makes
            // it loop without end.
            viewHolder.txtViewPropertyTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            viewHolder.txtViewPropertyTitle.setMarqueeRepeatLimit(-1);
            viewHolder.txtViewPropertyTitle.setSelected(true);
            viewHolder.txtViewPropertyTitle.setFocusableInTouchMode(true);
            viewHolder.txtViewPropertyTitle.setFocusable(true);

            viewHolder.txtViewTotalPrice.setText("Total Price : " + houseOnSale.getTotalPrice());
            viewHolder.txtViewArea.setText("Area : " + houseOnSale.getArea());
            viewHolder.txtViewLocation.setText("Location : " + houseOnSale.getLocation());
            viewHolder.txtViewContactName.setText("Contact Person : " + houseOnSale.getContactName());
            // Visibility is set in both branches because recycled holders keep the previous row's
            // state. An empty first number, e.g. "", hides the row while its text is still set
            // below.
            if (houseOnSale.getContactNo1().equals("")) {
                viewHolder.txtViewContactNo1.setVisibility(View.GONE);
            } else {
                viewHolder.txtViewContactNo1.setVisibility(View.VISIBLE);
            }
            viewHolder.txtViewContactNo1.setText("Ph No. : " + houseOnSale.getContactNo1());
            viewHolder.txtViewContactNo2.setText("Mob No. : " + houseOnSale.getContactNo2());
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list, so positions 0 to size - 1 are bound.
        if (houseOnSaleList == null) {
            return 0;
        } else {
            return houseOnSaleList.size();
        }
    }

    /**
     * Inner, not static, so its handlers reach houseOnSaleListener and houseOnSaleList;
     * ButterKnife.bind fills the annotated fields from the row view.
     */
    public class PropertyRowViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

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
        @BindView(R.id.property_call_owner)
        Button btnCallOwner;

        public PropertyRowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            Toast.makeText(v.getContext(),
                    "Clicked Position = " + getAdapterPosition(), Toast.LENGTH_SHORT)
                    .show();
        }

        @OnClick(R.id.staggeredgrid_card_view)
        public void onCardViewClick() {
            // A tap can arrive after its item was removed or before layout settles, when the
            // position is NO_POSITION. The handler then does nothing instead of indexing the list
            // with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (houseOnSaleListener != null) {
                houseOnSaleListener.openHouseOnSaleDetail(getAdapterPosition(), houseOnSaleList.get(getAdapterPosition()));
            } else {
                Timber.v("You have forgot to initialize the listener");
            }
        }

        @OnClick(R.id.property_call_owner)
        public void onCallOwnerClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (houseOnSaleListener != null) {
                houseOnSaleListener.callOwner(getAdapterPosition(), houseOnSaleList.get(getAdapterPosition()));
            } else {
                Timber.v("You have forgot to initialize the listener");
            }
        }

        @OnClick(R.id.property_sms_owner)
        public void onSMSOwnerClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (houseOnSaleListener != null) {
                houseOnSaleListener.smsOwner(getAdapterPosition(), houseOnSaleList.get(getAdapterPosition()));
            } else {
                Timber.v("You have forgot to initialize the listener");
            }
        }
    }

    /**
     * Receives the adapter position and the item of the tapped row, one method each for the card,
     * the call button and the SMS button.
     */
    public interface HouseOnSaleListener {
        public abstract void openHouseOnSaleDetail(int position, HouseOnSale data);

        public abstract void callOwner(int position, HouseOnSale data);

        public abstract void smsOwner(int position, HouseOnSale data);
    }

    /**
     * Appends data and notifies only the new range: with 10 items held and 5 added, positionStart
     * is 10 and rows 10 to 14 are reported inserted. The List parameter separates it from
     * RecyclerView's own notifyItemRangeInserted(int, int).
     */
    public void notifyItemRangeInserted(List<HouseOnSale> data) {
        int positionStart = houseOnSaleList.size();
        houseOnSaleList.addAll(data);
        notifyItemRangeInserted(positionStart, data.size());
    }

    /**
     * Replaces all items and asks RecyclerView to rebind every row, with no per-item animations.
     */
    public void notifyDataSetChanged(List<HouseOnSale> data) {
        houseOnSaleList.clear();
        houseOnSaleList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Empties the list; getItemCount then returns 0 and every row is removed.
     */
    public void clearData() {
        houseOnSaleList.clear();
        notifyDataSetChanged();
    }
}

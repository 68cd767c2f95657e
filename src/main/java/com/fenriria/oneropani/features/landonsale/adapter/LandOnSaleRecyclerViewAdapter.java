/*
 * Shows a list of LandOnSale items as cards in a RecyclerView. The adapter owns the list, which
 * changes only through notifyItemRangeInserted(List), notifyDataSetChanged(List) and clearData;
 * each of these also tells the RecyclerView what changed. onBindViewHolder loads each item's photo
 * with Glide and fills the text fields. The holder's click handlers pass the item at the current
 * adapter position to a LandOnSaleListener set by the owner, and with no listener set, clicks are
 * only logged.
 */
package com.fenriria.oneropani.features.landonsale.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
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
import com.fenriria.oneropani.features.landonsale.dto.LandOnSale;
import com.fenriria.oneropani.glide.GlideApp;
import com.fenriria.oneropani.utils.Constant;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LandOnSaleRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the most recently inflated row; onBindViewHolder takes the Context for Glide from it.
     */
    private View layoutView;
    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * Starts empty rather than null, and indexes in it match adapter positions.
     */
    private List<LandOnSale> landOnSaleList = new ArrayList<>();
    private LandOnSaleListener landOnSaleListener;

    /**
     * Callbacks for the three clickable parts of a row; each receives the adapter position and the
     * item at that position.
     */
    public interface LandOnSaleListener {
        void openLandOnSaleDetail(int position, LandOnSale landOnSale);

        void callOwner(int position, LandOnSale landOnSale);

        void smsOwner(int position, LandOnSale landOnSale);
    }

    public LandOnSaleRecyclerViewAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public LandOnSaleListener getLandOnSaleListener() {
        return landOnSaleListener;
    }

    public void setLandOnSaleListener(LandOnSaleListener landOnSaleListener) {
        this.landOnSaleListener = landOnSaleListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        // Every row uses the house_on_sale_row layout whatever the viewType. attachToRoot is false
        // because the RecyclerView adds the view itself.
        layoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.house_on_sale_row, parent, false);

        return new PropertyRowViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 int position) {

        final PropertyRowViewHolder viewHolder = (PropertyRowViewHolder) holder;

        ImageView imgViewProperty = viewHolder.imgViewProperty;

        // Binding does nothing while the list is empty. position stays below the size because
        // RecyclerView asks getItemCount first.
        if (landOnSaleList != null && landOnSaleList.size() > 0) {
            LandOnSale landOnSale = landOnSaleList.get(position);

            // The photo URL is BASE_ORIGINAL_PHOTO_API followed by the item's picture path.
            // skipMemoryCache(true) makes recycled rows reload from disk or network.
            // thumbnail(0.3f) loads a 30 percent copy alongside the full image, so a
            // 1000-pixel-wide photo first appears at about 300 pixels. The gray color shows while
            // loading and the logo shows on failure.
            GlideApp.with(layoutView.getContext())
                    .load(Constant.BASE_ORIGINAL_PHOTO_API + landOnSale.getPicture())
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
                            //Cancel the progress wheel if image loading fails
                            viewHolder.progressWheel.setVisibility(View.INVISIBLE);
                            // Returning false lets Glide go on to show the error drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            viewHolder.progressWheel.setVisibility(View.INVISIBLE);
                            // False lets Glide put the drawable on the ImageView itself; the
                            // listener only hides the wheel.
                            return false;
                        }
                    })
                    .into(imgViewProperty);

            viewHolder.txtViewPropertyTitle.setText(landOnSale.getTitle());

            //Marquee the text
            viewHolder.txtViewPropertyTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // -1 repeats the marquee forever. Scrolling runs only while the view is selected,
            // hence setSelected(true).
            viewHolder.txtViewPropertyTitle.setMarqueeRepeatLimit(-1);
            viewHolder.txtViewPropertyTitle.setSelected(true);
            viewHolder.txtViewPropertyTitle.setFocusableInTouchMode(true);
            viewHolder.txtViewPropertyTitle.setFocusable(true);

            // Values are shown as they come after a fixed label, e.g. "Total Price : " followed by
            // the item's total price.
            viewHolder.txtViewTotalPrice.setText("Total Price : " + landOnSale.getTotalPrice());
            viewHolder.txtViewArea.setText("Area : " + landOnSale.getArea());

            viewHolder.txtViewLocation.setText("Location : " + landOnSale.getLocation());

            viewHolder.txtViewContactName.setText("Contact Person : " + landOnSale.getContactName());

            //If contact no 1 is empty, hide textview
            if (landOnSale.getContactNo1().equals("")) {
                // getContactNo1 must be non-null for the equals check above. Visibility is set in
                // both branches because the holder may be recycled from a row whose number was
                // hidden.
                viewHolder.txtViewContactNo1.setVisibility(View.GONE);
            } else {
                viewHolder.txtViewContactNo1.setVisibility(View.VISIBLE);
            }
            viewHolder.txtViewContactNo1.setText("Ph No. : " + landOnSale.getContactNo1());

            // The second number is never hidden here, even when it is empty.
            viewHolder.txtViewContactNo2.setText("Mob No. : " + landOnSale.getContactNo2());


        }
    }

    /**
     * Each click handler ignores clicks while the holder has no adapter position, for example
     * during removal. It reads the position afresh, so it reports the item's current index.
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


        public PropertyRowViewHolder(View view) {
            super(view);

            // ButterKnife.bind fills the @BindView fields and wires the @OnClick methods; a layout
            // missing any of these ids fails here.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.staggeredgrid_card_view)
        public void onCardViewClick() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

            if (landOnSaleListener != null) {
                landOnSaleListener.openLandOnSaleDetail(getAdapterPosition(),
                        landOnSaleList.get(getAdapterPosition()));
            } else {
                Timber.v("You have forgot to initialize the listener");
            }
        }

        @OnClick(R.id.property_call_owner)
        public void onCallOwnerClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

            if (landOnSaleListener != null) {
                landOnSaleListener.callOwner(getAdapterPosition(),
                        landOnSaleList.get(getAdapterPosition()));
            } else {
                Timber.v("You have forgot to initialize the listener");
            }

        }

        @OnClick(R.id.property_sms_owner)
        public void onSMSOwnerClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

            if (landOnSaleListener != null) {
                landOnSaleListener.smsOwner(getAdapterPosition(),
                        landOnSaleList.get(getAdapterPosition()));
            } else {
                Timber.v("You have forgot to initialize the listener");
            }
        }

        @Override
        public void onClick(View view) {
            Toast.makeText(view.getContext(), "Clicked Position = " + getAdapterPosition(),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {

        if (landOnSaleList == null) {
            return 0;
        }

        return landOnSaleList.size();
    }

    /**
     * Appends items after the current end and notifies only that range. For example, with 10 rows
     * shown and 5 items added, positions 10 to 14 are inserted.
     */
    public void notifyItemRangeInserted(List<LandOnSale> items) {
        int positionStart = getItemCount();
        landOnSaleList.addAll(items);
        notifyItemRangeInserted(positionStart, items.size());
    }

    /**
     * Replaces the whole list and redraws every row. The items are added to the adapter's own
     * list, so later changes to the caller's list are not seen.
     */
    public void notifyDataSetChanged(List<LandOnSale> items) {
        landOnSaleList.clear();
        landOnSaleList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Empties the list; getItemCount then returns 0 and no rows are bound.
     */
    public void clearData() {
        landOnSaleList.clear();
        notifyDataSetChanged();
    }
}

/*
 * Shows a list of Item text/value pairs in a RecyclerView. onCreateViewHolder inflates item_row
 * and wraps it in an ItemRowViewHolder, whose two text views ButterKnife binds. onBindViewHolder
 * then copies the item at the given position into those views. The list is kept by reference, so
 * the screen shows later changes to it only after the caller notifies the adapter.
 */
package com.fenriria.oneropani.features.propertydetails.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.propertydetails.dto.Item;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private View layoutView;
    private LayoutInflater layoutInflater;
    private List<Item> itemList = new ArrayList<>();
    private Context context;

    public ItemAdapter(Context context, List<Item> itemList) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        // Replaces the empty list from the field initializer. A null argument is tolerated,
        // because getItemCount then reports zero rows.
        this.itemList = itemList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);
        return new ItemRowViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ItemRowViewHolder viewHolder = (ItemRowViewHolder) holder;

        Item item = itemList.get(position);

        // Both setText calls need non-null text values; the position always comes from
        // RecyclerView within getItemCount.
        viewHolder.tvText.setText(item.getText());
        viewHolder.tvValue.setText(item.getValue());
        item.isShowBoolean();
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        if (itemList == null) {
            return 0;
        }
        return itemList.size();
    }

    public class ItemRowViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvText)
        AppCompatTextView tvText;
        @BindView(R.id.tvValue)
        AppCompatTextView tvValue;



        /**
         * The fields above are filled only after ButterKnife.bind runs here. Until then they are
         * null.
         */
        public ItemRowViewHolder(View view) {
            super(view);
            /**
             * This method is from ButterKnife library
             */
            ButterKnife.bind(this, view);

        }
    }
}

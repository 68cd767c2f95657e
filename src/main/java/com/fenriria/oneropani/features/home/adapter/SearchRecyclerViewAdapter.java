/*
 * Lists search items as text rows and reports the tapped row's item to a SearchListener. Items
 * arrive only by appending through notifyItemRangeInserted; RecyclerView then sizes the list with
 * getItemCount, inflates rows in onCreateViewHolder and writes each item's text in
 * onBindViewHolder. A tap reaches the holder's onCardViewClick through the binding's click
 * listener, and that method resolves the item from the holder's current adapter position.
 */
package com.fenriria.oneropani.features.home.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.fenriria.oneropani.R;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SearchRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    private View layoutView;

    /**
     * Optional; when null, taps only log a message.
     */
    private SearchRecyclerViewAdapter.SearchListener searchListener;

    /**
     * Grows only by appending; no method here removes or clears entries.
     */
    private List<SearchItem> searchItemList = new ArrayList<>();

    public SearchRecyclerViewAdapter(Context context) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public SearchListener getSearchListener() {
        return searchListener;
    }

    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_row, parent, false);
        return new PropertyRowViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PropertyRowViewHolder propertyRowViewHolder = (PropertyRowViewHolder) holder;

        // With an empty list there is nothing to bind; otherwise position is below getItemCount.
        if (searchItemList != null && searchItemList.size() > 0) {
            SearchItem searchItem = searchItemList.get(position);
            propertyRowViewHolder.tvItem.setText(searchItem.getText());
        }
    }

    @Override
    public int getItemCount() {
        return searchItemList == null ? 0 : searchItemList.size();
    }

    public class PropertyRowViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CardView cv;
        AppCompatTextView tvItem;

        public PropertyRowViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }


        public void onCardViewClick() {
            // A row that is being removed or has not yet been laid out reports NO_POSITION (-1),
            // which would throw from get, so the tap is dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (searchListener != null) {
                searchListener.openSearchItem(
                        this.getAdapterPosition(),
                        searchItemList.get(this.getAdapterPosition()));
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
    public interface SearchListener {
        void openSearchItem(int position, SearchItem searchItem);
    }

    /**  Appends items to the collection and notifies the inserted range
     *  @param searchItems : the items being added */
    public void notifyItemRangeInserted(List<SearchItem> searchItems) {
        // The size is read before addAll so the start points at the first new item: with 3 held
        // and 2 added, an insert of length 2 is reported at position 3.
        int positionStart = this.searchItemList.size();
        this.searchItemList.addAll(searchItems);
        notifyItemRangeInserted(positionStart, searchItems.size());
    }

}

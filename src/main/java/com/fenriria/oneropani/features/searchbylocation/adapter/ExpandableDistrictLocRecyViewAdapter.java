/*
 * Shows districts as expandable rows, each holding a nested RecyclerView of that district's
 * locations. updateDistrictList replaces the data. onBindViewHolder sets each row's name, takes
 * its open or closed state from expandedDistricts and gives the row a new child adapter over the
 * district's locations. Tapping a row's arrow toggles the row, updates the set and calls
 * ExpDistrictListener; tapping a location card calls ExpLocListener with that location. Both
 * listeners are optional, and a missing one is only logged.
 */
package com.fenriria.oneropani.features.searchbylocation.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.searchbylocation.dto.District;
import com.fenriria.oneropani.features.searchbylocation.dto.Location;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class ExpandableDistrictLocRecyViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own copy of the data; updateDistrictList clears and refills it rather than
     * keeping the caller's list.
     */
    private List<District> districtList = new ArrayList<>();
    // The districts whose location list is open; a recycled holder takes its state from here.
    private Set<District> expandedDistricts = new HashSet<>();
    private Context ctx;
    private LayoutInflater layoutInflater;
    private ExpDistrictListener expDistrictListener;
    private ExpLocListener expLocListener;
    private View layoutView;

    public ExpandableDistrictLocRecyViewAdapter(Context ctx) {
        this.ctx = ctx;
        layoutInflater = LayoutInflater.from(ctx);
    }

    /**
     * Items are copied, so later changes to the caller's list do not show until this runs again,
     * and notifyDataSetChanged rebinds every row. expandedDistricts is not cleared here, so a
     * district equal to one that was open comes back expanded.
     */
    public void updateDistrictList(List<District> districtList) {
        this.districtList.clear();
        this.districtList.addAll(districtList);
        notifyDataSetChanged();
    }

    public ExpDistrictListener getExpDistrictListener() {
        return expDistrictListener;
    }

    public void setExpDistrictListener(ExpDistrictListener expDistrictListener) {
        this.expDistrictListener = expDistrictListener;
    }

    public ExpLocListener getExpLocListener() {
        return expLocListener;
    }

    public void setExpLocListener(ExpLocListener expLocListener) {
        this.expLocListener = expLocListener;
    }

    public class ExpandableRowViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivArrowDirection)
        AppCompatImageView ivArrowDirection;
        @BindView(R.id.tvDistrict)
        TextView tvDistrict;
        @BindView(R.id.rvChildLocation)
        RecyclerView rvChildLocation;
        // Whether the child location list of this row is expanded
        boolean recyclerViewEnabled = false;

        public ExpandableRowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.ivArrowDirection)
        public void onClickIvArrow(View view) {
            setUpRowViewHolder();
        }

        /**
         * Toggles the row. It flips recyclerViewEnabled, adds or removes the district in
         * expandedDistricts so a later rebind keeps the state, shows or hides the child list and
         * swaps the arrow icon, then reports to the listener. Example: tapping a collapsed row at
         * position 2 puts its district into the set, makes the list visible, shows the up arrow
         * and calls openDistrict with position 2.
         */
        public void setUpRowViewHolder() {
            // NO_POSITION means the holder is not tied to a current item, for example right after
            // a removal, so there is no index to read from districtList.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (recyclerViewEnabled) {
                recyclerViewEnabled = false;
                expandedDistricts.remove(districtList.get(getAdapterPosition()));
                rvChildLocation.setVisibility(View.GONE);
                ivArrowDirection.setImageResource(R.drawable.ic_arrowdowndark);
            } else {
                recyclerViewEnabled = true;
                expandedDistricts.add(districtList.get(getAdapterPosition()));
                rvChildLocation.setVisibility(View.VISIBLE);
                ivArrowDirection.setImageResource(R.drawable.ic_arrowupdark);
            }
            // The listener is called after the state change, so it sees the row already toggled.
            if (expDistrictListener != null) {
                expDistrictListener.openDistrict(this, getAdapterPosition(), districtList.get(getAdapterPosition()));
            } else {
                Timber.v("You have forgot to initialize the listener");
            }
        }
    }

    public interface ExpDistrictListener {
        void openDistrict(RecyclerView.ViewHolder viewHolder, int position, District information);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false so that RecyclerView attaches it itself;
        // viewType is not used because there is only one row kind.
        layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.district_expandable_recyclerview_row, parent, false);
        return new ExpandableRowViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates ExpandableRowViewHolder.
        ExpandableRowViewHolder rowViewHolder = (ExpandableRowViewHolder) viewHolder;
        if (districtList != null && districtList.size() > 0) {
            District district = districtList.get(i);
            rowViewHolder.tvDistrict.setText(district.getDistrict());
            // Holders are reused, so the flag, visibility and arrow are set from the bound district
            // on every bind.
            rowViewHolder.recyclerViewEnabled = expandedDistricts.contains(district);
            if (rowViewHolder.recyclerViewEnabled) {
                rowViewHolder.rvChildLocation.setVisibility(View.VISIBLE);
                rowViewHolder.ivArrowDirection.setImageResource(R.drawable.ic_arrowupdark);
            } else {
                rowViewHolder.rvChildLocation.setVisibility(View.GONE);
                rowViewHolder.ivArrowDirection.setImageResource(R.drawable.ic_arrowdowndark);
            }
            // A new layout manager and child adapter are set on every bind, so a recycled row
            // shows the newly bound district's locations and not the previous district's.
            rowViewHolder.rvChildLocation.setLayoutManager(new LinearLayoutManager(ctx, RecyclerView.VERTICAL, false));
            // The child adapter keeps the district's own location list, not a copy.
            ExpandableChildRecyclerViewAdapter locRecyViewAdapter = new ExpandableChildRecyclerViewAdapter(ctx, district.getLocations());
            rowViewHolder.rvChildLocation.setAdapter(locRecyViewAdapter);
        }
    }

    @Override
    public int getItemCount() {
        if (districtList == null) {
            return 0;
        } else {
            return districtList.size();
        }
    }

    /**
     * An inner, non-static class, so its holders can reach the outer adapter's expLocListener.
     */
    public class ExpandableChildRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Location> locationList = new ArrayList<>();
        private Context ctx;
        private LayoutInflater layoutInflater;
        private View layoutView;
        private int lastPosition = -1;

        public ExpandableChildRecyclerViewAdapter(Context ctx, List<Location> locationnList) {
            this.locationList = locationnList;
            this.ctx = ctx;
            layoutInflater = LayoutInflater.from(ctx);
        }

        public class ExpandableChildRowViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvLocation)
            AppCompatTextView tvLocation;
            @BindView(R.id.tvLocationCount)
            AppCompatTextView tvLocationCount;
            @BindView(R.id.cardView)
            CardView cardView;

            public ExpandableChildRowViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R.id.cardView)
            public void onClickCardView() {
                // Ignores a tap on a card whose holder no longer maps to an adapter position.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (expLocListener != null) {
                    // The position is the index within this district's locations, not within the
                    // outer district list.
                    expLocListener.openLocationMenu(this, getAdapterPosition(), locationList.get(getAdapterPosition()));
                } else {
                    Timber.v("You have forgot to initialize the listener");
                }
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.location_child_recyclerview_row, viewGroup, false);
            return new ExpandableChildRecyclerViewAdapter.ExpandableChildRowViewHolder(layoutView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            ExpandableChildRecyclerViewAdapter.ExpandableChildRowViewHolder rowViewHolder = (ExpandableChildRecyclerViewAdapter.ExpandableChildRowViewHolder) viewHolder;
            if (locationList != null && locationList.size() > 0) {
                Location location = locationList.get(i);
                rowViewHolder.tvLocationCount.setText(location.getCnt());
                rowViewHolder.tvLocation.setText(location.getName());
                // Marks the text view as selected, which lets it scroll as a marquee if its layout
                // enables that.
                rowViewHolder.tvLocation.setSelected(true);
            }
        }

        @Override
        public int getItemCount() {
            // A district with a null location list shows no rows instead of failing.
            if (locationList == null) {
                return 0;
            } else {
                return locationList.size();
            }
        }
    }

    public interface ExpLocListener {
        void openLocationMenu(RecyclerView.ViewHolder viewHolder, int position, Location information);

    }
}

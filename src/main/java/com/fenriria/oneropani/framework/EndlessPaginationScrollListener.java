/*
 * Calls onLoadMore when the last visible item comes within a threshold of the list's end. Each
 * scroll reads the item count and the last visible position and resets paging if the count drops.
 * Once the count grows it clears the loading flag. It then requests the next page and sets the
 * flag again, so no second request starts until new items arrive. With a swipe-refresh layout it
 * enables pull-to-refresh only while the first item is fully visible.
 */
package com.fenriria.oneropani.framework;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

public abstract class EndlessPaginationScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Distance from the end, in items, that triggers a load; grid constructors scale it by span
     * count, so 3 spans gives 15.
     */
    private int visibleThreshold = 5;
    private int currentPage = 1;
    private int previousTotalItemCount = 0;
    /**
     * Starts true so the first rise in item count only records a baseline instead of counting as a
     * finished load.
     */
    private boolean loading = true;
    private int startingPageIndex = 1;
    RecyclerView.LayoutManager mLayoutManager;

    private SwipeRefreshLayout swipeRefreshLayout;

    public EndlessPaginationScrollListener(GridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        visibleThreshold *= layoutManager.getSpanCount();
    }

    public EndlessPaginationScrollListener(StaggeredGridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        visibleThreshold *= layoutManager.getSpanCount();
    }

    public EndlessPaginationScrollListener(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public EndlessPaginationScrollListener(LinearLayoutManager layoutManager, SwipeRefreshLayout layout) {
        mLayoutManager = layoutManager;
        swipeRefreshLayout = layout;
    }
    /**
     * Returns the largest position across spans, e.g. {7, 9, 8} gives 9; an empty array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // firstVisibleItem receives the last visible position in each branch below.
        int firstVisibleItem = 0, totalItemCount;
        totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate the array, one entry per span.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            firstVisibleItem = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setEnabled(((LinearLayoutManager) mLayoutManager).findFirstCompletelyVisibleItemPosition() == 0);
            }
            firstVisibleItem = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof GridLayoutManager) {
            firstVisibleItem = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // A falling count means the data was replaced, so paging restarts; an empty list also sets
        // loading so the next growth re-baselines.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // E.g. previous 20 and now 40 after a page arrives: loading clears and 40 becomes the new
        // baseline.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // With threshold 5 and 40 items, last visible 36 gives 41 > 40 and loads; 35 gives 40 and
        // does not.
        if (!loading && (firstVisibleItem + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Set after the callback so later scrolls wait for the count to grow before asking
            // again.
            loading = true;
        }
    }

    /**
     * Call when the list is cleared for new content, so paging starts again from the first page.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}

/*
 * Shows the news list in a RecyclerView and loads more pages as the user scrolls. Dagger supplies
 * a NewsFragmentLogic and an adapter on attach. Once the host activity is created, the logic calls
 * setUpAdapter, which wires the layout manager, adapter, click listener and pagination scroll
 * listener, and then requests page 1. Results come back through updateNewsList, while item clicks
 * and page requests are forwarded to the logic.
 */
package com.fenriria.oneropani.features.news.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.news.adapter.NewsRecyclerViewAdapter;
import com.fenriria.oneropani.features.news.dto.News;
import com.fenriria.oneropani.features.searchbylocation.view.SearchByLocationDialogFragment;
import com.fenriria.oneropani.framework.EndlessPaginationScrollListener;
import com.fenriria.oneropani.utils.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NewsFragment extends Fragment {

    private View rootView;
    @BindView(R.id.rvNews) RecyclerView rvNews;
    @Inject NewsFragmentLogic fragmentLogic;
    @Inject NewsRecyclerViewAdapter adapter;
    private EndlessPaginationScrollListener endlessPaginationScrollListener;
    SearchByLocationDialogFragment searchByLocationDialogFragment;
    private LinearLayoutManager layoutManager;

    @Override
    public void onAttach(Context context) {
        // Injection must precede super.onAttach so the injected fields exist before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance survives configuration changes, so its injected logic and adapter
        // persist, while the view is still recreated and rebound in onCreateView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.news_layout, container, false);
        // Binding to rootView rather than to the activity fills rvNews from this fragment's own
        // layout.
        ButterKnife.bind(this, rootView);
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Deferred to this point so that getActivity is non-null and the view is already bound
        // before the logic sets up the list.
        fragmentLogic.onActivityCreated();
    }

    public void setUpAdapter() {
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,
                false);
        rvNews.setNestedScrollingEnabled(true);
        rvNews.setLayoutManager(layoutManager);
        rvNews.setAdapter(adapter);
        // Clicks on a row come back with the tapped item, which the logic turns into a launch of
        // the detail screen.
        adapter.setNewsListener(new NewsRecyclerViewAdapter.NewsListener() {
            @Override
            public void openNewsDetail(int position, News newsDetail) {
                fragmentLogic.openNewsDetail(position, newsDetail);
            }
        });

        // The listener calls onLoadMore with a page number and the current item count; each call
        // asks the logic for that page. The second constructor argument is passed as null.
        endlessPaginationScrollListener = new EndlessPaginationScrollListener(layoutManager, null) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Timber.v("inside on scroll" + page + " " + totalItemsCount);
                fragmentLogic.getNewsList(page);
            }
        };
        rvNews.addOnScrollListener(endlessPaginationScrollListener);
    }

    public void showToast(String message) {
        ToastUtils.showToastMessage(getActivity(), message);
    }

    public void showSnackBar(String message) {

    }

    public void updateNewsList(List<News> newsList) {
        // Receives only the page just fetched, not the whole list, and passes it to the adapter's
        // insertion method.
        adapter.notifyItemRangeInserted(newsList);
    }

}

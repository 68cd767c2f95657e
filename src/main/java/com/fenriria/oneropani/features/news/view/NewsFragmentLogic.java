/*
 * Fetches pages of news for NewsFragment and opens the detail screen for a tapped item.
 * getNewsList asks NewsViewModel for a page and observes the result with the fragment as its
 * lifecycle owner. A success is cast to a list of News and handed to the fragment; no internet
 * shows a toast, and other errors are only logged. openNewsDetail starts NewsDetailActivity with
 * the item's id as a long extra.
 */
package com.fenriria.oneropani.features.news.view;

import android.app.Activity;
import android.content.Intent;

import com.fenriria.oneropani.features.news.dto.News;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModel;

import java.util.List;

import timber.log.Timber;

public class NewsFragmentLogic {
    private List<News> newsList;
    private NewsFragment fragment;
    private Activity activity;
    private NewsViewModel newsViewModel;

    public NewsFragmentLogic(NewsFragment fragment, NewsViewModel newsViewModel) {
        this.fragment = fragment;
        // The activity is captured once here, so this object must be built while the fragment is
        // attached; otherwise it holds null and openNewsDetail cannot start the detail screen.
        activity = fragment.getActivity();
        this.newsViewModel = newsViewModel;
    }

    public void onActivityCreated() {
        fragment.setUpAdapter();
        // Paging starts at 1, and the scroll listener supplies the later page numbers.
        getNewsList(1);
    }

    /* API section*/

    public void getNewsList(long page) {
        Timber.v("sending getNewsList request");
        newsViewModel.sendNewsListRequest("news", page).observe(fragment, rxResponse -> {
            switch (rxResponse.status) {
                case NO_INTERNET_AVAILABLE:
                    fragment.showToast(rxResponse.error);
                    break;
                case SUCCESS:
                    Timber.v("sendContactListInfoRequest : success called");
                    // newsList is replaced by each response, so it holds only the latest page, not
                    // everything shown.
                    newsList = (List<News>) rxResponse.data;
                    fragment.updateNewsList(newsList);
                    break;
                case ERROR:
                    Timber.v(rxResponse.error);
                    break;
                default:
                    break;
            }
        });
    }

    public void openNewsDetail(int position, News news){
        Intent intent = new Intent(activity, NewsDetailActivity.class);
        // Only the id is sent; the detail screen fetches the full item itself under the same key.
        intent.putExtra(NewsDetailActivity.KEY_NEWS_ID, news.getNewsID());
        activity.startActivity(intent);
    }
}

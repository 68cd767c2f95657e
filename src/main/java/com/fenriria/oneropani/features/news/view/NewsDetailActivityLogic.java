/*
 * Drives the news detail screen: on creation it titles the toolbar, reads the news id from the
 * launching intent and requests that item through NewsViewModel. The result is observed with the
 * activity as its lifecycle owner. A success is cast to NewsDetail, stored and pushed to the
 * activity; no internet shows a toast, and other errors are only logged.
 */
package com.fenriria.oneropani.features.news.view;

import android.os.Bundle;

import com.fenriria.oneropani.features.news.dto.NewsDetail;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModel;

import timber.log.Timber;

public class NewsDetailActivityLogic {

    private NewsDetailActivity activity;
    private NewsViewModel newsViewModel;
    private NewsDetail newsDetail;

    public NewsDetailActivityLogic(NewsDetailActivity activity, NewsViewModel newsViewModel) {
        this.activity = activity;
        this.newsViewModel = newsViewModel;
    }

    public void onActivityCreated() {
        activity.setToolbar("News Details");
        Bundle bundle = activity.getIntent().getExtras();
        // Without extras no request is sent and the views stay empty; if a bundle exists but lacks
        // the key, getLong yields 0 and that id is requested.
        if(bundle!=null){
            long newsId = bundle.getLong(NewsDetailActivity.KEY_NEWS_ID);
            getNewsDetailById(newsId);
        }

    }

    /* API section*/

    private void getNewsDetailById(long newsId) {
        Timber.v("sending getPropertyDetailById request");
        // Observing with the activity as owner means callbacks arrive only while it is active and
        // stop once it is destroyed.
        newsViewModel.sendNewsDetailRequest("newsdetail", newsId).observe(activity, rxResponse -> {
            switch (rxResponse.status) {
                case NO_INTERNET_AVAILABLE:
                    activity.showToast(rxResponse.error);
                    break;
                case SUCCESS:
                    Timber.v("getNewsDetailById : success called");
                    // The response data is untyped, so it is cast; this relies on the detail
                    // request producing a NewsDetail.
                    newsDetail = (NewsDetail) rxResponse.data;
                    activity.updateNewsDetail(newsDetail);
                    break;
                case ERROR:
                    Timber.v(rxResponse.error);
                    break;
                default:
                    break;
            }
        });
    }


}

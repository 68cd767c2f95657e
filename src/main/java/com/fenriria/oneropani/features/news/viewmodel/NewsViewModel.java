/*
 * Fetches the news list and a news detail through NewsRepository and exposes each result as
 * LiveData wrapped in RxResponse. Each request method creates a fresh MutableLiveData and hands
 * it, together with the shared CompositeDisposable, to the repository, which fills it. The method
 * then returns that LiveData to the caller. When the ViewModel is cleared, onCleared clears every
 * subscription the repository added to that container.
 */
package com.fenriria.oneropani.features.news.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.fenriria.oneropani.features.news.dto.News;
import com.fenriria.oneropani.features.news.dto.NewsDetail;
import com.fenriria.oneropani.framework.RxResponse;
import com.fenriria.oneropani.repository.NewsRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import timber.log.Timber;

public class NewsViewModel extends AndroidViewModel {
    private Application application;
    private NewsRepository newsRepository;
    /**
     * Handed to the repository on every request, so the single clear() in onCleared stops the work
     * of all requests made through this ViewModel.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private MutableLiveData<RxResponse<List<News>>> ldNews;
    private MutableLiveData<RxResponse<NewsDetail>> ldNewsDetail;

    public NewsViewModel(Application application,NewsRepository newsRepository) {
        super(application);
        this.application = application;
        this.newsRepository = newsRepository;
    }

    public LiveData<RxResponse<List<News>>> sendNewsListRequest(String pagination_flag,long last_news_id) {
        // A new holder is made per call, so observers of an earlier page keep their own LiveData
        // and never receive this page's result; the field only points at the latest one.
        ldNews = new MutableLiveData<>();
        newsRepository.sendNewsListRequest(pagination_flag,last_news_id,disposables,ldNews);
        return ldNews;
    }

    public LiveData<RxResponse<NewsDetail>> sendNewsDetailRequest(String contentCode,long listing_id) {
        ldNewsDetail = new MutableLiveData<>();
        newsRepository.sendNewsDetailRequest(contentCode,listing_id,disposables,ldNewsDetail);
        return ldNewsDetail;
    }
    @Override
    protected void onCleared() {
        // clear() disposes the current subscriptions but leaves the container usable.
        disposables.clear();
        Timber.v("data cleared!");
    }
}

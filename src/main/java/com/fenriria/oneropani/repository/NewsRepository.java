/*
 * Loads a page of news items and the details of a single item from the REST service and passes
 * each outcome to a MutableLiveData as RxResponse states. Both public methods follow the same
 * pattern: an anonymous NetworkBoundResource whose hooks check connectivity, go to the network,
 * and then set loading, success or error, and loading-finished. Calls run on the io scheduler and
 * report back on the Android main thread, with each subscriber registered in the caller's
 * CompositeDisposable. The detail call receives a list from the service and publishes only its
 * first element.
 */
package com.fenriria.oneropani.repository;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.fenriria.oneropani.features.news.dto.News;
import com.fenriria.oneropani.features.news.dto.NewsDetail;
import com.fenriria.oneropani.framework.NetworkBoundResource;
import com.fenriria.oneropani.framework.RxResponse;
import com.fenriria.oneropani.retrofit.RetroUtils;
import com.fenriria.oneropani.retrofit.RetrofitService;
import com.fenriria.oneropani.utils.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import timber.log.Timber;

public class NewsRepository {

    private Application application;
    /**
     * The application context, used for the connectivity checks in both requests.
     */
    private Context context;
    private RetrofitService retrofitService;

    public NewsRepository(Application app, RetrofitService retrofitService) {
        this.application = app;
        this.retrofitService = retrofitService;
        this.context = this.application.getApplicationContext();
    }

    /**
     * type and offset are forwarded unchanged to sendNewsLisrRequest; offset selects where the
     * requested page of the list starts.
     */
    public void sendNewsListRequest(String type, long offset, CompositeDisposable disposables, MutableLiveData<RxResponse<List<News>>> liveDataNewsList) {

        new NetworkBoundResource<List<News>>() {
            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected void loadFromDb() {
                // shouldFetchFromNetwork is always true, so this always issues the request.
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void sendNetworkRequest() {
                DisposableSubscriber<List<News>> disposableSubscriber = new DisposableSubscriber<List<News>>() {
                    @Override
                    public void onNext(List<News> newsList) {
                        Timber.v("" + newsList);
                        saveInDB(newsList);
                        setLiveData(newsList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unlike the other requests, the raw exception message is published
                        // without going through RetroUtils; getMessage can return null, and that
                        // null becomes the error text.
                        String errorMsg = t.getMessage();
                        setErrorLiveData(errorMsg);
                    }

                    @Override
                    public void onComplete() {
                    }
                };

                // The loading state is set on subscription, then success or error, then
                // loadingFinished from doAfterTerminate, all on the main thread except
                // doOnSubscribe, which runs on the subscribing thread.
                retrofitService.sendNewsLisrRequest(type, offset)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveDataNewsList.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveDataNewsList.setValue(RxResponse.loadingFinished()))
                        .subscribe(disposableSubscriber);

                // Disposing the composite cancels the page request; loadingFinished is then not
                // posted.
                disposables.add(disposableSubscriber);
            }

            @Override
            protected void saveInDB(List<News> newsList) {
            }

            @Override
            protected void setLiveData(List<News> newsList) {
                liveDataNewsList.setValue(RxResponse.success(newsList));
            }

            @Override
            protected void setErrorLiveData(String errorMsg) {
                liveDataNewsList.setValue(RxResponse.error(errorMsg));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                liveDataNewsList.setValue(RxResponse.noInternetAvailable());
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                return true;
            }
        };
    }


    /**
     * The resource is typed for a single NewsDetail even though the service emits a list; type and
     * id go to sendNewsDetailRequest unchanged.
     */
    public void sendNewsDetailRequest(String type, long id, CompositeDisposable disposables, MutableLiveData<RxResponse<NewsDetail>> ldNewsDetail) {

        new NetworkBoundResource<NewsDetail>() {
            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected void loadFromDb() {
                // Always goes to the network, because shouldFetchFromNetwork returns true.
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void sendNetworkRequest() {
                // The subscriber takes the service's list form and reduces it to one NewsDetail
                // before calling the typed hooks.
                DisposableSubscriber<List<NewsDetail>> disposableSubscriber = new DisposableSubscriber<List<NewsDetail>>() {
                    @Override
                    public void onNext(List<NewsDetail> newsDetails) {
                        Timber.v("" + newsDetails);

                        // An empty list publishes nothing: for an empty result only the loading
                        // and loadingFinished states reach ldNewsDetail. For a list of three
                        // details, only the item at index 0 is saved and published.
                        if(newsDetails.size() > 0) {
                            NewsDetail newsDetail = newsDetails.get(0);
                            saveInDB(newsDetail);
                            setLiveData( newsDetails.get(0));
                        }else{
                            Timber.v("news detail is empty [] ");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // RetroUtils classifies the failure as HTTP, timeout or I/O, and each path
                        // publishes its message as an error.
                        RetroUtils.onError(t, new RetroExceptionCallback() {
                            @Override
                            public void onHttpException(String errorMsg) {
                                setErrorLiveData(errorMsg);
                            }

                            @Override
                            public void onSocketTimeoutException(String networkTimeoutMsg) {
                                setErrorLiveData(networkTimeoutMsg);
                            }

                            @Override
                            public void onIOException(String connectionErrorMsg) {
                                setErrorLiveData(connectionErrorMsg);
                            }
                        });
                    }

                    // Nothing here; doAfterTerminate handles the end of loading.
                    @Override
                    public void onComplete() {
                    }
                };

                retrofitService.sendNewsDetailRequest(type, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> ldNewsDetail.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> ldNewsDetail.setValue(RxResponse.loadingFinished()))
                        .subscribe(disposableSubscriber);

                // Registering the subscriber lets the caller cancel the detail request together
                // with its other work.
                disposables.add(disposableSubscriber);
            }

            @Override
            protected void saveInDB(NewsDetail newsDetail) {

            }

            @Override
            protected void setLiveData(NewsDetail newsDetail) {
                ldNewsDetail.setValue(RxResponse.success(newsDetail));
            }

            @Override
            protected void setErrorLiveData(String errorMsg) {
                ldNewsDetail.setValue(RxResponse.error(errorMsg));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                ldNewsDetail.setValue(RxResponse.noInternetAvailable());
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                // A constant true, so cached details are never used in place of a fetch.
                return true;
            }
        };
    }

}

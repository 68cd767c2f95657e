/*
 * Fetches the advertisement banner list from the REST service and publishes each stage of the
 * request into a caller-supplied MutableLiveData as RxResponse states: loading, success or error,
 * then loading-finished. The single public method builds an anonymous NetworkBoundResource whose
 * hooks decide whether to go to the network and how results reach the LiveData. The request runs
 * on the io scheduler, results are delivered on the Android main thread, and the subscription is
 * registered in the caller's CompositeDisposable so the caller can cancel it.
 */
package com.fenriria.oneropani.repository;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.fenriria.oneropani.features.banner.dto.Banner;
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

public class BannerRepository {

    private Application application;
    /**
     * Application context from the constructor; it is used only for the connectivity check.
     */
    private Context context;
    private RetrofitService retrofitService;

    public BannerRepository(Application app, RetrofitService retrofitService) {
        this.application = app;
        this.retrofitService = retrofitService;
        this.context = this.application.getApplicationContext();
    }

    /**
     * Nothing is returned: all outcomes arrive through liveDataBannerList, and clearing
     * disposables cancels the request.
     */
    public void sendAdvertisementBannerListRequest(CompositeDisposable disposables, MutableLiveData<RxResponse<List<Banner>>> liveDataBannerList) {

        // The instance is not kept, so nothing here calls its hooks after construction; the
        // NetworkBoundResource base class drives them.
        new NetworkBoundResource<List<Banner>>() {
            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected void loadFromDb() {
                // With no local store to read, this always falls through to the network because
                // shouldFetchFromNetwork returns true.
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void sendNetworkRequest() {
                DisposableSubscriber<List<Banner>> disposableSubscriber = new DisposableSubscriber<List<Banner>>() {
                    @Override
                    public void onNext(List<Banner> bannerList) {
                        Timber.v("" + bannerList);
                        // saveInDB runs before the value is published, so any future persistence
                        // finishes before observers see the success state.
                        saveInDB(bannerList);
                        setLiveData(bannerList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // RetroUtils turns the Throwable into one of three message kinds, and each
                        // kind is published as an error state.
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

                    // Empty because the loading-finished state is set by doAfterTerminate.
                    @Override
                    public void onComplete() {
                    }
                };

                // doOnSubscribe fires on the subscribing thread, so this must be called on the
                // main thread for setValue; doAfterTerminate posts loadingFinished after onError
                // or onComplete, but not if the subscription is disposed first.
                retrofitService.sendAdvertisementBannerListRequest()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveDataBannerList.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveDataBannerList.setValue(RxResponse.loadingFinished()))
                        .subscribe(disposableSubscriber);

                // The subscriber is added after subscribe; an already disposed composite would
                // dispose it at once.
                disposables.add(disposableSubscriber);
            }

            @Override
            protected void saveInDB(List<Banner> bannerList) {

            }

            @Override
            protected void setLiveData(List<Banner> bannerList) {
                liveDataBannerList.setValue(RxResponse.success(bannerList));
            }

            @Override
            protected void setErrorLiveData(String errorMsg) {
                liveDataBannerList.setValue(RxResponse.error(errorMsg));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                liveDataBannerList.setValue(RxResponse.noInternetAvailable());
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                // A constant true, so every call makes a network request.
                return true;
            }
        };
    }
}

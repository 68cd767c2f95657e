/*
 * Requests contact information from the REST service and reports the result through a
 * MutableLiveData of RxResponse, moving it through loading, success or error, and
 * loading-finished. One public method creates an anonymous NetworkBoundResource and overrides its
 * hooks for connectivity, local loading, network fetch and LiveData updates. The network call runs
 * on the io scheduler and its callbacks on the Android main thread. The subscriber is added to the
 * caller's CompositeDisposable so the request ends with the caller's lifecycle.
 */
package com.fenriria.oneropani.repository;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.fenriria.oneropani.features.contacts.dto.ContactUs;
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

public class ContactInfoRepository {

    private Application application;
    /**
     * Taken from the Application, so it is not tied to any Activity; only the connectivity check
     * uses it.
     */
    private Context context;
    private RetrofitService retrofitService;

    public ContactInfoRepository(Application app, RetrofitService retrofitService) {
        this.application = app;
        this.retrofitService = retrofitService;
        this.context = this.application.getApplicationContext();
    }

    /**
     * Results and errors reach liveDataContactList; the disposables passed in own the running
     * request.
     */
    public void sendContactListInfoRequest(CompositeDisposable disposables, MutableLiveData<RxResponse<List<ContactUs>>> liveDataContactList) {

        // Because the reference is discarded, the NetworkBoundResource base class is what invokes
        // the overridden hooks.
        new NetworkBoundResource<List<ContactUs>>() {
            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected void loadFromDb() {
                // The only source is the network, and shouldFetchFromNetwork is a constant true,
                // so loadFromDb goes straight to sendNetworkRequest.
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void sendNetworkRequest() {
                DisposableSubscriber<List<ContactUs>> disposableSubscriber = new DisposableSubscriber<List<ContactUs>>() {
                    @Override
                    public void onNext(List<ContactUs> contactUsList) {
                        Timber.v("" + contactUsList);
                        // Each emitted list is first passed to saveInDB and then published as a
                        // success state.
                        saveInDB(contactUsList);
                        setLiveData(contactUsList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // HTTP, timeout and I/O failures each produce a message from RetroUtils,
                        // and all three go out as the same error state.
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

                    // No work here; loadingFinished comes from doAfterTerminate.
                    @Override
                    public void onComplete() {
                    }
                };

                // The fixed argument "contact" is passed to the service as the sole request
                // parameter.
                retrofitService.sendContactUsInfoRequest("contact")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveDataContactList.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveDataContactList.setValue(RxResponse.loadingFinished()))
                        .subscribe(disposableSubscriber);

                // Clearing the caller's composite cancels the request, and loadingFinished is then
                // not set.
                disposables.add(disposableSubscriber);
            }

            @Override
            protected void saveInDB(List<ContactUs> contactUsList) {

            }

            @Override
            protected void setLiveData(List<ContactUs> contactUsList) {
                liveDataContactList.setValue(RxResponse.success(contactUsList));
            }

            @Override
            protected void setErrorLiveData(String errorMsg) {
                liveDataContactList.setValue(RxResponse.error(errorMsg));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                liveDataContactList.setValue(RxResponse.noInternetAvailable());
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                // Always true, so no cached data is ever returned in place of a request.
                return true;
            }
        };
    }
}

/*
 * Fetches property lists, single property details, districts and an ad-post result from the
 * Retrofit service, and publishes each outcome to a MutableLiveData supplied by the caller,
 * wrapped as an RxResponse. Every public method builds a NetworkBoundResource that it does not
 * keep. Because shouldFetchFromNetwork always returns true, loadFromDb always calls
 * sendNetworkRequest. The request runs on the IO scheduler, and its results come back on the main
 * thread. Observers see loading when the request is subscribed, then success or error, then
 * loadingFinished after it terminates. The caller owns the CompositeDisposable, and each
 * subscriber is added to it so that clearing it cancels requests still in flight. The only state
 * the methods share is the application context used for the connectivity check.
 */
package com.fenriria.oneropani.repository;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.fenriria.oneropani.features.home.dto.FeaturedProperty;
import com.fenriria.oneropani.features.houseonsale.dto.HouseOnSale;
import com.fenriria.oneropani.features.landonsale.dto.LandOnSale;
import com.fenriria.oneropani.features.propertydetails.dto.PropertyDetail;
import com.fenriria.oneropani.features.propertyonmap.dto.PropertyByMap;
import com.fenriria.oneropani.features.rent.dto.Rent;
import com.fenriria.oneropani.features.searchbylocation.dto.District;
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

/**
 * Holds no per-request state; each call's progress lives in its anonymous resource and in the
 * LiveData the caller passes in. Calls with different LiveData objects therefore do not interfere,
 * but two calls sharing one LiveData will interleave their loading, success, error and
 * loadingFinished values.
 */
public class PropertyRepository {

    private Application application;
    /**
     * Source of every request below. Each method passes a fixed first argument, such as "house",
     * "rent" or "loc", followed by its own parameters, and subscribes to the result with a
     * DisposableSubscriber.
     */
    private RetrofitService retrofitService;
    /**
     * Application context, taken once in the constructor and read by every connectivity check. It
     * is not an Activity, so holding it for the repository's lifetime keeps no screen alive.
     */
    private Context context;

    public PropertyRepository(Application application, RetrofitService retrofitService) {
        this.application = application;
        this.retrofitService = retrofitService;

        // The application argument must be non-null: a null value fails here with a
        // NullPointerException, not later at the first request.
        this.context = this.application.getApplicationContext();
    }

    /**
     * Requests one page of houses for sale. pageNumber goes to the service unchanged, with no
     * range check here, so the service decides what page 0 or a negative page returns. The result
     * reaches the caller only through liveData, never as a return value.
     */
    public void sendHouseOnSaleListRequest(long pageNumber, CompositeDisposable compositeDisposable, MutableLiveData<RxResponse<List<HouseOnSale>>> liveData) {

        // The resource is created and not stored, and nothing here calls its methods afterwards.
        // The request can therefore only start from work that the NetworkBoundResource base
        // performs while it is being constructed.
        new NetworkBoundResource<List<HouseOnSale>>() {

            @Override
            protected boolean checkInternetAvailable() {
                // Uses the shared application context field, so this check does not depend on any
                // screen still existing.
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                // Fixed at true, so loadFromDb below goes straight to the network on every call.
                return true;
            }

            // Loads nothing itself; it only forwards to sendNetworkRequest. That request is the
            // single path to a success or error value for this resource.
            @Override
            protected void loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void saveInDB(List<HouseOnSale> o) {

            }

            @Override
            protected void sendNetworkRequest() {
                // A fresh subscriber is made for each request. Because it is disposable, it can be
                // added to the caller's composite and cancelled along with it.
                DisposableSubscriber<List<HouseOnSale>> d = new DisposableSubscriber<List<HouseOnSale>>() {

                    @Override
                    public void onNext(List<HouseOnSale> s) {
                        // Concatenating with the empty string logs the list's toString output at
                        // verbose level.
                        Timber.v("" + s);
                        // saveInDB runs before setLiveData, so anything that hook does is finished
                        // before observers receive the success value.
                        saveInDB(s);
                        setLiveData(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // RetroUtils sorts the throwable into one of the three callback kinds, and
                        // each posts an error to liveData.
                        RetroUtils.onError(t, new RetroExceptionCallback() {
                            @Override
                            public void onSocketTimeoutException(String message) {
                                setErrorLiveData(message);
                            }

                            @Override
                            public void onIOException(String message) {
                                setErrorLiveData(message);
                            }

                            @Override
                            public void onHttpException(String message) {
                                setErrorLiveData(message);
                            }
                        });
                    }

                    // Nothing is needed here: loadingFinished is posted by doAfterTerminate in the
                    // chain below, which runs after completion as well as after an error.
                    @Override
                    public void onComplete() {

                    }
                };

                // The call runs on the IO scheduler, and onNext, onError and doAfterTerminate are
                // delivered on the main thread, which MutableLiveData.setValue requires.
                // doOnSubscribe runs on the thread that calls this method, so the method itself
                // must be called on the main thread. Observers see loading, then success or error,
                // then loadingFinished. If the subscriber is disposed before the request
                // terminates, doAfterTerminate does not run, and loadingFinished is never posted
                // for that request.
                retrofitService.sendHouseOnSaleListRequest("house", pageNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveData.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveData.setValue(RxResponse.loadingFinished()))
                        .subscribe(d);

                // Added after subscribe so that the caller's composite owns cancellation. Clearing
                // the composite disposes d, after which no further values from this request reach
                // liveData.
                compositeDisposable.add(d);

            }

            @Override
            protected void setLiveData(List<HouseOnSale> data) {
                // The list is posted as received. An empty list still counts as success here, so
                // observers must handle success with zero items themselves.
                liveData.setValue(RxResponse.success(data));
            }

            @Override
            protected void setErrorLiveData(String data) {
                // Only the message string is forwarded; the Throwable itself and its type are not
                // passed to observers.
                liveData.setValue(RxResponse.error(data));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                // A separate RxResponse state from error, so observers can tell a missing
                // connection apart from a failed request.
                liveData.setValue(RxResponse.noInternetAvailable());
            }

        };

    }

    /**
     * The same flow as the paged house request, but the service receives the fixed values "loc"
     * and "house" around locationName instead of a page number.
     */
    public void sendHouseOnSaleListByLocationRequest(String locationName, CompositeDisposable compositeDisposable, MutableLiveData<RxResponse<List<HouseOnSale>>> liveData) {

        new NetworkBoundResource<List<HouseOnSale>>() {

            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                return true;
            }

            @Override
            protected void loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void saveInDB(List<HouseOnSale> o) {

            }

            @Override
            protected void sendNetworkRequest() {
                DisposableSubscriber<List<HouseOnSale>> d = new DisposableSubscriber<List<HouseOnSale>>() {

                    @Override
                    public void onNext(List<HouseOnSale> s) {
                        // Logged before any other handling, so every emitted list appears in
                        // verbose logs even if a later step throws.
                        Timber.v("" + s);
                        saveInDB(s);
                        setLiveData(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // getMessage() can return null, in which case the error RxResponse carries
                        // a null message. This method has no RetroUtils step between the throwable
                        // and the text, so observers receive the raw exception message.
                        String message = t.getMessage();
                        setErrorLiveData(message);
                    }

                    @Override
                    public void onComplete() {

                    }
                };

                // locationName is passed as given. Null and empty values are not checked here, so
                // the service decides what they match.
                retrofitService.sendHouseOnSaleListByLocationRequest("loc", locationName, "house")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveData.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveData.setValue(RxResponse.loadingFinished()))
                        .subscribe(d);

                compositeDisposable.add(d);

            }

            @Override
            protected void setLiveData(List<HouseOnSale> data) {
                // As in every list method, success carries the list exactly as received, including
                // when it is empty.
                liveData.setValue(RxResponse.success(data));
            }

            @Override
            protected void setErrorLiveData(String data) {
                liveData.setValue(RxResponse.error(data));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                liveData.setValue(RxResponse.noInternetAvailable());
            }

        };

    }

    /**
     * Requests one page of rentals with the fixed value "rent"; otherwise the flow is the same as
     * for the paged house request.
     */
    public void sendRentListRequest(long pageNumber, CompositeDisposable compositeDisposable, MutableLiveData<RxResponse<List<Rent>>> liveData) {

        new NetworkBoundResource<List<Rent>>() {

            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                return true;
            }

            @Override
            protected void loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void saveInDB(List<Rent> o) {

            }

            @Override
            protected void sendNetworkRequest() {
                DisposableSubscriber<List<Rent>> d = new DisposableSubscriber<List<Rent>>() {

                    @Override
                    public void onNext(List<Rent> s) {
                        Timber.v("" + s);
                        saveInDB(s);
                        setLiveData(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // As in the other methods that use getMessage, a throwable without a
                        // message posts an error with a null text.
                        String message = t.getMessage();
                        setErrorLiveData(message);
                    }

                    @Override
                    public void onComplete() {

                    }
                };

                // pageNumber reaches the service unchanged, with no bounds check, exactly as in
                // the house page request.
                retrofitService.sendRentListRequest("rent", pageNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveData.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveData.setValue(RxResponse.loadingFinished()))
                        .subscribe(d);

                // Without this registration, clearing the caller's composite would not stop this
                // request, and a result arriving later would still be posted to liveData.
                compositeDisposable.add(d);

            }

            @Override
            protected void setLiveData(List<Rent> data) {
                liveData.setValue(RxResponse.success(data));
            }

            @Override
            protected void setErrorLiveData(String data) {
                liveData.setValue(RxResponse.error(data));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                liveData.setValue(RxResponse.noInternetAvailable());
            }

        };

    }

    /**
     * Requests one page of land for sale with the fixed value "land", following the same loading,
     * result, loadingFinished sequence as the other paged requests.
     */
    public void sendLandOnSaleListRequest(long pageNumber, CompositeDisposable compositeDisposable, MutableLiveData<RxResponse<List<LandOnSale>>> liveData) {

        new NetworkBoundResource<List<LandOnSale>>() {

            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                return true;
            }

            @Override
            protected void loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void saveInDB(List<LandOnSale> o) {

            }

            @Override
            protected void sendNetworkRequest() {
                DisposableSubscriber<List<LandOnSale>> d = new DisposableSubscriber<List<LandOnSale>>() {

                    @Override
                    public void onNext(List<LandOnSale> s) {
                        Timber.v("" + s);
                        saveInDB(s);
                        setLiveData(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        String message = t.getMessage();
                        setErrorLiveData(message);
                    }

                    @Override
                    public void onComplete() {

                    }
                };

                // The scheduler and LiveData steps are identical across all the methods. A change
                // to threading or to the loading states has to be made in each chain separately.
                retrofitService.sendLandOnSaleListRequest("land", pageNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveData.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveData.setValue(RxResponse.loadingFinished()))
                        .subscribe(d);

                compositeDisposable.add(d);

            }

            @Override
            protected void setLiveData(List<LandOnSale> data) {
                liveData.setValue(RxResponse.success(data));
            }

            @Override
            protected void setErrorLiveData(String data) {
                liveData.setValue(RxResponse.error(data));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                liveData.setValue(RxResponse.noInternetAvailable());
            }

        };

    }

    /**
     * Takes no page or filter arguments; the fixed value "map" is the only request input, and the
     * whole PropertyByMap list arrives in one onNext.
     */
    public void sendPropertyMapListRequest(CompositeDisposable compositeDisposable, MutableLiveData<RxResponse<List<PropertyByMap>>> liveData) {

        new NetworkBoundResource<List<PropertyByMap>>() {

            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                return true;
            }

            @Override
            protected void loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void saveInDB(List<PropertyByMap> o) {

            }

            @Override
            protected void sendNetworkRequest() {
                DisposableSubscriber<List<PropertyByMap>> d = new DisposableSubscriber<List<PropertyByMap>>() {

                    @Override
                    public void onNext(List<PropertyByMap> s) {
                        Timber.v("" + s);
                        saveInDB(s);
                        setLiveData(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        String message = t.getMessage();
                        setErrorLiveData(message);
                    }

                    @Override
                    public void onComplete() {

                    }
                };

                // The call uses the same IO and main-thread split, so the PropertyByMap list is
                // posted on the main thread.
                retrofitService.sendPropertyByMapRequest("map")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveData.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveData.setValue(RxResponse.loadingFinished()))
                        .subscribe(d);

                compositeDisposable.add(d);

            }

            @Override
            protected void setLiveData(List<PropertyByMap> data) {
                liveData.setValue(RxResponse.success(data));
            }

            @Override
            protected void setErrorLiveData(String data) {
                liveData.setValue(RxResponse.error(data));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                liveData.setValue(RxResponse.noInternetAvailable());
            }

        };

    }

    /**
     * Takes no input besides the caller's composite and LiveData; the fixed value "fp" is the only
     * argument sent.
     */
    public void sendFeaturedPropertyListRequest(CompositeDisposable compositeDisposable, MutableLiveData<RxResponse<List<FeaturedProperty>>> liveData) {

        new NetworkBoundResource<List<FeaturedProperty>>() {

            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                return true;
            }

            @Override
            protected void loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void saveInDB(List<FeaturedProperty> o) {

            }

            @Override
            protected void sendNetworkRequest() {
                DisposableSubscriber<List<FeaturedProperty>> d = new DisposableSubscriber<List<FeaturedProperty>>() {

                    @Override
                    public void onNext(List<FeaturedProperty> s) {
                        Timber.v("" + s);
                        saveInDB(s);
                        setLiveData(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        String message = t.getMessage();
                        setErrorLiveData(message);
                    }

                    @Override
                    public void onComplete() {

                    }
                };

                // The FeaturedProperty list is posted as a single success value, with no paging
                // argument sent.
                retrofitService.sendFeaturedPropertyListRequest("fp")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveData.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveData.setValue(RxResponse.loadingFinished()))
                        .subscribe(d);

                compositeDisposable.add(d);

            }

            @Override
            protected void setLiveData(List<FeaturedProperty> data) {
                liveData.setValue(RxResponse.success(data));
            }

            @Override
            protected void setErrorLiveData(String data) {
                liveData.setValue(RxResponse.error(data));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                liveData.setValue(RxResponse.noInternetAvailable());
            }

        };

    }

    /**
     * The service call takes no arguments, so nothing from the caller is sent. The single String
     * the service emits is posted as the success value.
     */
    public void sendPostAdRequest(CompositeDisposable compositeDisposable, MutableLiveData<RxResponse<String>> liveData) {

        new NetworkBoundResource<String>() {

            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                return true;
            }

            @Override
            protected void loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void saveInDB(String o) {

            }

            @Override
            protected void sendNetworkRequest() {
                DisposableSubscriber<String> d = new DisposableSubscriber<String>() {

                    @Override
                    public void onNext(String s) {
                        // The String response is logged as is before it is posted to liveData.
                        Timber.v("" + s);
                        saveInDB(s);
                        setLiveData(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Of the eleven methods here, only this one and the paged house request
                        // route failures through RetroUtils. Every callback kind ends in the same
                        // error post, so observers cannot tell which kind of failure occurred.
                        RetroUtils.onError(t, new RetroExceptionCallback() {
                            @Override
                            public void onSocketTimeoutException(String message) {
                                setErrorLiveData(message);
                            }

                            @Override
                            public void onIOException(String message) {
                                setErrorLiveData(message);
                            }

                            @Override
                            public void onHttpException(String message) {
                                setErrorLiveData(message);
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                };

                // The call is wrapped in the same loading, result, loadingFinished sequence as the
                // list requests, so observers handle it the same way.
                retrofitService.sendPostAdRequest()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveData.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveData.setValue(RxResponse.loadingFinished()))
                        .subscribe(d);

                compositeDisposable.add(d);

            }

            @Override
            protected void setLiveData(String data) {
                liveData.setValue(RxResponse.success(data));
            }

            @Override
            protected void setErrorLiveData(String data) {
                liveData.setValue(RxResponse.error(data));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                liveData.setValue(RxResponse.noInternetAvailable());
            }

        };

    }

    /**
     * Sends only the fixed value "loc", with no location name, and posts the District list that
     * comes back.
     */
    public void sendDistrictListRequest(CompositeDisposable compositeDisposable, MutableLiveData<RxResponse<List<District>>> liveData) {

        new NetworkBoundResource<List<District>>() {

            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                return true;
            }

            @Override
            protected void loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void saveInDB(List<District> o) {

            }

            @Override
            protected void sendNetworkRequest() {
                DisposableSubscriber<List<District>> d = new DisposableSubscriber<List<District>>() {

                    @Override
                    public void onNext(List<District> s) {
                        Timber.v("" + s);
                        saveInDB(s);
                        setLiveData(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        String message = t.getMessage();
                        setErrorLiveData(message);
                    }

                    @Override
                    public void onComplete() {

                    }
                };

                // The fixed value "loc" here is the same one the location-filtered requests send,
                // but no second argument follows it.
                retrofitService.sendDistrictListRequest("loc")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveData.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveData.setValue(RxResponse.loadingFinished()))
                        .subscribe(d);

                compositeDisposable.add(d);

            }

            @Override
            protected void setLiveData(List<District> data) {
                liveData.setValue(RxResponse.success(data));
            }

            @Override
            protected void setErrorLiveData(String data) {
                liveData.setValue(RxResponse.error(data));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                liveData.setValue(RxResponse.noInternetAvailable());
            }

        };

    }

    /**
     * The same flow as the location-filtered house request, with the fixed value "land" and
     * LandOnSale items.
     */
    public void sendLandOnSaleListByLocationRequest(String locationName, CompositeDisposable compositeDisposable, MutableLiveData<RxResponse<List<LandOnSale>>> liveData) {

        new NetworkBoundResource<List<LandOnSale>>() {

            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                return true;
            }

            @Override
            protected void loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void saveInDB(List<LandOnSale> o) {

            }

            @Override
            protected void sendNetworkRequest() {
                DisposableSubscriber<List<LandOnSale>> d = new DisposableSubscriber<List<LandOnSale>>() {

                    @Override
                    public void onNext(List<LandOnSale> s) {
                        Timber.v("" + s);
                        saveInDB(s);
                        setLiveData(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        String message = t.getMessage();
                        setErrorLiveData(message);
                    }

                    @Override
                    public void onComplete() {

                    }
                };

                // locationName is passed unchecked between the fixed values "loc" and "land".
                retrofitService.sendLandOnSaleListByLocationRequest("loc", locationName, "land")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveData.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveData.setValue(RxResponse.loadingFinished()))
                        .subscribe(d);

                compositeDisposable.add(d);

            }

            @Override
            protected void setLiveData(List<LandOnSale> data) {
                liveData.setValue(RxResponse.success(data));
            }

            @Override
            protected void setErrorLiveData(String data) {
                liveData.setValue(RxResponse.error(data));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                liveData.setValue(RxResponse.noInternetAvailable());
            }

        };

    }

    /**
     * The same flow as the location-filtered house request, with the fixed value "rent" and Rent
     * items.
     */
    public void sendRentListByLocationRequest(String locationName, CompositeDisposable compositeDisposable, MutableLiveData<RxResponse<List<Rent>>> liveData) {

        new NetworkBoundResource<List<Rent>>() {

            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                return true;
            }

            @Override
            protected void loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void saveInDB(List<Rent> o) {

            }

            @Override
            protected void sendNetworkRequest() {
                DisposableSubscriber<List<Rent>> d = new DisposableSubscriber<List<Rent>>() {

                    @Override
                    public void onNext(List<Rent> s) {
                        Timber.v("" + s);
                        saveInDB(s);
                        setLiveData(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        String message = t.getMessage();
                        setErrorLiveData(message);
                    }

                    @Override
                    public void onComplete() {

                    }
                };

                // locationName is passed unchecked between the fixed values "loc" and "rent".
                retrofitService.sendRentListByLocationRequest("loc", locationName, "rent")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveData.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveData.setValue(RxResponse.loadingFinished()))
                        .subscribe(d);

                compositeDisposable.add(d);

            }

            @Override
            protected void setLiveData(List<Rent> data) {
                liveData.setValue(RxResponse.success(data));
            }

            @Override
            protected void setErrorLiveData(String data) {
                liveData.setValue(RxResponse.error(data));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                liveData.setValue(RxResponse.noInternetAvailable());
            }

        };

    }

    /**
     * The resource is typed on a single PropertyDetail, but the service emits a list. onNext in
     * the subscriber below unwraps the list, so setLiveData and saveInDB see one item. id is sent
     * with no range check.
     */
    public void sendPropertyDetailRequest(long id, CompositeDisposable compositeDisposable, MutableLiveData<RxResponse<PropertyDetail>> liveData) {

        new NetworkBoundResource<PropertyDetail>() {

            @Override
            protected boolean checkInternetAvailable() {
                return NetworkUtils.hasInternetConnection(context);
            }

            @Override
            protected boolean shouldFetchFromNetwork() {
                return true;
            }

            @Override
            protected void loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest();
                }
            }

            @Override
            protected void saveInDB(PropertyDetail o) {

            }

            @Override
            protected void sendNetworkRequest() {
                // The subscriber's type differs from the resource's type, which is why onNext
                // converts the list before calling the typed hooks.
                DisposableSubscriber<List<PropertyDetail>> d = new DisposableSubscriber<List<PropertyDetail>>() {

                    @Override
                    public void onNext(List<PropertyDetail> s) {
                        Timber.v("" + s);
                        // Only the first element is used. An empty list, for an id the service
                        // doesn't know, posts an error instead.
                        if (s.isEmpty()) {
                            // This error is posted from onNext, so onComplete and doAfterTerminate
                            // still follow. Observers therefore receive loadingFinished after this
                            // error, just as they do after a failed request.
                            setErrorLiveData("property detail is empty []");
                            return;
                        }
                        // For example, a list of two details posts the first as success and drops
                        // the second.
                        PropertyDetail propertyDetail = s.get(0);
                        saveInDB(propertyDetail);
                        setLiveData(s.get(0));
                    }

                    @Override
                    public void onError(Throwable t) {
                        String message = t.getMessage();
                        setErrorLiveData(message);
                    }

                    @Override
                    public void onComplete() {

                    }
                };

                // id is sent unchanged with the fixed value "detail" through a call that returns a
                // list, so the result holds zero or more matches.
                retrofitService.sendPropertyListRequest("detail", id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> liveData.setValue(RxResponse.loading()))
                        .doAfterTerminate(() -> liveData.setValue(RxResponse.loadingFinished()))
                        .subscribe(d);

                compositeDisposable.add(d);

            }

            @Override
            protected void setLiveData(PropertyDetail data) {
                // Success here carries a single PropertyDetail, unlike the list values the other
                // methods post.
                liveData.setValue(RxResponse.success(data));
            }

            @Override
            protected void setErrorLiveData(String data) {
                liveData.setValue(RxResponse.error(data));
            }

            @Override
            protected void setNoInternetAvailableMessage() {
                liveData.setValue(RxResponse.noInternetAvailable());
            }

        };

    }

}

/*
 * Runs the land-on-sale list requests. Each request method makes a new MutableLiveData and passes
 * it, along with the shared CompositeDisposable, to PropertyRepository. It then returns that
 * LiveData for the caller to observe. onCleared clears the CompositeDisposable, so any
 * subscriptions the repository added to it are disposed when the ViewModel is discarded.
 */
package com.fenriria.oneropani.features.landonsale.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.fenriria.oneropani.features.landonsale.dto.LandOnSale;
import com.fenriria.oneropani.framework.RxResponse;
import com.fenriria.oneropani.repository.PropertyRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import timber.log.Timber;

public class LandOnSaleViewModel extends AndroidViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Replaced on every request, so this field only holds the LiveData from the most recent call;
     * earlier instances stay with whoever is observing them.
     */
    private MutableLiveData<RxResponse<List<LandOnSale>>> ldLandOnSale;
    private Application application;
    private PropertyRepository propertyRepository;

    public LandOnSaleViewModel(Application application, PropertyRepository propertyRepository) {
        super(application);
        this.application = application;
        this.propertyRepository = propertyRepository;
    }

    public LiveData<RxResponse<List<LandOnSale>>> sendLandOnSaleListRequest(long latestId) {
        // A fresh LiveData per call keeps one request's result away from observers of an earlier
        // one; latestId is passed to the repository unchanged.
        ldLandOnSale = new MutableLiveData<>();
        propertyRepository.sendLandOnSaleListRequest(latestId, disposables, ldLandOnSale);
        return ldLandOnSale;
    }

    /**
     * Same flow as the id-based request, but the location string goes to the repository's
     * by-location call.
     */
    public LiveData<RxResponse<List<LandOnSale>>> getLandOnSaleListByLocation(String landOnSaleListByLocation){
        ldLandOnSale = new MutableLiveData<>();
        propertyRepository.sendLandOnSaleListByLocationRequest(landOnSaleListByLocation, disposables, ldLandOnSale);
        return ldLandOnSale;
    }


    @Override
    protected void onCleared() {
        // clear all RxJava subscriptions
        disposables.clear();
        Timber.v("data cleared!");
    }

}

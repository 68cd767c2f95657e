/*
 * Holds the house-on-sale screen's request state. Each request method creates a fresh
 * MutableLiveData, hands it to PropertyRepository together with the shared CompositeDisposable,
 * and returns it for the caller to observe. Subscriptions collected in that bag are cleared when
 * the ViewModel is cleared.
 */
package com.fenriria.oneropani.features.houseonsale.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.fenriria.oneropani.features.houseonsale.dto.HouseOnSale;
import com.fenriria.oneropani.framework.RxResponse;
import com.fenriria.oneropani.repository.PropertyRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import timber.log.Timber;

public class HouseOnSaleViewModel extends AndroidViewModel {

    private Application application;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private MutableLiveData<RxResponse<List<HouseOnSale>>> ldHouseOnSale;

    private PropertyRepository propertyRepository;

    public HouseOnSaleViewModel(@NonNull Application application,
                                PropertyRepository propertyRepository) {
        super(application);
        this.application = application;
        this.propertyRepository = propertyRepository;
    }

    public LiveData<RxResponse<List<HouseOnSale>>> sendHouseOnSaleListRequest(long housePropertyNp) {

        // A new LiveData is made for each call, so observers of an object returned earlier see
        // nothing from this request; ldHouseOnSale only keeps the latest one.
        ldHouseOnSale = new MutableLiveData<>();

        propertyRepository.sendHouseOnSaleListRequest(housePropertyNp, disposables, ldHouseOnSale);

        return ldHouseOnSale;

    }

    public LiveData<RxResponse<List<HouseOnSale>>> getHouseOnSaleListByLocation(String locationId) {

        ldHouseOnSale = new MutableLiveData<>();

        propertyRepository.sendHouseOnSaleListByLocationRequest(locationId, disposables, ldHouseOnSale);

        return ldHouseOnSale;

    }


    @Override
    protected void onCleared() {
        // clear() disposes every subscription in the bag but leaves the bag usable, unlike
        // dispose().
        disposables.clear();
        Timber.v("data cleared!");
    }
}

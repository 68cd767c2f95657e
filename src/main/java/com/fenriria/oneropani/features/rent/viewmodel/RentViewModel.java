/*
 * Runs rent-list requests for a screen. Each request method makes a new MutableLiveData and hands
 * it, along with the shared CompositeDisposable, to PropertyRepository, which fills it. The method
 * then returns the LiveData for observing. Subscriptions gathered in the container are disposed
 * when the view model is cleared.
 */
package com.fenriria.oneropani.features.rent.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.fenriria.oneropani.features.rent.dto.Rent;
import com.fenriria.oneropani.framework.RxResponse;
import com.fenriria.oneropani.repository.PropertyRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import timber.log.Timber;

public class RentViewModel extends AndroidViewModel {
    private MutableLiveData<RxResponse<List<Rent>>> ldRentList;
    private Application application;
    private PropertyRepository propertyRepository;
    /**
     * Shared by both request methods, so onCleared can drop every subscription they started in one
     * step.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public RentViewModel(@NonNull Application application, PropertyRepository propertyRepository) {
        super(application);
        this.application = application;
        this.propertyRepository = propertyRepository;
    }

    public LiveData<RxResponse<List<Rent>>> sendRentListRequest(long propertyDistrictId) {
        // Each call gets its own holder, so an observer of an earlier call's LiveData never
        // receives this request's result; the field keeps only the latest one.
        ldRentList = new MutableLiveData<>();
        propertyRepository.sendRentListRequest(propertyDistrictId, disposables, ldRentList);
        return ldRentList;
    }

    public LiveData<RxResponse<List<Rent>>> getRentListByLocation(String districtName) {
        ldRentList = new MutableLiveData<>();
        propertyRepository.sendRentListByLocationRequest(districtName, disposables, ldRentList);
        return ldRentList;
    }

    @Override
    protected void onCleared() {
        // clear disposes all gathered subscriptions but leaves the container usable, unlike
        // dispose.
        disposables.clear();
        Timber.v("data cleared!");
    }
}

/*
 * Fetches the property list for the map and keeps its Rx subscriptions in one CompositeDisposable.
 * Each call to sendPropertyMapListRequest creates a LiveData and hands it to the repository with
 * the shared disposables, then returns it to the caller to observe. onCleared clears those
 * disposables when the view model is discarded.
 */
package com.fenriria.oneropani.features.propertyonmap.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.fenriria.oneropani.features.propertyonmap.dto.PropertyByMap;
import com.fenriria.oneropani.framework.RxResponse;
import com.fenriria.oneropani.repository.PropertyRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import timber.log.Timber;

public class PropertyMapViewModel extends AndroidViewModel {

    private PropertyRepository propertyRepository;
    private Application application;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private MutableLiveData<RxResponse<List<PropertyByMap>>> ldPropertyMapList;

    public PropertyMapViewModel(@NonNull Application application, PropertyRepository propertyRepository) {
        super(application);
        this.application = application;
        this.propertyRepository = propertyRepository;
    }

    public LiveData<RxResponse<List<PropertyByMap>>> sendPropertyMapListRequest() {
        // A new LiveData is made on every call, so observers of an earlier call's result do not
        // receive this request's responses.
        ldPropertyMapList = new MutableLiveData<>();
        propertyRepository.sendPropertyMapListRequest(disposables, ldPropertyMapList);
        return ldPropertyMapList;
    }

    @Override
    protected void onCleared() {
        // clear() disposes every pending request, but unlike dispose() it leaves the composite
        // usable.
        disposables.clear();
        Timber.v("data cleared!");
    }


}

/*
 * Serves the home screen's featured-property and district requests and, as an AndroidViewModel,
 * outlives configuration changes. Each send method creates a fresh MutableLiveData, passes it with
 * the shared CompositeDisposable to PropertyRepository, and returns it as read-only LiveData.
 * onCleared then clears every subscription the repository added to that container.
 */
package com.fenriria.oneropani.features.home.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.fenriria.oneropani.features.home.dto.FeaturedProperty;
import com.fenriria.oneropani.features.searchbylocation.dto.District;
import com.fenriria.oneropani.framework.RxResponse;
import com.fenriria.oneropani.repository.PropertyRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import timber.log.Timber;

public class HomeViewModel extends AndroidViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private MutableLiveData<RxResponse<List<FeaturedProperty>>> ldFeaturedPropertyList;
    private MutableLiveData<RxResponse<List<District>>> ldDistrictList;

    private Application application;
    private PropertyRepository propertyRepository;

    public HomeViewModel(Application application, PropertyRepository propertyRepository) {
        super(application);
        this.application = application;
        this.propertyRepository = propertyRepository;
    }

    public LiveData<RxResponse<List<FeaturedProperty>>> sendFeaturedPropertyListRequest() {

        // A new LiveData per call means observers of an earlier call never get this call's result;
        // the field keeps only the newest one.
        ldFeaturedPropertyList = new MutableLiveData<>();
        propertyRepository.sendFeaturedPropertyListRequest(disposables, ldFeaturedPropertyList);

        return ldFeaturedPropertyList;
    }

    public LiveData<RxResponse<List<District>>> sendDistrictListRequest() {

        ldDistrictList = new MutableLiveData<>();
        propertyRepository.sendDistrictListRequest(disposables, ldDistrictList);

        return ldDistrictList;
    }

    @Override
    protected void onCleared() {
        // clear() disposes every added subscription but, unlike dispose(), leaves the container
        // usable.
        disposables.clear();
        Timber.v("data cleared!");
    }
}

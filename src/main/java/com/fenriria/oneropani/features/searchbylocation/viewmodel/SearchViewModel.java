/*
 * Exposes a district-list request to the UI as LiveData and ties the Rx work behind it to the view
 * model's lifetime. sendDistrictListRequest hands a fresh holder and the shared
 * CompositeDisposable to the repository, which fills the holder; onCleared later disposes whatever
 * the repository registered there.
 */
package com.fenriria.oneropani.features.searchbylocation.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.fenriria.oneropani.features.searchbylocation.dto.District;
import com.fenriria.oneropani.framework.RxResponse;
import com.fenriria.oneropani.repository.PropertyRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import timber.log.Timber;

public class SearchViewModel extends AndroidViewModel {


    private PropertyRepository propertyRepository;
    /**
     * One container for the whole life of the view model, so the single clear in onCleared reaches
     * work started by every request.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private MutableLiveData<RxResponse<List<District>>> ldRentList;
    private Application application;

    public SearchViewModel(Application application, PropertyRepository propertyRepository) {
        super(application);
        this.application = application;
        this.propertyRepository = propertyRepository;
    }


    public LiveData<RxResponse<List<District>>> sendDistrictListRequest(){
        ldRentList = new MutableLiveData<>();
        propertyRepository.sendDistrictListRequest(disposables,ldRentList);
        return ldRentList;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        Timber.v("data cleared!");
    }
}

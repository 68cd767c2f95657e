/*
 * Exposes a banner-list request to the UI as LiveData and ties the repository's RxJava work to
 * this view model's lifetime. Each request makes a fresh MutableLiveData, which the repository
 * fills while adding its subscription to the shared CompositeDisposable. onCleared empties that
 * container, so pending work stops when the owner goes away.
 */
package com.fenriria.oneropani.features.banner.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.fenriria.oneropani.features.banner.dto.Banner;
import com.fenriria.oneropani.framework.RxResponse;
import com.fenriria.oneropani.repository.BannerRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import timber.log.Timber;

public class AdvertisementBannerViewModel extends AndroidViewModel {

    private BannerRepository bannerRepository;
    /**
     * Holds every subscription the repository adds, so onCleared can dispose of them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Application application;

    private MutableLiveData<RxResponse<List<Banner>>> ldBannerList;

    public AdvertisementBannerViewModel(Application application, BannerRepository bannerRepository) {
        super(application);

        this.application = application;
        this.bannerRepository = bannerRepository;

    }

    /**
     * sends request to get banner from repository
     *
     * @return : returns live data of the banner list response
     */
    public LiveData<RxResponse<List<Banner>>> sendAdvertisementBannerListRequest() {
        // A new holder on each call means observers of an earlier call's LiveData do not see this
        // request's results.
        ldBannerList = new MutableLiveData<>();
        bannerRepository.sendAdvertisementBannerListRequest(disposables, ldBannerList);
        return ldBannerList;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        Timber.v("data cleared!");
    }
}

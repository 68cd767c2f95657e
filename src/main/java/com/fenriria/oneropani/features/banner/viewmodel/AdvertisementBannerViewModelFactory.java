/*
 * Builds AdvertisementBannerViewModel for ViewModelProvider from the application and repository
 * given to the constructor. Any other requested class throws IllegalArgumentException.
 */
package com.fenriria.oneropani.features.banner.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.fenriria.oneropani.repository.BannerRepository;

public class AdvertisementBannerViewModelFactory implements ViewModelProvider.Factory {
    private BannerRepository bannerRepository;
    private Application application;

    public AdvertisementBannerViewModelFactory(Application application, BannerRepository bannerRepository) {
        this.application = application;
        this.bannerRepository = bannerRepository;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for AdvertisementBannerViewModel and for its supertypes, so a
        // request for ViewModel also gets this class. The cast to T is unchecked.
        if (modelClass.isAssignableFrom(AdvertisementBannerViewModel.class)) {
            return (T) new AdvertisementBannerViewModel(application, bannerRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}

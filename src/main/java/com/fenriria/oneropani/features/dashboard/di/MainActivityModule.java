/*
 * Dagger module that wires the dashboard screen. An Application and a BannerRepository yield an
 * AdvertisementBannerViewModelFactory. That factory and the DashBoardActivity yield an
 * AdvertisementBannerViewModel, and the ViewModel and the activity yield DashBoardActivityLogic.
 * The banner adapter is built from the activity alone. No method carries a scope annotation, so
 * each injection request runs the method again.
 */
package com.fenriria.oneropani.features.dashboard.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.banner.adapter.AdvertisementBannerRecyclerViewAdapter;
import com.fenriria.oneropani.features.banner.viewmodel.AdvertisementBannerViewModel;
import com.fenriria.oneropani.features.banner.viewmodel.AdvertisementBannerViewModelFactory;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivityLogic;
import com.fenriria.oneropani.repository.BannerRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {

    @Provides
    DashBoardActivityLogic provideMainActivityLogic(DashBoardActivity activity,
                                                    AdvertisementBannerViewModel advertisementBannerViewModel) {
        return new DashBoardActivityLogic(activity, advertisementBannerViewModel);
    }

    @Provides
    AdvertisementBannerViewModel provideAdvertisementBannerViewModel(DashBoardActivity activity,
                                                                     AdvertisementBannerViewModelFactory advertisementBannerViewModelFactory) {
        // ViewModelProviders.of ties the ViewModel to the activity's ViewModelStore. Repeated
        // provisions for the same activity, including after a configuration change, return the
        // stored instance, and the factory is used only when nothing is stored yet.
        return ViewModelProviders.of(activity, advertisementBannerViewModelFactory).get(AdvertisementBannerViewModel.class);
    }

    @Provides
    AdvertisementBannerViewModelFactory provideAdvertisementBannerViewModelFactory(Application application,
                                                                                   BannerRepository bannerRepository) {
        return new AdvertisementBannerViewModelFactory(application, bannerRepository);
    }

    @Provides
    AdvertisementBannerRecyclerViewAdapter provideAdvertisementBannerRecyclerViewAdapter(DashBoardActivity activity) {
        // Runs for every request, so each injection site gets its own adapter.
        return new AdvertisementBannerRecyclerViewAdapter(activity);
    }

}

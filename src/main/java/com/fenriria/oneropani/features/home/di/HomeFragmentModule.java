/*
 * Provides the objects that make up the home screen for Dagger, each built from the HomeFragment
 * being injected. HomeViewModelFactory carries the Application and PropertyRepository.
 * ViewModelProviders uses that factory to produce HomeViewModel, and HomeFragmentLogic pairs that
 * view model with the fragment. Three property list adapters share one type and differ only by
 * their @Named qualifier. An advertisement banner adapter is provided alongside them.
 */
package com.fenriria.oneropani.features.home.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.core_di.Named;
import com.fenriria.oneropani.features.banner.adapter.AdvertisementBannerRecyclerViewAdapter;
import com.fenriria.oneropani.features.home.adapter.FeaturedPropertyRecyclerViewAdapter;
import com.fenriria.oneropani.features.home.view.HomeFragment;
import com.fenriria.oneropani.features.home.view.HomeFragmentLogic;
import com.fenriria.oneropani.features.home.viewmodel.HomeViewModel;
import com.fenriria.oneropani.features.home.viewmodel.HomeViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeFragmentModule {

    @Provides
    HomeFragmentLogic provideHomeFragmentLogic(HomeFragment homeFragment, HomeViewModel homeViewModel) {
        return new HomeFragmentLogic(homeFragment, homeViewModel);
    }



    /**
     * ViewModelProviders keeps the view model in the fragment's store. Repeated calls for the same
     * fragment return the same HomeViewModel, and the factory is used only when none exists yet.
     */
    @Provides
    HomeViewModel provideHomeViewModel(HomeFragment homeFragment, HomeViewModelFactory homeViewModelFactory) {
        return ViewModelProviders.of(homeFragment, homeViewModelFactory).get(HomeViewModel.class);
    }

    @Provides
    HomeViewModelFactory provideHomeViewModelFactory(Application application, PropertyRepository propertyRepository){
        return new HomeViewModelFactory(application, propertyRepository);
    }

    @Provides
    @Named("House On Sale")
    FeaturedPropertyRecyclerViewAdapter provideFeaturedHouseOnSaleRecyclerViewAdapter(HomeFragment homeFragment) {
        return new FeaturedPropertyRecyclerViewAdapter(homeFragment.getActivity());
    }

    @Provides
    @Named("House On Rent")
    FeaturedPropertyRecyclerViewAdapter provideFeaturedHouseOnRentRecyclerViewAdapter(HomeFragment homeFragment) {
        return new FeaturedPropertyRecyclerViewAdapter(homeFragment.getActivity());
    }

    @Provides
    @Named("Land On Sale")
    FeaturedPropertyRecyclerViewAdapter provideFeaturedLandOnSaleRecyclerViewAdapter(HomeFragment homeFragment) {
        return new FeaturedPropertyRecyclerViewAdapter(homeFragment.getActivity());
    }

    @Provides
    AdvertisementBannerRecyclerViewAdapter provideAdvertisementBannerRecyclerViewAdapter(HomeFragment homeFragment) {
        return new AdvertisementBannerRecyclerViewAdapter(homeFragment.getActivity());
    }
}

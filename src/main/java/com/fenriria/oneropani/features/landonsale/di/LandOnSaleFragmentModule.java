/*
 * Tells the dependency graph how to build the land-on-sale screen's collaborators from the
 * fragment, the Application and a PropertyRepository. The ViewModel is built through the factory
 * provided here, and the screen logic is built from that ViewModel, so the logic depends on the
 * factory through it. The adapter needs only the fragment's activity.
 */
package com.fenriria.oneropani.features.landonsale.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.landonsale.adapter.LandOnSaleRecyclerViewAdapter;
import com.fenriria.oneropani.features.landonsale.view.LandOnSaleFragment;
import com.fenriria.oneropani.features.landonsale.view.LandOnSaleFragmentLogic;
import com.fenriria.oneropani.features.landonsale.viewmodel.LandOnSaleViewModel;
import com.fenriria.oneropani.features.landonsale.viewmodel.LandOnSaleViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class LandOnSaleFragmentModule {

    @Provides
    LandOnSaleViewModel provideLandOnSaleViewModel(LandOnSaleFragment landOnSaleFragment,
                                                   LandOnSaleViewModelFactory factory) {
        // ViewModelProviders keys the ViewModel to the fragment's store, so the factory is used
        // only when no LandOnSaleViewModel exists there yet; later calls return the stored one.
        return ViewModelProviders.of(landOnSaleFragment, factory).get(LandOnSaleViewModel.class);
    }


    @Provides
    LandOnSaleViewModelFactory provideLandOnSaleViewModelFactory(Application application,
                                                                 PropertyRepository propertyRepository) {
        return new LandOnSaleViewModelFactory(application, propertyRepository);
    }


    @Provides
    LandOnSaleFragmentLogic provideLandOnSaleFragmentLogic(LandOnSaleFragment landOnSaleFragment,
                                                           LandOnSaleViewModel landOnSaleViewModel) {
        return new LandOnSaleFragmentLogic(landOnSaleFragment, landOnSaleViewModel);
    }

    @Provides
    LandOnSaleRecyclerViewAdapter providelandOnSaleRecyclerViewAdapter(LandOnSaleFragment landOnSaleFragment) {
        // The adapter receives whatever activity the fragment holds at the moment this runs.
        return new LandOnSaleRecyclerViewAdapter(landOnSaleFragment.getActivity());
    }


}

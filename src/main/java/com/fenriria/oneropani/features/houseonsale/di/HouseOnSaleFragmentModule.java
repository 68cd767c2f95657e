/*
 * Supplies the house-on-sale screen's objects from the fragment being injected: the view model
 * factory from the application and property repository, the view model from the fragment and that
 * factory, the logic object from the fragment and view model, and the adapter from the fragment's
 * activity. The methods chain, so asking for the logic object resolves the view model, which
 * resolves its factory.
 */
package com.fenriria.oneropani.features.houseonsale.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.houseonsale.adapter.HouseOnSaleRecyclerViewAdapter;
import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragment;
import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragmentLogic;
import com.fenriria.oneropani.features.houseonsale.viewmodel.HouseOnSaleViewModel;
import com.fenriria.oneropani.features.houseonsale.viewmodel.HouseOnSaleViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class HouseOnSaleFragmentModule {

    @Provides
    HouseOnSaleFragmentLogic provideHouseOnSaleFragmentLogic(HouseOnSaleFragment houseOnSaleFragment,
                                                                     HouseOnSaleViewModel houseOnSaleViewModel) {
        return new HouseOnSaleFragmentLogic(houseOnSaleFragment, houseOnSaleViewModel);
    }

    @Provides
    HouseOnSaleViewModel provideHouseOnSaleViewModel(HouseOnSaleFragment houseOnSaleFragment,
                                                             HouseOnSaleViewModelFactory houseOnSaleViewModelFactory) {
        // ViewModelProviders keeps one HouseOnSaleViewModel per fragment store, so the factory is
        // only used the first time; a later injection into the same retained fragment gets the
        // stored instance back.
        return ViewModelProviders.of(houseOnSaleFragment, houseOnSaleViewModelFactory).get(HouseOnSaleViewModel.class);
    }

    @Provides
    HouseOnSaleViewModelFactory provideHouseOnSaleViewModelFactory(Application application,
                                                                           PropertyRepository propertyRepository) {
        return new HouseOnSaleViewModelFactory(application, propertyRepository);
    }

    @Provides
    HouseOnSaleRecyclerViewAdapter provideHouseOnSaleRecyclerViewAdapter(HouseOnSaleFragment houseOnSaleFragment){
        return new HouseOnSaleRecyclerViewAdapter(houseOnSaleFragment.getActivity());
    }
}

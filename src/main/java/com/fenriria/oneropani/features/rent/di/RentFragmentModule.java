/*
 * Declares how the rent screen's objects are built from the object graph: a view model factory
 * from the Application and property repository, a view model tied to the fragment, the logic
 * object joining the two, and a list adapter on the fragment's activity.
 */
package com.fenriria.oneropani.features.rent.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.rent.adapter.RentRecyclerViewAdapter;
import com.fenriria.oneropani.features.rent.view.RentFragment;
import com.fenriria.oneropani.features.rent.view.RentFragmentLogic;
import com.fenriria.oneropani.features.rent.viewmodel.RentViewModel;
import com.fenriria.oneropani.features.rent.viewmodel.RentViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class RentFragmentModule {

    @Provides
    RentFragmentLogic provideRentFragmentLogic(RentFragment rentFragment, RentViewModel rentViewModel) {
        return new RentFragmentLogic(rentFragment, rentViewModel);
    }

    @Provides
    RentViewModel provideRentViewModel(RentFragment rentFragment, RentViewModelFactory rentViewModelFactory) {
        // ViewModelProviders returns the view model already stored for this fragment when there is
        // one, so the factory only builds it the first time; a retained fragment keeps that same
        // instance.
        return ViewModelProviders.of(rentFragment, rentViewModelFactory).get(RentViewModel.class);
    }

    @Provides
    RentViewModelFactory provideRentViewModelFactory(Application application, PropertyRepository propertyRepository) {
        return new RentViewModelFactory(application, propertyRepository);
    }

    @Provides
    RentRecyclerViewAdapter provideRentRecyclerViewAdapter(RentFragment rentFragment) {
        return new RentRecyclerViewAdapter(rentFragment.getActivity());
    }

}

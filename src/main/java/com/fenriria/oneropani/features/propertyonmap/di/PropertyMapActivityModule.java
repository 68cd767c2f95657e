/*
 * Dagger module that wires the property map screen as a chain. Application and PropertyRepository
 * build a PropertyMapViewModelFactory. That factory and the activity yield a PropertyMapViewModel.
 * The activity and the view model then build a PropertyMapActivityLogic. The logic and factory
 * methods construct a new object on every call, while the view model is fetched from the
 * activity's ViewModel store.
 */
package com.fenriria.oneropani.features.propertyonmap.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivity;
import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivityLogic;
import com.fenriria.oneropani.features.propertyonmap.viewmodel.PropertyMapViewModel;
import com.fenriria.oneropani.features.propertyonmap.viewmodel.PropertyMapViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class PropertyMapActivityModule {

    @Provides
    PropertyMapActivityLogic providePropertyMapActivityLogic(PropertyMapActivity propertyMapActivity,
                                                             PropertyMapViewModel propertyMapViewModel) {
        return new PropertyMapActivityLogic(propertyMapActivity, propertyMapViewModel);
    }


    @Provides
    PropertyMapViewModel providePropertyMapViewModel(PropertyMapActivity propertyMapActivity,
                                                     PropertyMapViewModelFactory propertyMapViewModelFactory) {
        // ViewModelProviders returns the view model already stored for this activity when there is
        // one, so the factory is used only to create it the first time.
        return ViewModelProviders.of(propertyMapActivity, propertyMapViewModelFactory)
                .get(PropertyMapViewModel.class);
    }

    @Provides
    PropertyMapViewModelFactory providePropertyMapViewModelFactory(Application application,
                                                                   PropertyRepository propertyRepository) {
        return new PropertyMapViewModelFactory(application ,propertyRepository);
    }
}

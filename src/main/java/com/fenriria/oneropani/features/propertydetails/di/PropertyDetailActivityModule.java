/*
 * Dagger module for the property detail screen. The Application and PropertyRepository produce a
 * PropertyViewModelFactory, and the activity plus that factory produce the PropertyViewModel. The
 * activity and that ViewModel together produce the PropertyDetailActivityLogic. The activity also
 * serves as the Context for the photo adapter.
 */
package com.fenriria.oneropani.features.propertydetails.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.propertydetails.adapter.PhotoRecyclerViewAdapter;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivityLogic;
import com.fenriria.oneropani.features.propertydetails.viewmodel.PropertyViewModel;
import com.fenriria.oneropani.features.propertydetails.viewmodel.PropertyViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class PropertyDetailActivityModule {

    @Provides
    PropertyDetailActivityLogic providePropertyDetailActivityLogic(PropertyDetailActivity propertyDetailActivity,
                                                                   PropertyViewModel propertyViewModel) {
        return new PropertyDetailActivityLogic(propertyDetailActivity, propertyViewModel);
    }


    @Provides
    PropertyViewModel providePropertyViewModel(PropertyDetailActivity propertyDetailActivity, PropertyViewModelFactory propertyViewModelFactory) {
        // ViewModelProviders ties the ViewModel to the activity. Repeated requests, even across
        // configuration changes, return the stored instance, and the factory is used only when no
        // instance exists yet.
        return ViewModelProviders.of(propertyDetailActivity, propertyViewModelFactory).get(PropertyViewModel.class);
    }


    @Provides
    PropertyViewModelFactory providePropertyViewModelFactory(Application application, PropertyRepository propertyRepository) {
        // Builds a new factory object on every request.
        return new PropertyViewModelFactory(application, propertyRepository);
    }


    @Provides
    PhotoRecyclerViewAdapter providePhotoRecyclerViewAdapter(PropertyDetailActivity propertyDetailActivity) {
        // Each injection gets a new adapter that uses the activity as its Context.
        return new PhotoRecyclerViewAdapter(propertyDetailActivity);
    }

}

/*
 * Builds RentViewModel instances for ViewModelProvider, passing in the Application and
 * PropertyRepository it was given, because the view model has no no-argument constructor.
 */
package com.fenriria.oneropani.features.rent.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.fenriria.oneropani.repository.PropertyRepository;

public class RentViewModelFactory implements ViewModelProvider.Factory {
    private Application application;
    private PropertyRepository propertyRepository;

    public RentViewModelFactory(Application application, PropertyRepository propertyRepository) {
        this.application = application;
        this.propertyRepository = propertyRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for RentViewModel or any of its supertypes, such as ViewModel itself; any other
        // class gets an IllegalArgumentException.
        if (modelClass.isAssignableFrom(RentViewModel.class)) {
            return (T) new RentViewModel(application, propertyRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

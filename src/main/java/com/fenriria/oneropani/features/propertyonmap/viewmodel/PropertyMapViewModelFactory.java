/*
 * Builds PropertyMapViewModel instances with the Application and PropertyRepository given to the
 * constructor, so a ViewModelProvider can create the view model with a repository argument; any
 * other requested class is rejected.
 */
package com.fenriria.oneropani.features.propertyonmap.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.fenriria.oneropani.repository.PropertyRepository;

public class PropertyMapViewModelFactory implements ViewModelProvider.Factory {

    private PropertyRepository propertyRepository;
    private Application application;

    public PropertyMapViewModelFactory(Application application, PropertyRepository propertyRepository) {
        this.application = application;
        this.propertyRepository = propertyRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for PropertyMapViewModel and for its supertypes too. For example, asking for
        // ViewModel.class also passes, because ViewModel is assignable from PropertyMapViewModel.
        if(modelClass.isAssignableFrom(PropertyMapViewModel.class)) {
            // The unchecked cast holds because the check above ensures T is PropertyMapViewModel
            // or one of its supertypes.
            return (T) new PropertyMapViewModel(application, propertyRepository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

/*
 * Lets ViewModelProvider build a HomeViewModel, which has no no-argument constructor. Each create
 * call passes along the application and repository stored here.
 */
package com.fenriria.oneropani.features.home.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.fenriria.oneropani.repository.PropertyRepository;

public class HomeViewModelFactory implements ViewModelProvider.Factory {

    private Application application;
    private PropertyRepository propertyRepository;

    public HomeViewModelFactory(Application application, PropertyRepository propertyRepository) {
        this.application = application;
        this.propertyRepository = propertyRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel.class yields a
        // HomeViewModel too; any other class throws.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(application, propertyRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

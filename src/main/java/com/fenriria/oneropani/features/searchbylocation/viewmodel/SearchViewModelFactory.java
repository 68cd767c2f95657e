/*
 * Builds SearchViewModel instances for ViewModelProvider, passing along the application and
 * repository given at construction.
 */
package com.fenriria.oneropani.features.searchbylocation.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.fenriria.oneropani.repository.PropertyRepository;

public class SearchViewModelFactory implements ViewModelProvider.Factory {


    private Application application;
    private PropertyRepository propertyRepository;

    public SearchViewModelFactory(Application application, PropertyRepository propertyRepository){
        this.application = application;
        this.propertyRepository = propertyRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True when modelClass is SearchViewModel or one of its supertypes, such as ViewModel; any
        // other class falls through to the exception below.
        if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(application,propertyRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }


}

/*
 * Builds HouseOnSaleViewModel instances for ViewModelProvider, passing on the Application and
 * PropertyRepository it was given.
 */
package com.fenriria.oneropani.features.houseonsale.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.fenriria.oneropani.repository.PropertyRepository;

public class HouseOnSaleViewModelFactory implements ViewModelProvider.Factory {

    private Application application;
    private PropertyRepository propertyRepository;

    public HouseOnSaleViewModelFactory(Application application, PropertyRepository propertyRepository) {
        this.application = application;
        this.propertyRepository = propertyRepository;
    }


    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check passes for HouseOnSaleViewModel and any supertype of it, such as ViewModel
        // itself. An unrelated class throws, so the unchecked cast below cannot fail.
        if (!modelClass.isAssignableFrom(HouseOnSaleViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new HouseOnSaleViewModel(application, propertyRepository);
    }
}

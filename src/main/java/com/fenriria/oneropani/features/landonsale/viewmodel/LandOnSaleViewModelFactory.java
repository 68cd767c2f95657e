/*
 * Supplies ViewModelProvider with LandOnSaleViewModel instances built from the Application and
 * PropertyRepository given to this factory, and rejects any other requested class.
 */
package com.fenriria.oneropani.features.landonsale.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.fenriria.oneropani.repository.PropertyRepository;

public class LandOnSaleViewModelFactory implements ViewModelProvider.Factory {
    private Application application;
    private PropertyRepository propertyRepository;

    public LandOnSaleViewModelFactory(Application application, PropertyRepository propertyRepository) {
        this.application = application;
        this.propertyRepository = propertyRepository;
    }

    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom lets through LandOnSaleViewModel and also its supertypes, such as
        // ViewModel; any other class throws. The cast to T below is unchecked.
        if (!modelClass.isAssignableFrom(LandOnSaleViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        return (T) new LandOnSaleViewModel(application, propertyRepository);
    }
}

/*
 * Lets the view-model provider build UnitConverterViewModel, which needs the application and has
 * no no-argument constructor.
 */
package com.fenriria.oneropani.features.unitconverter.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

public class UnitConverterViewModelFactory implements ViewModelProvider.Factory {

    private Application application;

    public UnitConverterViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts UnitConverterViewModel and its supertypes, such as ViewModel;
        // any other class is rejected.
        if (!modelClass.isAssignableFrom(UnitConverterViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // This unchecked cast is sound because of the check above.
        return (T) new UnitConverterViewModel(application);
    }
}

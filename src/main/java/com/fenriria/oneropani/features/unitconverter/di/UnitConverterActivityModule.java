/*
 * Dagger module that wires the unit converter screen: the application yields a view model factory,
 * the activity plus that factory yield the view model, and the activity plus view model yield the
 * screen logic; it also supplies an Area holder.
 */
package com.fenriria.oneropani.features.unitconverter.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.unitconverter.dto.Area;
import com.fenriria.oneropani.features.unitconverter.view.UnitConverterActivity;
import com.fenriria.oneropani.features.unitconverter.view.UnitConverterActivityLogic;
import com.fenriria.oneropani.features.unitconverter.viewmodel.UnitConverterViewModel;
import com.fenriria.oneropani.features.unitconverter.viewmodel.UnitConverterViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class UnitConverterActivityModule {

    @Provides
    UnitConverterActivityLogic provideUnitConverterlActivityLogic(UnitConverterActivity activity, UnitConverterViewModel propertyViewModel){
        return new UnitConverterActivityLogic(activity,propertyViewModel);
    }

    @Provides
    UnitConverterViewModel provideUnitConverterViewModel(UnitConverterActivity activity, UnitConverterViewModelFactory factory){
        // Goes through the activity's view model store, so an existing UnitConverterViewModel is
        // returned if one is held and the factory is asked to build one only otherwise.
        return ViewModelProviders.of(activity, factory).get(UnitConverterViewModel.class);
    }

    @Provides
    UnitConverterViewModelFactory providePropertyViewModelFactory(Application application){
        return new UnitConverterViewModelFactory(application);
    }

    @Provides
    Area provideArea(UnitConverterActivity activity){
        return new Area();
    }


}

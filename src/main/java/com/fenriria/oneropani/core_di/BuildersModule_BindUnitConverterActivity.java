/*
 * Declares a @PerActivity subcomponent that injects UnitConverterActivity using
 * UnitConverterActivityModule. It registers that subcomponent's builder as an
 * AndroidInjector.Factory for framework Activity types, keyed by the activity class. Injecting the
 * activity looks up this key, builds one subcomponent for that instance, and scoped objects are
 * shared only within that activity.
 */
package com.fenriria.oneropani.core_di;

import android.app.Activity;

import com.fenriria.oneropani.features.unitconverter.di.UnitConverterActivityModule;
import com.fenriria.oneropani.features.unitconverter.view.UnitConverterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

// Using the Module annotation to tell the component what to include
@dagger.Module(subcomponents = BuildersModule_BindUnitConverterActivity.UnitConverterActivitySubcomponent.class)
public abstract class BuildersModule_BindUnitConverterActivity
{
    /**
     * The private constructor means the module is never created; only its annotations are read.
     */
    private BuildersModule_BindUnitConverterActivity() {
    }

    // Subcomponent that injects UnitConverterActivity
     @PerActivity
      @Subcomponent(modules = UnitConverterActivityModule.class)
      public interface UnitConverterActivitySubcomponent extends AndroidInjector<UnitConverterActivity>   {
          /**
           * The builder inherits from AndroidInjector.Builder, which takes the activity instance
           * the subcomponent is built for.
           */
          @Subcomponent.Builder
          public abstract class Builder extends AndroidInjector.Builder<UnitConverterActivity>{};
      }


    // Binds the subcomponent builder into the activity injector map
    @Binds
    @IntoMap
    @ActivityKey(UnitConverterActivity.class)
        abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UnitConverterActivitySubcomponent.Builder builder );

}

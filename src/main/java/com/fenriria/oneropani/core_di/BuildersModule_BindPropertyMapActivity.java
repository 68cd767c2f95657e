/*
 * Wires PropertyMapActivity injection: a @PerActivity subcomponent with PropertyMapActivityModule,
 * with its builder registered in the framework Activity injector map under
 * PropertyMapActivity.class.
 */
package com.fenriria.oneropani.core_di;

import android.app.Activity;

import com.fenriria.oneropani.features.propertyonmap.di.PropertyMapActivityModule;
import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindPropertyMapActivity.PropertyMapActivitySubcomponent.class)
public abstract class BuildersModule_BindPropertyMapActivity {
  /**
   * Private constructor; only annotations matter.
   */
  private BuildersModule_BindPropertyMapActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PropertyMapActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PropertyMapActivitySubcomponent.Builder builder);

  @Subcomponent(modules =  PropertyMapActivityModule.class)
  @PerActivity
  public interface PropertyMapActivitySubcomponent extends AndroidInjector<PropertyMapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PropertyMapActivity> {}
  }
}

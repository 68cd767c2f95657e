/*
 * Wires PropertyDetailActivity injection through a @PerActivity subcomponent holding
 * PropertyDetailActivityModule, registered in the framework Activity injector map under
 * PropertyDetailActivity.class.
 */
package com.fenriria.oneropani.core_di;

import android.app.Activity;

import com.fenriria.oneropani.features.propertydetails.di.PropertyDetailActivityModule;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.class)
public abstract class BuildersModule_BindPropertyDetailActivity {
  private BuildersModule_BindPropertyDetailActivity() {}

  /**
   * Distinct from the PropertyDetailFragment entry: that one uses the support fragment map and a
   * different module, so the two never collide.
   */
  @Binds
  @IntoMap
  @ActivityKey(PropertyDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PropertyDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules =  PropertyDetailActivityModule.class)
  @PerActivity
  public interface PropertyDetailActivitySubcomponent extends AndroidInjector<PropertyDetailActivity> {
    /**
     * Seeds the activity before build so the module can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PropertyDetailActivity> {}
  }
}

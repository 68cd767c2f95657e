/*
 * Wires RentFragment injection: a @PerFragment subcomponent holding RentFragmentModule, with its
 * builder entered into the support fragment injector map under RentFragment.class.
 */
package com.fenriria.oneropani.core_di;

import android.support.v4.app.Fragment;

import com.fenriria.oneropani.features.rent.di.RentFragmentModule;
import com.fenriria.oneropani.features.rent.view.RentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRentFragment.RentFragmentSubcomponent.class)
public abstract class BuildersModule_BindRentFragment {
  private BuildersModule_BindRentFragment() {}

  /**
   * The value bound is the builder, so the dispatching injector creates and seeds a new
   * subcomponent each time a RentFragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(RentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RentFragmentSubcomponent.Builder builder);

  @Subcomponent(modules =  RentFragmentModule.class)
  @PerFragment
  public interface RentFragmentSubcomponent extends AndroidInjector<RentFragment> {
    /**
     * Extends AndroidInjector.Builder, which supplies create(instance).
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RentFragment> {}
  }
}

/*
 * Wires LocationDetailFragment injection through a @PerFragment subcomponent holding
 * LocationDetailFragmentModule; its builder is registered in the support fragment injector map
 * under LocationDetailFragment.class.
 */
package com.fenriria.oneropani.core_di;

import android.support.v4.app.Fragment;

import com.fenriria.oneropani.features.postad.di.LocationDetailFragmentModule;
import com.fenriria.oneropani.features.postad.view.LocationDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindLocationDetailFragment.LocationDetailFragmentSubcomponent.class)
public abstract class BuildersModule_BindLocationDetailFragment {
  private BuildersModule_BindLocationDetailFragment() {}

  /**
   * Uses the support-library Fragment type and FragmentKey, so only support fragments reach this
   * entry, not framework fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(LocationDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LocationDetailFragmentSubcomponent.Builder builder);

  /**
   * It inherits the bindings of the component that installs this module.
   */
  @Subcomponent(modules =  LocationDetailFragmentModule.class)
  @PerFragment
  public interface LocationDetailFragmentSubcomponent extends AndroidInjector<LocationDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationDetailFragment> {}
  }
}

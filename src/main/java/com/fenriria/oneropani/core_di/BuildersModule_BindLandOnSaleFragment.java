/*
 * Wires LandOnSaleFragment injection: a @PerFragment subcomponent holding
 * LandOnSaleFragmentModule, with its builder registered in the support fragment injector map under
 * LandOnSaleFragment.class.
 */
package com.fenriria.oneropani.core_di;

import android.support.v4.app.Fragment;

import com.fenriria.oneropani.features.landonsale.di.LandOnSaleFragmentModule;
import com.fenriria.oneropani.features.landonsale.view.LandOnSaleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindLandOnSaleFragment.LandOnSaleFragmentSubcomponent.class)
public abstract class BuildersModule_BindLandOnSaleFragment {
  /**
   * Never instantiated; only its annotations are read.
   */
  private BuildersModule_BindLandOnSaleFragment() {}

  /**
   * Binding the builder rather than a subcomponent instance gives each fragment a new
   * subcomponent, so scoped objects are not shared between two LandOnSaleFragment instances.
   */
  @Binds
  @IntoMap
  @FragmentKey(LandOnSaleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LandOnSaleFragmentSubcomponent.Builder builder);

  @Subcomponent(modules =  LandOnSaleFragmentModule.class)
  @PerFragment
  public interface LandOnSaleFragmentSubcomponent extends AndroidInjector<LandOnSaleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LandOnSaleFragment> {}
  }
}

/*
 * Wires HouseOnSaleFragment injection by declaring a @PerFragment subcomponent with
 * HouseOnSaleFragmentModule and entering its builder into the support fragment injector map.
 */
package com.fenriria.oneropani.core_di;

import android.support.v4.app.Fragment;

import com.fenriria.oneropani.features.houseonsale.di.HouseOnSaleFragmentModule;
import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindHouseOnSaleFragment.HouseOnSaleFragmentSubcomponent.class)
public abstract class BuildersModule_BindHouseOnSaleFragment {
  private BuildersModule_BindHouseOnSaleFragment() {}

  /**
   * Keyed by HouseOnSaleFragment.class; the injector looks up the exact runtime class, so a
   * subclass of this fragment would not match this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(HouseOnSaleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HouseOnSaleFragmentSubcomponent.Builder builder);

  @Subcomponent(modules =  HouseOnSaleFragmentModule.class)
  @PerFragment
  public interface HouseOnSaleFragmentSubcomponent extends AndroidInjector<HouseOnSaleFragment> {
    /**
     * The builder receives the fragment via seedInstance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseOnSaleFragment> {}
  }
}

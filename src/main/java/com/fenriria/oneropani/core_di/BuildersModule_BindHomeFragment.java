/*
 * Wires HomeFragment injection: a @PerFragment subcomponent with HomeFragmentModule whose builder
 * is stored in the support fragment injector map under HomeFragment.class.
 */
package com.fenriria.oneropani.core_di;

import android.support.v4.app.Fragment;

import com.fenriria.oneropani.features.home.di.HomeFragmentModule;
import com.fenriria.oneropani.features.home.view.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class BuildersModule_BindHomeFragment {
  /**
   * The private constructor stops instantiation; Dagger reads only the annotations of this
   * abstract module.
   */
  private BuildersModule_BindHomeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules =  HomeFragmentModule.class)
  @PerFragment
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}

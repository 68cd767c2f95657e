/*
 * Wires PropertyDetailFragment injection: a @PerFragment subcomponent with
 * PropertyDetailFragmentModule, whose builder is keyed by PropertyDetailFragment.class in the
 * support fragment injector map.
 */
package com.fenriria.oneropani.core_di;

import android.support.v4.app.Fragment;

import com.fenriria.oneropani.features.postad.di.PropertyDetailFragmentModule;
import com.fenriria.oneropani.features.postad.view.PropertyDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.class)
public abstract class BuildersModule_BindPropertyDetailFragment {
  private BuildersModule_BindPropertyDetailFragment() {}

  /**
   * Shares a short name with PropertyDetailActivity but is keyed under another class in another
   * map, so each keeps its own module.
   */
  @Binds
  @IntoMap
  @FragmentKey(PropertyDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PropertyDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(modules =  PropertyDetailFragmentModule.class)
  @PerFragment
  public interface PropertyDetailFragmentSubcomponent extends AndroidInjector<PropertyDetailFragment> {
    /**
     * The builder receives the fragment through seedInstance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PropertyDetailFragment> {}
  }
}

/*
 * Wires OurServicesFragment injection through a @PerFragment subcomponent with
 * OurServicesFragmentModule, registered in the support fragment injector map under
 * OurServicesFragment.class.
 */
package com.fenriria.oneropani.core_di;

import android.support.v4.app.Fragment;

import com.fenriria.oneropani.features.ourservices.di.OurServicesFragmentModule;
import com.fenriria.oneropani.features.ourservices.view.OurServicesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindOurServicesFragment.OurServicesFragmentSubcomponent.class)
public abstract class BuildersModule_BindOurServicesFragment {
  private BuildersModule_BindOurServicesFragment() {}

  /**
   * Without this entry, injecting an OurServicesFragment finds no factory for its class and fails
   * at run time.
   */
  @Binds
  @IntoMap
  @FragmentKey(OurServicesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OurServicesFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's only module is OurServicesFragmentModule; other bindings come from the
   * parent graph.
   */
  @Subcomponent(modules =  OurServicesFragmentModule.class)
  @PerFragment
  public interface OurServicesFragmentSubcomponent extends AndroidInjector<OurServicesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OurServicesFragment> {}
  }
}

/*
 * Wires PersonalDetailFragment injection: a @PerFragment subcomponent holding
 * PersonalDetailFragmentModule, with its builder in the support fragment injector map under
 * PersonalDetailFragment.class.
 */
package com.fenriria.oneropani.core_di;

import android.support.v4.app.Fragment;

import com.fenriria.oneropani.features.postad.di.PersonalDetailFragmentModule;
import com.fenriria.oneropani.features.postad.view.PersonalDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindPersonalDetailFragment.PersonalDetailFragmentSubcomponent.class)
public abstract class BuildersModule_BindPersonalDetailFragment {
  private BuildersModule_BindPersonalDetailFragment() {}

  /**
   * The map key is the exact fragment class, and one map cannot hold two entries for the same key.
   */
  @Binds
  @IntoMap
  @FragmentKey(PersonalDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PersonalDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(modules =  PersonalDetailFragmentModule.class)
  @PerFragment
  public interface PersonalDetailFragmentSubcomponent extends AndroidInjector<PersonalDetailFragment> {
    /**
     * The builder takes the fragment via seedInstance, making it a binding that
     * PersonalDetailFragmentModule can use.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalDetailFragment> {}
  }
}

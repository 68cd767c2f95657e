/*
 * Lets AboutUsFragment be injected: declares a @PerFragment subcomponent holding
 * AboutUsFragmentModule and puts its builder in the fragment injector map under
 * AboutUsFragment.class.
 */
package com.fenriria.oneropani.core_di;

import android.support.v4.app.Fragment;

import com.fenriria.oneropani.features.about_us.di.AboutUsFragmentModule;
import com.fenriria.oneropani.features.about_us.view.AboutUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class BuildersModule_BindAboutUsFragment {
  private BuildersModule_BindAboutUsFragment() {}

  /**
   * The builder is the map value, so each injection creates a fresh subcomponent; a second entry
   * with the same class key is rejected.
   */
  @Binds
  @IntoMap
  @FragmentKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AboutUsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules =  AboutUsFragmentModule.class)
  @PerFragment
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutUsFragment> {}
  }
}

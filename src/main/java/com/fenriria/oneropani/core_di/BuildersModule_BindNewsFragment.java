/*
 * Wires NewsFragment injection: a @PerFragment subcomponent holding NewsFragmentModule, whose
 * builder sits in the support fragment injector map under NewsFragment.class.
 */
package com.fenriria.oneropani.core_di;

import android.support.v4.app.Fragment;

import com.fenriria.oneropani.features.news.di.NewsFragmentModule;
import com.fenriria.oneropani.features.news.view.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindNewsFragment.NewsFragmentSubcomponent.class)
public abstract class BuildersModule_BindNewsFragment {
  private BuildersModule_BindNewsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NewsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules =  NewsFragmentModule.class)
  @PerFragment
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    /**
     * Its create call seeds the fragment and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsFragment> {}
  }
}

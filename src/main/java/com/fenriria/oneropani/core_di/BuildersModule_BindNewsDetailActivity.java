/*
 * Wires NewsDetailActivity injection through a @PerActivity subcomponent with
 * NewsDetailActivityModule, registered in the framework Activity injector map by
 * NewsDetailActivity.class.
 */
package com.fenriria.oneropani.core_di;

import android.app.Activity;

import com.fenriria.oneropani.features.news.di.NewsDetailActivityModule;
import com.fenriria.oneropani.features.news.view.NewsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindNewsDetailActivity.NewsDetailActivitySubcomponent.class)
public abstract class BuildersModule_BindNewsDetailActivity {
  /**
   * Private constructor; the module is only read for its annotations.
   */
  private BuildersModule_BindNewsDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(NewsDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NewsDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules =  NewsDetailActivityModule.class)
  @PerActivity
  public interface NewsDetailActivitySubcomponent extends AndroidInjector<NewsDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsDetailActivity> {}
  }
}

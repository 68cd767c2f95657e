/*
 * Produces a NewsFragmentLogic for Dagger. get() reads the NewsFragment and a NewsViewModel from
 * their providers and passes them to NewsFragmentModule.provideNewsFragmentLogic. Nothing is
 * cached, so each get builds a new logic object. A null result from the module is turned into an
 * error.
 */
package com.fenriria.oneropani.features.news.di;

import com.fenriria.oneropani.features.news.view.NewsFragment;
import com.fenriria.oneropani.features.news.view.NewsFragmentLogic;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsFragmentModule_ProvideNewsFragmentLogicFactory implements Factory<NewsFragmentLogic> {
  private final NewsFragmentModule module;

  private final Provider<NewsFragment> fragmentProvider;

  private final Provider<NewsViewModel> newsViewModelProvider;

  public NewsFragmentModule_ProvideNewsFragmentLogicFactory(NewsFragmentModule module,
      Provider<NewsFragment> fragmentProvider, Provider<NewsViewModel> newsViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.newsViewModelProvider = newsViewModelProvider;
  }

  @Override
  public NewsFragmentLogic get() {
    // Delegates to the static path so that the instance path and the static path build the object
    // the same way.
    return provideInstance(module, fragmentProvider, newsViewModelProvider);
  }

  public static NewsFragmentLogic provideInstance(NewsFragmentModule module,
      Provider<NewsFragment> fragmentProvider, Provider<NewsViewModel> newsViewModelProvider) {
    // Resolves the fragment first and then the view model, and both are resolved before the module
    // method runs.
    return proxyProvideNewsFragmentLogic(module, fragmentProvider.get(), newsViewModelProvider.get());
  }

  /**
   * Only stores the module and providers; they are read later, on get.
   */
  public static NewsFragmentModule_ProvideNewsFragmentLogicFactory create(NewsFragmentModule module,
      Provider<NewsFragment> fragmentProvider, Provider<NewsViewModel> newsViewModelProvider) {
    return new NewsFragmentModule_ProvideNewsFragmentLogicFactory(module, fragmentProvider, newsViewModelProvider);
  }

  public static NewsFragmentLogic proxyProvideNewsFragmentLogic(NewsFragmentModule instance,
      NewsFragment newsFragment, NewsViewModel newsViewModel) {
    // checkNotNull throws with the given message if the module returned null.
    return Preconditions.checkNotNull(instance.provideNewsFragmentLogic(newsFragment, newsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

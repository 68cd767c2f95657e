/*
 * Produces a NewsViewModel for Dagger. get() reads the NewsFragment and a NewsViewModelFactory
 * from their providers and passes them to NewsFragmentModule.provideNewsViewModel. Because the
 * module goes through ViewModelProviders, repeated gets for the same fragment return its stored
 * NewsViewModel, not a new one. A null result is turned into an error.
 */
package com.fenriria.oneropani.features.news.di;

import com.fenriria.oneropani.features.news.view.NewsFragment;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModel;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsFragmentModule_ProvideNewsViewModelFactory implements Factory<NewsViewModel> {
  private final NewsFragmentModule module;

  private final Provider<NewsFragment> newsFragmentProvider;

  private final Provider<NewsViewModelFactory> newsViewModelFactoryProvider;

  public NewsFragmentModule_ProvideNewsViewModelFactory(NewsFragmentModule module,
      Provider<NewsFragment> newsFragmentProvider,
      Provider<NewsViewModelFactory> newsViewModelFactoryProvider) {
    this.module = module;
    this.newsFragmentProvider = newsFragmentProvider;
    this.newsViewModelFactoryProvider = newsViewModelFactoryProvider;
  }

  @Override
  public NewsViewModel get() {
    // Delegates to the static path so that the instance path and the static path build the object
    // the same way.
    return provideInstance(module, newsFragmentProvider, newsViewModelFactoryProvider);
  }

  public static NewsViewModel provideInstance(NewsFragmentModule module,
      Provider<NewsFragment> newsFragmentProvider,
      Provider<NewsViewModelFactory> newsViewModelFactoryProvider) {
    // Resolves the fragment first and then the factory; the factory is only used if no
    // NewsViewModel is stored for that fragment yet.
    return proxyProvideNewsViewModel(module, newsFragmentProvider.get(), newsViewModelFactoryProvider.get());
  }

  /**
   * Stores its arguments without reading any provider.
   */
  public static NewsFragmentModule_ProvideNewsViewModelFactory create(NewsFragmentModule module,
      Provider<NewsFragment> newsFragmentProvider,
      Provider<NewsViewModelFactory> newsViewModelFactoryProvider) {
    return new NewsFragmentModule_ProvideNewsViewModelFactory(module, newsFragmentProvider, newsViewModelFactoryProvider);
  }

  public static NewsViewModel proxyProvideNewsViewModel(NewsFragmentModule instance,
      NewsFragment newsFragment, NewsViewModelFactory factory) {
    // A null from the module method causes a throw here with this message, so the injection site
    // never receives null.
    return Preconditions.checkNotNull(instance.provideNewsViewModel(newsFragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a NewsViewModel for Dagger. get() reads the NewsDetailActivity and a
 * NewsViewModelFactory from their providers and passes them to
 * NewsDetailActivityModule.provideNewsViewModel. The module goes through ViewModelProviders, so
 * repeated gets for the same activity return the NewsViewModel already stored for it. A null
 * result from the module is turned into an error.
 */
package com.fenriria.oneropani.features.news.di;

import com.fenriria.oneropani.features.news.view.NewsDetailActivity;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModel;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailActivityModule_ProvideNewsViewModelFactory implements Factory<NewsViewModel> {
  private final NewsDetailActivityModule module;

  private final Provider<NewsDetailActivity> newsDetailActivityProvider;

  private final Provider<NewsViewModelFactory> newsViewModelFactoryProvider;

  public NewsDetailActivityModule_ProvideNewsViewModelFactory(NewsDetailActivityModule module,
      Provider<NewsDetailActivity> newsDetailActivityProvider,
      Provider<NewsViewModelFactory> newsViewModelFactoryProvider) {
    this.module = module;
    this.newsDetailActivityProvider = newsDetailActivityProvider;
    this.newsViewModelFactoryProvider = newsViewModelFactoryProvider;
  }

  @Override
  public NewsViewModel get() {
    // Delegates to the static path so both entry points share one construction route.
    return provideInstance(module, newsDetailActivityProvider, newsViewModelFactoryProvider);
  }

  public static NewsViewModel provideInstance(NewsDetailActivityModule module,
      Provider<NewsDetailActivity> newsDetailActivityProvider,
      Provider<NewsViewModelFactory> newsViewModelFactoryProvider) {
    // Resolves the activity and then the factory before asking the module; the factory provider
    // may build a fresh NewsViewModelFactory each time.
    return proxyProvideNewsViewModel(module, newsDetailActivityProvider.get(), newsViewModelFactoryProvider.get());
  }

  /**
   * Only stores its arguments; no provider is read until get is called.
   */
  public static NewsDetailActivityModule_ProvideNewsViewModelFactory create(
      NewsDetailActivityModule module,
      Provider<NewsDetailActivity> newsDetailActivityProvider,
      Provider<NewsViewModelFactory> newsViewModelFactoryProvider) {
    return new NewsDetailActivityModule_ProvideNewsViewModelFactory(module, newsDetailActivityProvider, newsViewModelFactoryProvider);
  }

  public static NewsViewModel proxyProvideNewsViewModel(NewsDetailActivityModule instance,
      NewsDetailActivity newsDetailActivity, NewsViewModelFactory viewModelFactory) {
    // A null from the module method causes a throw here with this message instead of being
    // returned to the injection site.
    return Preconditions.checkNotNull(instance.provideNewsViewModel(newsDetailActivity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

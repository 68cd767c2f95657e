/*
 * Produces a NewsDetailActivityLogic for Dagger. get() reads a NewsDetailActivity and a
 * NewsViewModel from their providers and passes both to
 * NewsDetailActivityModule.provideNewsDetailActivityLogic. Nothing is cached, so every get builds
 * a new logic object through the module. If the module method returns null, that null is turned
 * into an error.
 */
package com.fenriria.oneropani.features.news.di;

import com.fenriria.oneropani.features.news.view.NewsDetailActivity;
import com.fenriria.oneropani.features.news.view.NewsDetailActivityLogic;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailActivityModule_ProvideNewsDetailActivityLogicFactory implements Factory<NewsDetailActivityLogic> {
  private final NewsDetailActivityModule module;

  private final Provider<NewsDetailActivity> newsDetailActivityProvider;

  private final Provider<NewsViewModel> newsViewModelProvider;

  public NewsDetailActivityModule_ProvideNewsDetailActivityLogicFactory(
      NewsDetailActivityModule module,
      Provider<NewsDetailActivity> newsDetailActivityProvider,
      Provider<NewsViewModel> newsViewModelProvider) {
    this.module = module;
    this.newsDetailActivityProvider = newsDetailActivityProvider;
    this.newsViewModelProvider = newsViewModelProvider;
  }

  @Override
  public NewsDetailActivityLogic get() {
    // Delegates to the static path so that the instance path and the static path build the object
    // the same way.
    return provideInstance(module, newsDetailActivityProvider, newsViewModelProvider);
  }

  public static NewsDetailActivityLogic provideInstance(NewsDetailActivityModule module,
      Provider<NewsDetailActivity> newsDetailActivityProvider,
      Provider<NewsViewModel> newsViewModelProvider) {
    // Reads the activity provider first and then the view model provider, and resolves both before
    // the module method runs.
    return proxyProvideNewsDetailActivityLogic(module, newsDetailActivityProvider.get(), newsViewModelProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get is called.
   */
  public static NewsDetailActivityModule_ProvideNewsDetailActivityLogicFactory create(
      NewsDetailActivityModule module,
      Provider<NewsDetailActivity> newsDetailActivityProvider,
      Provider<NewsViewModel> newsViewModelProvider) {
    return new NewsDetailActivityModule_ProvideNewsDetailActivityLogicFactory(module, newsDetailActivityProvider, newsViewModelProvider);
  }

  public static NewsDetailActivityLogic proxyProvideNewsDetailActivityLogic(
      NewsDetailActivityModule instance, NewsDetailActivity newsDetailActivity,
      NewsViewModel viewModel) {
    // checkNotNull throws with the given message if the module method returned null, so callers
    // never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideNewsDetailActivityLogic(newsDetailActivity, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

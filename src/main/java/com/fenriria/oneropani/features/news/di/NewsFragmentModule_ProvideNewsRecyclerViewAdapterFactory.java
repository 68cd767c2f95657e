/*
 * Produces a NewsRecyclerViewAdapter for Dagger. get() reads the NewsFragment from its provider
 * and passes it to NewsFragmentModule.provideNewsRecyclerViewAdapter. That method builds the
 * adapter from the fragment's activity. The result is not cached, so every get yields a new
 * adapter with an empty list. A null result is turned into an error.
 */
package com.fenriria.oneropani.features.news.di;

import com.fenriria.oneropani.features.news.adapter.NewsRecyclerViewAdapter;
import com.fenriria.oneropani.features.news.view.NewsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsFragmentModule_ProvideNewsRecyclerViewAdapterFactory implements Factory<NewsRecyclerViewAdapter> {
  private final NewsFragmentModule module;

  private final Provider<NewsFragment> newsFragmentProvider;

  public NewsFragmentModule_ProvideNewsRecyclerViewAdapterFactory(NewsFragmentModule module,
      Provider<NewsFragment> newsFragmentProvider) {
    this.module = module;
    this.newsFragmentProvider = newsFragmentProvider;
  }

  @Override
  public NewsRecyclerViewAdapter get() {
    // Delegates to the static path so that the instance path and the static path build the object
    // the same way.
    return provideInstance(module, newsFragmentProvider);
  }

  public static NewsRecyclerViewAdapter provideInstance(NewsFragmentModule module,
      Provider<NewsFragment> newsFragmentProvider) {
    // The fragment is resolved here, so its attachment state at this moment decides which Context
    // the adapter gets.
    return proxyProvideNewsRecyclerViewAdapter(module, newsFragmentProvider.get());
  }

  public static NewsFragmentModule_ProvideNewsRecyclerViewAdapterFactory create(
      NewsFragmentModule module, Provider<NewsFragment> newsFragmentProvider) {
    return new NewsFragmentModule_ProvideNewsRecyclerViewAdapterFactory(module, newsFragmentProvider);
  }

  public static NewsRecyclerViewAdapter proxyProvideNewsRecyclerViewAdapter(
      NewsFragmentModule instance, NewsFragment newsFragment) {
    // Throws with this message if the module method returned null.
    return Preconditions.checkNotNull(instance.provideNewsRecyclerViewAdapter(newsFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

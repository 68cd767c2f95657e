/*
 * Fills NewsFragment's two injected fields, fragmentLogic and adapter, from their providers.
 * injectMembers fetches one instance from each provider per call and assigns them through the
 * static inject methods, which write the package-visible fields directly. The logic is set before
 * the adapter, though neither assignment depends on the other.
 */
package com.fenriria.oneropani.features.news.view;

import com.fenriria.oneropani.features.news.adapter.NewsRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsFragmentLogic> fragmentLogicProvider;

  private final Provider<NewsRecyclerViewAdapter> adapterProvider;

  public NewsFragment_MembersInjector(
      Provider<NewsFragmentLogic> fragmentLogicProvider,
      Provider<NewsRecyclerViewAdapter> adapterProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<NewsFragmentLogic> fragmentLogicProvider,
      Provider<NewsRecyclerViewAdapter> adapterProvider) {
    return new NewsFragment_MembersInjector(fragmentLogicProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Both values are taken again on each call, so a retained fragment that is injected on a later
    // attach gets whatever the providers return then.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFragmentLogic(NewsFragment instance, NewsFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }

  public static void injectAdapter(NewsFragment instance, NewsRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Produces the "House On Sale" FeaturedPropertyRecyclerViewAdapter for Dagger. The factory keeps
 * only the module and a fragment provider. get() forwards both to provideInstance, which resolves
 * the fragment and calls the proxy method. The proxy invokes HomeFragmentModule's sale provider
 * and refuses a null return, so every request builds and checks a new adapter.
 */
package com.fenriria.oneropani.features.home.di;

import com.fenriria.oneropani.features.home.adapter.FeaturedPropertyRecyclerViewAdapter;
import com.fenriria.oneropani.features.home.view.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideFeaturedHouseOnSaleRecyclerViewAdapterFactory implements Factory<FeaturedPropertyRecyclerViewAdapter> {
  private final HomeFragmentModule module;

  /**
   * A provider is held, not a fragment, so the fragment is looked up each time an adapter is
   * requested.
   */
  private final Provider<HomeFragment> homeFragmentProvider;

  public HomeFragmentModule_ProvideFeaturedHouseOnSaleRecyclerViewAdapterFactory(
      HomeFragmentModule module, Provider<HomeFragment> homeFragmentProvider) {
    this.module = module;
    this.homeFragmentProvider = homeFragmentProvider;
  }

  @Override
  public FeaturedPropertyRecyclerViewAdapter get() {
    return provideInstance(module, homeFragmentProvider);
  }

  public static FeaturedPropertyRecyclerViewAdapter provideInstance(
      HomeFragmentModule module, Provider<HomeFragment> homeFragmentProvider) {
    // No instance is cached, so each call creates a fresh adapter from the module.
    return proxyProvideFeaturedHouseOnSaleRecyclerViewAdapter(module, homeFragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideFeaturedHouseOnSaleRecyclerViewAdapterFactory create(
      HomeFragmentModule module, Provider<HomeFragment> homeFragmentProvider) {
    return new HomeFragmentModule_ProvideFeaturedHouseOnSaleRecyclerViewAdapterFactory(module, homeFragmentProvider);
  }

  public static FeaturedPropertyRecyclerViewAdapter proxyProvideFeaturedHouseOnSaleRecyclerViewAdapter(
      HomeFragmentModule instance, HomeFragment homeFragment) {
    // Throws NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(instance.provideFeaturedHouseOnSaleRecyclerViewAdapter(homeFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the "House On Rent" FeaturedPropertyRecyclerViewAdapter to Dagger. Each get() goes
 * through provideInstance, which fetches the fragment from its provider. The proxy method then
 * calls HomeFragmentModule's rent provider and checks the result for null. The static create and
 * proxy methods let callers build the factory or call the module without holding a factory
 * instance.
 */
package com.fenriria.oneropani.features.home.di;

import com.fenriria.oneropani.features.home.adapter.FeaturedPropertyRecyclerViewAdapter;
import com.fenriria.oneropani.features.home.view.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideFeaturedHouseOnRentRecyclerViewAdapterFactory implements Factory<FeaturedPropertyRecyclerViewAdapter> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragment> homeFragmentProvider;

  public HomeFragmentModule_ProvideFeaturedHouseOnRentRecyclerViewAdapterFactory(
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
    // The fragment is fetched on each call and nothing is stored, so two get() calls yield two
    // separate adapters.
    return proxyProvideFeaturedHouseOnRentRecyclerViewAdapter(module, homeFragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideFeaturedHouseOnRentRecyclerViewAdapterFactory create(
      HomeFragmentModule module, Provider<HomeFragment> homeFragmentProvider) {
    return new HomeFragmentModule_ProvideFeaturedHouseOnRentRecyclerViewAdapterFactory(module, homeFragmentProvider);
  }

  public static FeaturedPropertyRecyclerViewAdapter proxyProvideFeaturedHouseOnRentRecyclerViewAdapter(
      HomeFragmentModule instance, HomeFragment homeFragment) {
    // A null adapter from the module ends here in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFeaturedHouseOnRentRecyclerViewAdapter(homeFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AdvertisementBannerRecyclerViewAdapter to Dagger by sending each request through
 * HomeFragmentModule. get() passes the stored module and fragment provider to provideInstance.
 * provideInstance resolves the fragment and hands it to the proxy method, which calls the module
 * and rejects a null result.
 */
package com.fenriria.oneropani.features.home.di;

import com.fenriria.oneropani.features.banner.adapter.AdvertisementBannerRecyclerViewAdapter;
import com.fenriria.oneropani.features.home.view.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideAdvertisementBannerRecyclerViewAdapterFactory implements Factory<AdvertisementBannerRecyclerViewAdapter> {
  private final HomeFragmentModule module;

  /**
   * Kept as a provider rather than a fragment so that the fragment is resolved at each request,
   * not at construction.
   */
  private final Provider<HomeFragment> homeFragmentProvider;

  public HomeFragmentModule_ProvideAdvertisementBannerRecyclerViewAdapterFactory(
      HomeFragmentModule module, Provider<HomeFragment> homeFragmentProvider) {
    this.module = module;
    this.homeFragmentProvider = homeFragmentProvider;
  }

  @Override
  public AdvertisementBannerRecyclerViewAdapter get() {
    return provideInstance(module, homeFragmentProvider);
  }

  public static AdvertisementBannerRecyclerViewAdapter provideInstance(
      HomeFragmentModule module, Provider<HomeFragment> homeFragmentProvider) {
    // Nothing is cached here, so every get() asks for the fragment again and builds a new adapter.
    return proxyProvideAdvertisementBannerRecyclerViewAdapter(module, homeFragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideAdvertisementBannerRecyclerViewAdapterFactory create(
      HomeFragmentModule module, Provider<HomeFragment> homeFragmentProvider) {
    return new HomeFragmentModule_ProvideAdvertisementBannerRecyclerViewAdapterFactory(module, homeFragmentProvider);
  }

  public static AdvertisementBannerRecyclerViewAdapter proxyProvideAdvertisementBannerRecyclerViewAdapter(
      HomeFragmentModule instance, HomeFragment homeFragment) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideAdvertisementBannerRecyclerViewAdapter(homeFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

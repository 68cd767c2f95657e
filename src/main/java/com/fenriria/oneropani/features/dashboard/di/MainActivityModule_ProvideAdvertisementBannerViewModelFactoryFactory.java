/*
 * Supplies AdvertisementBannerViewModelFactory to Dagger from MainActivityModule. get delegates to
 * the static provideInstance, which resolves the Application and the BannerRepository from their
 * providers. It passes them to the proxy method, which calls
 * provideAdvertisementBannerViewModelFactory. The proxy rejects a null result with a
 * NullPointerException.
 */
package com.fenriria.oneropani.features.dashboard.di;

import android.app.Application;

import com.fenriria.oneropani.features.banner.viewmodel.AdvertisementBannerViewModelFactory;
import com.fenriria.oneropani.repository.BannerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAdvertisementBannerViewModelFactoryFactory implements Factory<AdvertisementBannerViewModelFactory> {

  private final MainActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Queried on each get(), so whether the same repository comes back depends on how this provider
   * is bound.
   */
  private final Provider<BannerRepository> bannerRepositoryProvider;

  public MainActivityModule_ProvideAdvertisementBannerViewModelFactoryFactory(
      MainActivityModule module, Provider<Application> applicationProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public AdvertisementBannerViewModelFactory get() {
    // No caching: each get() builds a new AdvertisementBannerViewModelFactory.
    return provideInstance(module, applicationProvider, bannerRepositoryProvider);
  }

  public static AdvertisementBannerViewModelFactory provideInstance(
      MainActivityModule module, Provider<Application> applicationProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    // Both providers are resolved per call, with the Application first and then the
    // BannerRepository.
    return proxyProvideAdvertisementBannerViewModelFactory(module, applicationProvider.get(), bannerRepositoryProvider.get());
  }

  public static MainActivityModule_ProvideAdvertisementBannerViewModelFactoryFactory create(
      MainActivityModule module, Provider<Application> applicationProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new MainActivityModule_ProvideAdvertisementBannerViewModelFactoryFactory(module, applicationProvider, bannerRepositoryProvider);
  }

  public static AdvertisementBannerViewModelFactory proxyProvideAdvertisementBannerViewModelFactory(MainActivityModule instance, Application application, BannerRepository bannerRepository) {
    return Preconditions.checkNotNull(instance.provideAdvertisementBannerViewModelFactory(application, bannerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

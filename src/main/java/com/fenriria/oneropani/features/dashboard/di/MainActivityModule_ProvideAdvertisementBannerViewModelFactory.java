/*
 * Supplies AdvertisementBannerViewModel to Dagger from MainActivityModule. get calls the static
 * provideInstance, which resolves the DashBoardActivity and the
 * AdvertisementBannerViewModelFactory from their providers. It passes both to the proxy method,
 * which invokes provideAdvertisementBannerViewModel. The proxy rejects a null result with a
 * NullPointerException.
 */
package com.fenriria.oneropani.features.dashboard.di;

import com.fenriria.oneropani.features.banner.viewmodel.AdvertisementBannerViewModel;
import com.fenriria.oneropani.features.banner.viewmodel.AdvertisementBannerViewModelFactory;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAdvertisementBannerViewModelFactory implements Factory<AdvertisementBannerViewModel> {

  private final MainActivityModule module;

  private final Provider<DashBoardActivity> activityProvider;

  /**
   * Resolved on every get(), even when the activity already holds a stored ViewModel. In that case
   * ViewModelProviders returns the stored instance and the resolved factory goes unused.
   */
  private final Provider<AdvertisementBannerViewModelFactory> advertisementBannerViewModelFactoryProvider;

  public MainActivityModule_ProvideAdvertisementBannerViewModelFactory(
      MainActivityModule module, Provider<DashBoardActivity> activityProvider,
      Provider<AdvertisementBannerViewModelFactory> advertisementBannerViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.advertisementBannerViewModelFactoryProvider = advertisementBannerViewModelFactoryProvider;
  }

  @Override
  public AdvertisementBannerViewModel get() {
    // Each call repeats the full resolution. Instance reuse comes only from the activity's
    // ViewModelStore inside the module method.
    return provideInstance(module, activityProvider, advertisementBannerViewModelFactoryProvider);
  }

  public static AdvertisementBannerViewModel provideInstance(
      MainActivityModule module, Provider<DashBoardActivity> activityProvider,
      Provider<AdvertisementBannerViewModelFactory> advertisementBannerViewModelFactoryProvider) {
    // Java evaluates the arguments left to right, so the activity is resolved before the factory
    // provider is asked.
    return proxyProvideAdvertisementBannerViewModel(module, activityProvider.get(), advertisementBannerViewModelFactoryProvider.get());
  }

  public static MainActivityModule_ProvideAdvertisementBannerViewModelFactory create(
      MainActivityModule module, Provider<DashBoardActivity> activityProvider,
      Provider<AdvertisementBannerViewModelFactory> advertisementBannerViewModelFactoryProvider) {
    return new MainActivityModule_ProvideAdvertisementBannerViewModelFactory(module, activityProvider, advertisementBannerViewModelFactoryProvider);
  }

  public static AdvertisementBannerViewModel proxyProvideAdvertisementBannerViewModel(MainActivityModule instance, DashBoardActivity activity, AdvertisementBannerViewModelFactory advertisementBannerViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideAdvertisementBannerViewModel(activity, advertisementBannerViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

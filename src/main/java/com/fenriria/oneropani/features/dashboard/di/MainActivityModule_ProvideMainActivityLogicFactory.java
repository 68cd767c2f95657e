/*
 * Supplies DashBoardActivityLogic to Dagger from MainActivityModule. get delegates to the static
 * provideInstance, which resolves the DashBoardActivity and then the AdvertisementBannerViewModel
 * from their providers. It passes both to the proxy method, which calls provideMainActivityLogic.
 * The proxy rejects a null result with a NullPointerException.
 */
package com.fenriria.oneropani.features.dashboard.di;

import com.fenriria.oneropani.features.banner.viewmodel.AdvertisementBannerViewModel;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivityLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainActivityLogicFactory implements Factory<DashBoardActivityLogic> {

  private final MainActivityModule module;

  private final Provider<DashBoardActivity> activityProvider;

  /**
   * Whatever this provider yields on each get() is the ViewModel the new logic object receives.
   * Sharing with other consumers depends on that provider.
   */
  private final Provider<AdvertisementBannerViewModel> advertisementBannerViewModelProvider;

  public MainActivityModule_ProvideMainActivityLogicFactory(MainActivityModule module,
      Provider<DashBoardActivity> activityProvider,
      Provider<AdvertisementBannerViewModel> advertisementBannerViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.advertisementBannerViewModelProvider = advertisementBannerViewModelProvider;
  }

  @Override
  public DashBoardActivityLogic get() {
    // Each get() builds a new DashBoardActivityLogic, because nothing here stores the result.
    return provideInstance(module, activityProvider, advertisementBannerViewModelProvider);
  }

  public static DashBoardActivityLogic provideInstance(MainActivityModule module,
      Provider<DashBoardActivity> activityProvider,
      Provider<AdvertisementBannerViewModel> advertisementBannerViewModelProvider) {
    // The activity is resolved before the ViewModel provider is asked, matching the argument order
    // of the module method.
    return proxyProvideMainActivityLogic(module, activityProvider.get(), advertisementBannerViewModelProvider.get());
  }

  public static MainActivityModule_ProvideMainActivityLogicFactory create(
      MainActivityModule module, Provider<DashBoardActivity> activityProvider,
      Provider<AdvertisementBannerViewModel> advertisementBannerViewModelProvider) {
    // Static creation from the module and both providers. No work happens until get() is called.
    return new MainActivityModule_ProvideMainActivityLogicFactory(module, activityProvider, advertisementBannerViewModelProvider);
  }

  /**
   * Callers with a resolved activity and ViewModel can call the module method through this. The
   * null check enforces the non-null contract.
   */
  public static DashBoardActivityLogic proxyProvideMainActivityLogic(MainActivityModule instance, DashBoardActivity activity, AdvertisementBannerViewModel advertisementBannerViewModel) {
    return Preconditions.checkNotNull(instance.provideMainActivityLogic(activity, advertisementBannerViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

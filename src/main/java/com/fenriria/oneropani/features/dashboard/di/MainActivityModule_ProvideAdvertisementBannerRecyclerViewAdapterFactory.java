/*
 * Supplies AdvertisementBannerRecyclerViewAdapter to Dagger from MainActivityModule. get delegates
 * to the static provideInstance, which resolves the DashBoardActivity from its provider.
 * provideInstance then hands the activity to the proxy method, which calls the module method and
 * turns a null result into a NullPointerException carrying the given message.
 */
package com.fenriria.oneropani.features.dashboard.di;

import com.fenriria.oneropani.features.banner.adapter.AdvertisementBannerRecyclerViewAdapter;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAdvertisementBannerRecyclerViewAdapterFactory implements Factory<AdvertisementBannerRecyclerViewAdapter> {

  private final MainActivityModule module;

  /**
   * Resolved on every get(), so the adapter always receives whatever activity the provider yields
   * at that moment.
   */
  private final Provider<DashBoardActivity> activityProvider;

  public MainActivityModule_ProvideAdvertisementBannerRecyclerViewAdapterFactory(
      MainActivityModule module, Provider<DashBoardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvertisementBannerRecyclerViewAdapter get() {
    // Nothing is cached here: every get() resolves the activity and builds a new adapter.
    return provideInstance(module, activityProvider);
  }

  public static AdvertisementBannerRecyclerViewAdapter provideInstance(
      MainActivityModule module, Provider<DashBoardActivity> activityProvider) {
    return proxyProvideAdvertisementBannerRecyclerViewAdapter(module, activityProvider.get());
  }

  /**
   * Static creation, so the component can build this factory from the module and provider without
   * further state.
   */
  public static MainActivityModule_ProvideAdvertisementBannerRecyclerViewAdapterFactory create(
      MainActivityModule module, Provider<DashBoardActivity> activityProvider) {
    return new MainActivityModule_ProvideAdvertisementBannerRecyclerViewAdapterFactory(module, activityProvider);
  }

  /**
   * Takes an already resolved activity, so callers can invoke the module method directly without
   * providers.
   */
  public static AdvertisementBannerRecyclerViewAdapter proxyProvideAdvertisementBannerRecyclerViewAdapter(MainActivityModule instance, DashBoardActivity activity) {
    return Preconditions.checkNotNull(instance.provideAdvertisementBannerRecyclerViewAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

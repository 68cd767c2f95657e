/*
 * Obtains HomeViewModel for Dagger by resolving a fragment and a HomeViewModelFactory, then
 * calling HomeFragmentModule. get() sends the stored module and providers to provideInstance.
 * provideInstance fetches both dependencies and passes them to the proxy method, which calls the
 * module and rejects null. Because the module goes through ViewModelProviders, the view model can
 * outlive a single request even though this factory caches nothing.
 */
package com.fenriria.oneropani.features.home.di;

import com.fenriria.oneropani.features.home.view.HomeFragment;
import com.fenriria.oneropani.features.home.viewmodel.HomeViewModel;
import com.fenriria.oneropani.features.home.viewmodel.HomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragment> homeFragmentProvider;

  /**
   * Supplies the factory that ViewModelProviders uses only when the fragment has no HomeViewModel
   * stored yet.
   */
  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  public HomeFragmentModule_ProvideHomeViewModelFactory(HomeFragmentModule module,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    this.module = module;
    this.homeFragmentProvider = homeFragmentProvider;
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(module, homeFragmentProvider, homeViewModelFactoryProvider);
  }

  public static HomeViewModel provideInstance(HomeFragmentModule module,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    // Both providers are asked on every call. A factory fetched when a view model already exists
    // for that fragment goes unused, and the stored instance is returned instead.
    return proxyProvideHomeViewModel(module, homeFragmentProvider.get(), homeViewModelFactoryProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeViewModelFactory create(HomeFragmentModule module,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    return new HomeFragmentModule_ProvideHomeViewModelFactory(module, homeFragmentProvider, homeViewModelFactoryProvider);
  }

  public static HomeViewModel proxyProvideHomeViewModel(HomeFragmentModule instance,
      HomeFragment homeFragment, HomeViewModelFactory homeViewModelFactory) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideHomeViewModel(homeFragment, homeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds HomeFragmentLogic for Dagger from a fragment and a view model, both taken from providers
 * at request time. get() passes the module and both providers to provideInstance. provideInstance
 * resolves the two dependencies and calls the proxy method, which invokes HomeFragmentModule and
 * rejects a null result. No instance is cached, so each request yields a new HomeFragmentLogic.
 */
package com.fenriria.oneropani.features.home.di;

import com.fenriria.oneropani.features.home.view.HomeFragment;
import com.fenriria.oneropani.features.home.view.HomeFragmentLogic;
import com.fenriria.oneropani.features.home.viewmodel.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeFragmentLogicFactory implements Factory<HomeFragmentLogic> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragment> homeFragmentProvider;

  /**
   * Any HomeViewModel source may be supplied here. The factory does not care how the view model is
   * obtained.
   */
  private final Provider<HomeViewModel> homeViewModelProvider;

  public HomeFragmentModule_ProvideHomeFragmentLogicFactory(HomeFragmentModule module,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.module = module;
    this.homeFragmentProvider = homeFragmentProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  @Override
  public HomeFragmentLogic get() {
    return provideInstance(module, homeFragmentProvider, homeViewModelProvider);
  }

  public static HomeFragmentLogic provideInstance(HomeFragmentModule module,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    // Java evaluates arguments left to right, so the fragment is resolved before the view model.
    // Both are asked for again on every call.
    return proxyProvideHomeFragmentLogic(module, homeFragmentProvider.get(), homeViewModelProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeFragmentLogicFactory create(HomeFragmentModule module,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeFragmentModule_ProvideHomeFragmentLogicFactory(module, homeFragmentProvider, homeViewModelProvider);
  }

  public static HomeFragmentLogic proxyProvideHomeFragmentLogic(HomeFragmentModule instance,
      HomeFragment homeFragment, HomeViewModel homeViewModel) {
    // A null HomeFragmentLogic from the module makes checkNotNull throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideHomeFragmentLogic(homeFragment, homeViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

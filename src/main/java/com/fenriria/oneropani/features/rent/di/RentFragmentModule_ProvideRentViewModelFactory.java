/*
 * Resolves the rent screen's view model on request. get() fetches the fragment and the view model
 * factory from their providers, then calls the module method, which looks the view model up in the
 * fragment's own store and uses the factory only when none is stored yet. Repeated get() calls for
 * the same fragment therefore return the same view model, and a null result is rejected.
 */
package com.fenriria.oneropani.features.rent.di;

import com.fenriria.oneropani.features.rent.view.RentFragment;
import com.fenriria.oneropani.features.rent.viewmodel.RentViewModel;
import com.fenriria.oneropani.features.rent.viewmodel.RentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentFragmentModule_ProvideRentViewModelFactory implements Factory<RentViewModel> {
  private final RentFragmentModule module;

  private final Provider<RentFragment> rentFragmentProvider;

  private final Provider<RentViewModelFactory> rentViewModelFactoryProvider;

  public RentFragmentModule_ProvideRentViewModelFactory(
      RentFragmentModule module,
      Provider<RentFragment> rentFragmentProvider,
      Provider<RentViewModelFactory> rentViewModelFactoryProvider) {
    this.module = module;
    this.rentFragmentProvider = rentFragmentProvider;
    this.rentViewModelFactoryProvider = rentViewModelFactoryProvider;
  }

  @Override
  public RentViewModel get() {
    return provideInstance(module, rentFragmentProvider, rentViewModelFactoryProvider);
  }

  public static RentViewModel provideInstance(RentFragmentModule module,
      Provider<RentFragment> rentFragmentProvider,
      Provider<RentViewModelFactory> rentViewModelFactoryProvider) {
    // Both providers are asked on every call, even when the view model is already stored and the
    // factory goes unused.
    return proxyProvideRentViewModel(module, rentFragmentProvider.get(), rentViewModelFactoryProvider.get());
  }

  public static RentFragmentModule_ProvideRentViewModelFactory create(RentFragmentModule module,
      Provider<RentFragment> rentFragmentProvider,
      Provider<RentViewModelFactory> rentViewModelFactoryProvider) {
    return new RentFragmentModule_ProvideRentViewModelFactory(module, rentFragmentProvider, rentViewModelFactoryProvider);
  }

  public static RentViewModel proxyProvideRentViewModel(RentFragmentModule instance,
      RentFragment rentFragment, RentViewModelFactory rentViewModelFactory) {
    // A null view model stops injection here with this message instead of reaching the logic
    // object.
    return Preconditions.checkNotNull(instance.provideRentViewModel(rentFragment, rentViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the rent screen's logic object on request. get() asks each provider for the fragment and
 * the view model at that moment and hands both to the module method through
 * proxyProvideRentFragmentLogic, which rejects a null result. Nothing is cached, so each get()
 * yields a new logic object; create() only wires the module and providers together.
 */
package com.fenriria.oneropani.features.rent.di;

import com.fenriria.oneropani.features.rent.view.RentFragment;
import com.fenriria.oneropani.features.rent.view.RentFragmentLogic;
import com.fenriria.oneropani.features.rent.viewmodel.RentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentFragmentModule_ProvideRentFragmentLogicFactory implements Factory<RentFragmentLogic> {
  private final RentFragmentModule module;

  private final Provider<RentFragment> rentFragmentProvider;

  private final Provider<RentViewModel> rentViewModelProvider;

  public RentFragmentModule_ProvideRentFragmentLogicFactory(
      RentFragmentModule module,
      Provider<RentFragment> rentFragmentProvider,
      Provider<RentViewModel> rentViewModelProvider) {
    this.module = module;
    this.rentFragmentProvider = rentFragmentProvider;
    this.rentViewModelProvider = rentViewModelProvider;
  }

  @Override
  public RentFragmentLogic get() {
    return provideInstance(module, rentFragmentProvider, rentViewModelProvider);
  }

  public static RentFragmentLogic provideInstance(RentFragmentModule module,
      Provider<RentFragment> rentFragmentProvider,
      Provider<RentViewModel> rentViewModelProvider) {
    // Providers are queried in argument order, fragment first, and only when an instance is
    // needed, not when this factory is created.
    return proxyProvideRentFragmentLogic(module, rentFragmentProvider.get(), rentViewModelProvider.get());
  }

  public static RentFragmentModule_ProvideRentFragmentLogicFactory create(
      RentFragmentModule module,
      Provider<RentFragment> rentFragmentProvider,
      Provider<RentViewModel> rentViewModelProvider) {
    return new RentFragmentModule_ProvideRentFragmentLogicFactory(module, rentFragmentProvider, rentViewModelProvider);
  }

  public static RentFragmentLogic proxyProvideRentFragmentLogic(RentFragmentModule instance,
      RentFragment rentFragment, RentViewModel rentViewModel) {
    // A null from the module method stops injection here with this message rather than leaving a
    // null field in the fragment.
    return Preconditions.checkNotNull(instance.provideRentFragmentLogic(rentFragment, rentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

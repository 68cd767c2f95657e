/*
 * Supplies the fragment's LandOnSaleViewModel to the graph by forwarding to the module's ViewModel
 * provision. get() hands the stored module and providers to the static provideInstance, which
 * resolves the fragment and the ViewModel factory and passes them to
 * proxyProvideLandOnSaleViewModel; that calls the module and refuses a null result. This class
 * keeps no instance, yet repeated get() calls for the same fragment yield the same ViewModel,
 * because the module fetches it from the fragment's ViewModelProviders store.
 */
package com.fenriria.oneropani.features.landonsale.di;

import com.fenriria.oneropani.features.landonsale.view.LandOnSaleFragment;
import com.fenriria.oneropani.features.landonsale.viewmodel.LandOnSaleViewModel;
import com.fenriria.oneropani.features.landonsale.viewmodel.LandOnSaleViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandOnSaleFragmentModule_ProvideLandOnSaleViewModelFactory implements Factory<LandOnSaleViewModel> {
  private final LandOnSaleFragmentModule module;
  private final Provider<LandOnSaleFragment> landOnSaleFragmentProvider;
  /**
   * The factory matters only the first time; once the fragment's store holds the ViewModel, the
   * factory passed in is ignored.
   */
  private final Provider<LandOnSaleViewModelFactory> landOnSaleViewModelFactoryProvider;

  public LandOnSaleFragmentModule_ProvideLandOnSaleViewModelFactory(
      LandOnSaleFragmentModule module,
      Provider<LandOnSaleFragment> landOnSaleFragmentProvider,
      Provider<LandOnSaleViewModelFactory> landOnSaleViewModelFactoryProvider) {
    this.module = module;
    this.landOnSaleFragmentProvider = landOnSaleFragmentProvider;
    this.landOnSaleViewModelFactoryProvider = landOnSaleViewModelFactoryProvider;
  }

  @Override
  public LandOnSaleViewModel get() {
    return provideInstance(module, landOnSaleFragmentProvider, landOnSaleViewModelFactoryProvider);
  }

  public static LandOnSaleViewModel provideInstance(
      LandOnSaleFragmentModule module,
      Provider<LandOnSaleFragment> landOnSaleFragmentProvider,
      Provider<LandOnSaleViewModelFactory> landOnSaleViewModelFactoryProvider) {
    return proxyProvideLandOnSaleViewModel(
        module, landOnSaleFragmentProvider.get(), landOnSaleViewModelFactoryProvider.get());
  }

  /**
   * Captures the module and providers for later get() calls; no ViewModel is looked up here.
   */
  public static LandOnSaleFragmentModule_ProvideLandOnSaleViewModelFactory create(
      LandOnSaleFragmentModule module,
      Provider<LandOnSaleFragment> landOnSaleFragmentProvider,
      Provider<LandOnSaleViewModelFactory> landOnSaleViewModelFactoryProvider) {
    return new LandOnSaleFragmentModule_ProvideLandOnSaleViewModelFactory(
        module, landOnSaleFragmentProvider, landOnSaleViewModelFactoryProvider);
  }

  public static LandOnSaleViewModel proxyProvideLandOnSaleViewModel(
      LandOnSaleFragmentModule instance,
      LandOnSaleFragment landOnSaleFragment,
      LandOnSaleViewModelFactory factory) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        instance.provideLandOnSaleViewModel(landOnSaleFragment, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

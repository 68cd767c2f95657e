/*
 * Wraps the module's screen-logic provision as a Provider, so the graph can ask for a
 * LandOnSaleFragmentLogic on demand. The constructor stores the module and the two upstream
 * providers. get() delegates to the static provideInstance, which resolves the fragment and the
 * ViewModel, then calls the module through proxyProvideLandOnSaleFragmentLogic, which rejects a
 * null result. Nothing is cached in this class, so each get() calls the module again.
 */
package com.fenriria.oneropani.features.landonsale.di;

import com.fenriria.oneropani.features.landonsale.view.LandOnSaleFragment;
import com.fenriria.oneropani.features.landonsale.view.LandOnSaleFragmentLogic;
import com.fenriria.oneropani.features.landonsale.viewmodel.LandOnSaleViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandOnSaleFragmentModule_ProvideLandOnSaleFragmentLogicFactory implements Factory<LandOnSaleFragmentLogic> {
  private final LandOnSaleFragmentModule module;
  private final Provider<LandOnSaleFragment> landOnSaleFragmentProvider;
  private final Provider<LandOnSaleViewModel> landOnSaleViewModelProvider;

  public LandOnSaleFragmentModule_ProvideLandOnSaleFragmentLogicFactory(
      LandOnSaleFragmentModule module,
      Provider<LandOnSaleFragment> landOnSaleFragmentProvider,
      Provider<LandOnSaleViewModel> landOnSaleViewModelProvider) {
    this.module = module;
    this.landOnSaleFragmentProvider = landOnSaleFragmentProvider;
    this.landOnSaleViewModelProvider = landOnSaleViewModelProvider;
  }

  @Override
  public LandOnSaleFragmentLogic get() {
    return provideInstance(module, landOnSaleFragmentProvider, landOnSaleViewModelProvider);
  }

  public static LandOnSaleFragmentLogic provideInstance(
      LandOnSaleFragmentModule module,
      Provider<LandOnSaleFragment> landOnSaleFragmentProvider,
      Provider<LandOnSaleViewModel> landOnSaleViewModelProvider) {
    // Both upstream providers are resolved on every call, the fragment first and then the
    // ViewModel.
    return proxyProvideLandOnSaleFragmentLogic(
        module, landOnSaleFragmentProvider.get(), landOnSaleViewModelProvider.get());
  }

  /**
   * The graph uses this static factory instead of the constructor; it only captures the arguments
   * and builds nothing yet.
   */
  public static LandOnSaleFragmentModule_ProvideLandOnSaleFragmentLogicFactory create(
      LandOnSaleFragmentModule module,
      Provider<LandOnSaleFragment> landOnSaleFragmentProvider,
      Provider<LandOnSaleViewModel> landOnSaleViewModelProvider) {
    return new LandOnSaleFragmentModule_ProvideLandOnSaleFragmentLogicFactory(
        module, landOnSaleFragmentProvider, landOnSaleViewModelProvider);
  }

  public static LandOnSaleFragmentLogic proxyProvideLandOnSaleFragmentLogic(
      LandOnSaleFragmentModule instance,
      LandOnSaleFragment landOnSaleFragment,
      LandOnSaleViewModel landOnSaleViewModel) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // fragment's field.
    return Preconditions.checkNotNull(
        instance.provideLandOnSaleFragmentLogic(landOnSaleFragment, landOnSaleViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the LandOnSaleRecyclerViewAdapter, which the module builds from the fragment's current
 * activity. get() sends the stored module and fragment provider to provideInstance, which resolves
 * the fragment and calls proxyProvidelandOnSaleRecyclerViewAdapter; that invokes the module and
 * throws when it returns null. Each get() yields a newly built adapter, since the module
 * constructs one per call.
 */
package com.fenriria.oneropani.features.landonsale.di;

import com.fenriria.oneropani.features.landonsale.adapter.LandOnSaleRecyclerViewAdapter;
import com.fenriria.oneropani.features.landonsale.view.LandOnSaleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandOnSaleFragmentModule_ProvidelandOnSaleRecyclerViewAdapterFactory implements Factory<LandOnSaleRecyclerViewAdapter> {
  private final LandOnSaleFragmentModule module;
  private final Provider<LandOnSaleFragment> landOnSaleFragmentProvider;

  public LandOnSaleFragmentModule_ProvidelandOnSaleRecyclerViewAdapterFactory(
      LandOnSaleFragmentModule module,
      Provider<LandOnSaleFragment> landOnSaleFragmentProvider) {
    this.module = module;
    this.landOnSaleFragmentProvider = landOnSaleFragmentProvider;
  }

  @Override
  public LandOnSaleRecyclerViewAdapter get() {
    return provideInstance(module, landOnSaleFragmentProvider);
  }

  public static LandOnSaleRecyclerViewAdapter provideInstance(
      LandOnSaleFragmentModule module,
      Provider<LandOnSaleFragment> landOnSaleFragmentProvider) {
    // Only the fragment is needed; its activity is read inside the module, not here.
    return proxyProvidelandOnSaleRecyclerViewAdapter(module, landOnSaleFragmentProvider.get());
  }

  public static LandOnSaleFragmentModule_ProvidelandOnSaleRecyclerViewAdapterFactory create(
      LandOnSaleFragmentModule module,
      Provider<LandOnSaleFragment> landOnSaleFragmentProvider) {
    // Only stores the module and provider; no adapter is built until get() runs.
    return new LandOnSaleFragmentModule_ProvidelandOnSaleRecyclerViewAdapterFactory(
        module, landOnSaleFragmentProvider);
  }

  public static LandOnSaleRecyclerViewAdapter proxyProvidelandOnSaleRecyclerViewAdapter(
      LandOnSaleFragmentModule instance,
      LandOnSaleFragment landOnSaleFragment) {
    // Throws NullPointerException with this message rather than injecting a null adapter.
    return Preconditions.checkNotNull(
        instance.providelandOnSaleRecyclerViewAdapter(landOnSaleFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a new list adapter for the rent screen on each get(). It pulls the fragment from its
 * provider and passes it to the module method, which builds the adapter on the fragment's current
 * activity, then refuses a null result. create() wires the module and provider without building
 * anything.
 */
package com.fenriria.oneropani.features.rent.di;

import com.fenriria.oneropani.features.rent.adapter.RentRecyclerViewAdapter;
import com.fenriria.oneropani.features.rent.view.RentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentFragmentModule_ProvideRentRecyclerViewAdapterFactory implements Factory<RentRecyclerViewAdapter> {
  private final RentFragmentModule module;

  private final Provider<RentFragment> rentFragmentProvider;

  public RentFragmentModule_ProvideRentRecyclerViewAdapterFactory(RentFragmentModule module,
      Provider<RentFragment> rentFragmentProvider) {
    this.module = module;
    this.rentFragmentProvider = rentFragmentProvider;
  }

  @Override
  public RentRecyclerViewAdapter get() {
    return provideInstance(module, rentFragmentProvider);
  }

  public static RentRecyclerViewAdapter provideInstance(RentFragmentModule module,
      Provider<RentFragment> rentFragmentProvider) {
    // The fragment is read at call time, so the activity it holds at that moment is what the
    // adapter receives.
    return proxyProvideRentRecyclerViewAdapter(module, rentFragmentProvider.get());
  }

  public static RentFragmentModule_ProvideRentRecyclerViewAdapterFactory create(
      RentFragmentModule module, Provider<RentFragment> rentFragmentProvider) {
    return new RentFragmentModule_ProvideRentRecyclerViewAdapterFactory(module, rentFragmentProvider);
  }

  public static RentRecyclerViewAdapter proxyProvideRentRecyclerViewAdapter(
      RentFragmentModule instance, RentFragment rentFragment) {
    // Fails with the message below instead of returning null to the injector.
    return Preconditions.checkNotNull(instance.provideRentRecyclerViewAdapter(rentFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Fills the two injectable fields of a HouseOnSaleFragment, its logic object and its list adapter,
 * from Dagger providers. injectMembers asks each provider for a value and writes it straight into
 * the fragment's package-visible field through the static helpers. Those helpers can also be
 * called alone to set just one field.
 */
package com.fenriria.oneropani.features.houseonsale.view;

import com.fenriria.oneropani.features.houseonsale.adapter.HouseOnSaleRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseOnSaleFragment_MembersInjector implements MembersInjector<HouseOnSaleFragment> {
  private final Provider<HouseOnSaleFragmentLogic> fragmentLogicProvider;

  private final Provider<HouseOnSaleRecyclerViewAdapter> adapterProvider;

  public HouseOnSaleFragment_MembersInjector(
      Provider<HouseOnSaleFragmentLogic> fragmentLogicProvider,
      Provider<HouseOnSaleRecyclerViewAdapter> adapterProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HouseOnSaleFragment> create(
      Provider<HouseOnSaleFragmentLogic> fragmentLogicProvider,
      Provider<HouseOnSaleRecyclerViewAdapter> adapterProvider) {
    return new HouseOnSaleFragment_MembersInjector(fragmentLogicProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HouseOnSaleFragment instance) {
    // Logic is set before the adapter. Each get() may return a new or a shared instance, depending
    // on how that provider is scoped.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFragmentLogic(
      HouseOnSaleFragment instance, HouseOnSaleFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }

  public static void injectAdapter(
      HouseOnSaleFragment instance, HouseOnSaleRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}

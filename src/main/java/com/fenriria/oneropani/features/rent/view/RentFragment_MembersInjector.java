/*
 * Fills the rent fragment's injected fields from two providers. injectMembers obtains a logic
 * object and an adapter and assigns them straight to the fragment's package-visible fields; the
 * static inject methods let a single field be assigned on its own.
 */
package com.fenriria.oneropani.features.rent.view;

import com.fenriria.oneropani.features.rent.adapter.RentRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentFragment_MembersInjector implements MembersInjector<RentFragment> {
  private final Provider<RentFragmentLogic> fragmentLogicProvider;

  private final Provider<RentRecyclerViewAdapter> adapterProvider;

  public RentFragment_MembersInjector(
      Provider<RentFragmentLogic> fragmentLogicProvider,
      Provider<RentRecyclerViewAdapter> adapterProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RentFragment> create(
      Provider<RentFragmentLogic> fragmentLogicProvider,
      Provider<RentRecyclerViewAdapter> adapterProvider) {
    return new RentFragment_MembersInjector(fragmentLogicProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RentFragment instance) {
    // The logic is assigned before the adapter; since each get() may build new objects, injecting
    // again replaces both.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFragmentLogic(RentFragment instance, RentFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }

  public static void injectAdapter(RentFragment instance, RentRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}

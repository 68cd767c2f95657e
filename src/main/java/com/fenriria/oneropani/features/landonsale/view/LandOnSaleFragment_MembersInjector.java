/*
 * Sets the fragment's two injected fields from providers when the fragment is injected in
 * onAttach. injectMembers fetches a LandOnSaleFragmentLogic and then an adapter, one from each
 * provider per call, and writes them straight into the package-private fields. That direct access
 * is why this class sits in the fragment's package.
 */
package com.fenriria.oneropani.features.landonsale.view;

import com.fenriria.oneropani.features.landonsale.adapter.LandOnSaleRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandOnSaleFragment_MembersInjector implements MembersInjector<LandOnSaleFragment> {
  private final Provider<LandOnSaleFragmentLogic> fragmentLogicProvider;

  private final Provider<LandOnSaleRecyclerViewAdapter> adapterProvider;

  public LandOnSaleFragment_MembersInjector(
      Provider<LandOnSaleFragmentLogic> fragmentLogicProvider,
      Provider<LandOnSaleRecyclerViewAdapter> adapterProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LandOnSaleFragment> create(
      Provider<LandOnSaleFragmentLogic> fragmentLogicProvider,
      Provider<LandOnSaleRecyclerViewAdapter> adapterProvider) {
    return new LandOnSaleFragment_MembersInjector(fragmentLogicProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LandOnSaleFragment instance) {
    // Each injection asks the providers again, so re-injecting replaces both fields with whatever
    // the providers return.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFragmentLogic(
      LandOnSaleFragment instance, LandOnSaleFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }

  public static void injectAdapter(
      LandOnSaleFragment instance, LandOnSaleRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}

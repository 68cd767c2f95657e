/*
 * Fills the dialog fragment's fragmentLogic and adapter fields from two providers. injectMembers
 * pulls one instance from each provider, logic first and adapter second, and assigns them straight
 * to the fields. Those fields must therefore be reachable from this package. The static inject
 * methods perform the same assignments for callers that already hold the values.
 */
package com.fenriria.oneropani.features.searchbylocation.view;

import com.fenriria.oneropani.features.searchbylocation.adapter.ExpandableDistrictLocRecyViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchByLocationDialogFragment_MembersInjector
    implements MembersInjector<SearchByLocationDialogFragment> {
  private final Provider<SearchByLocationDialogFragmentLogic> fragmentLogicProvider;

  private final Provider<ExpandableDistrictLocRecyViewAdapter> adapterProvider;

  public SearchByLocationDialogFragment_MembersInjector(
      Provider<SearchByLocationDialogFragmentLogic> fragmentLogicProvider,
      Provider<ExpandableDistrictLocRecyViewAdapter> adapterProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchByLocationDialogFragment> create(
      Provider<SearchByLocationDialogFragmentLogic> fragmentLogicProvider,
      Provider<ExpandableDistrictLocRecyViewAdapter> adapterProvider) {
    return new SearchByLocationDialogFragment_MembersInjector(fragmentLogicProvider, adapterProvider);
  }

  /**
   * Every call resolves both providers again, so injecting twice replaces the fields with whatever
   * the providers then return.
   */
  @Override
  public void injectMembers(SearchByLocationDialogFragment instance) {
    // Resolving the logic resolves the fragment and its view model, so those are obtained before
    // the adapter.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFragmentLogic(
      SearchByLocationDialogFragment instance,
      SearchByLocationDialogFragmentLogic fragmentLogic) {
    // Plain field write with no null check; the non-null guarantee comes from the providers.
    instance.fragmentLogic = fragmentLogic;
  }

  public static void injectAdapter(
      SearchByLocationDialogFragment instance, ExpandableDistrictLocRecyViewAdapter adapter) {
    instance.adapter = adapter;
  }
}

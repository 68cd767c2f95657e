/*
 * Sets a LocationDetailFragment's fragmentLogic field from a provider. injectMembers fetches one
 * logic object per call and assigns it through the static injectFragmentLogic, which writes the
 * field directly.
 */
package com.fenriria.oneropani.features.postad.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationDetailFragment_MembersInjector implements MembersInjector<LocationDetailFragment> {
  private final Provider<LocationDetailFragmentLogic> fragmentLogicProvider;

  public LocationDetailFragment_MembersInjector(
      Provider<LocationDetailFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  @Override
  public void injectMembers(LocationDetailFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static MembersInjector<LocationDetailFragment> create(
      Provider<LocationDetailFragmentLogic> fragmentLogicProvider) {
    return new LocationDetailFragment_MembersInjector(fragmentLogicProvider);
  }

  public static void injectFragmentLogic(
      LocationDetailFragment instance, LocationDetailFragmentLogic fragmentLogic) {
    // The field is assigned directly here, so fragmentLogic must not be private.
    instance.fragmentLogic = fragmentLogic;
  }
}

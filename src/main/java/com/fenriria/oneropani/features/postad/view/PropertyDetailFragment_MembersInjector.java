/*
 * Sets PropertyDetailFragment's single injected field, fragmentLogic. injectMembers asks the
 * provider for a value each time it runs and writes it straight into the package-visible field.
 * injectFragmentLogic does the same write with a value the caller supplies, and create wraps the
 * constructor.
 */
package com.fenriria.oneropani.features.postad.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyDetailFragment_MembersInjector
    implements MembersInjector<PropertyDetailFragment> {
  private final Provider<PropertyDetailFragmentLogic> fragmentLogicProvider;

  public PropertyDetailFragment_MembersInjector(
      Provider<PropertyDetailFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<PropertyDetailFragment> create(
      Provider<PropertyDetailFragmentLogic> fragmentLogicProvider) {
    return new PropertyDetailFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(PropertyDetailFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(
      PropertyDetailFragment instance, PropertyDetailFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}

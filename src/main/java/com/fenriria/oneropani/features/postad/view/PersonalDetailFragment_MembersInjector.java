/*
 * Sets a PersonalDetailFragment's fragmentLogic field from a provider. injectMembers fetches one
 * logic object per call and assigns it through the static injectFragmentLogic, which writes the
 * field directly.
 */
package com.fenriria.oneropani.features.postad.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDetailFragment_MembersInjector implements MembersInjector<PersonalDetailFragment> {
  private final Provider<PersonalDetailFragmentLogic> fragmentLogicProvider;

  public PersonalDetailFragment_MembersInjector(
      Provider<PersonalDetailFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  @Override
  public void injectMembers(PersonalDetailFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static MembersInjector<PersonalDetailFragment> create(
      Provider<PersonalDetailFragmentLogic> fragmentLogicProvider) {
    return new PersonalDetailFragment_MembersInjector(fragmentLogicProvider);
  }

  public static void injectFragmentLogic(
      PersonalDetailFragment instance, PersonalDetailFragmentLogic fragmentLogic) {
    // The field is assigned directly here, so fragmentLogic must not be private.
    instance.fragmentLogic = fragmentLogic;
  }
}

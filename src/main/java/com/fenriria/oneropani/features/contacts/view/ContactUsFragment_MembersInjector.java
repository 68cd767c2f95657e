/*
 * Sets ContactUsFragment.fragmentLogic for Dagger. injectMembers takes a ContactUsFragmentLogic
 * from the provider and assigns it directly to the field, so that field cannot be private.
 */
package com.fenriria.oneropani.features.contacts.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<ContactUsFragmentLogic> fragmentLogicProvider;

  public ContactUsFragment_MembersInjector(Provider<ContactUsFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<ContactUsFragmentLogic> fragmentLogicProvider) {
    return new ContactUsFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // The provider is asked once per injection, so each injected fragment gets whatever instance
    // the provider returns at that moment.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(
      ContactUsFragment instance, ContactUsFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}

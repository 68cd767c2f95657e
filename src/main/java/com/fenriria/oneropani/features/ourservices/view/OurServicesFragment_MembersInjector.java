/*
 * Fills the @Inject field of OurServicesFragment: injectMembers takes a logic object from the
 * provider and stores it through the static injectFragmentLogic. The direct field assignment works
 * only because fragmentLogic is non-private and shares this package.
 */
package com.fenriria.oneropani.features.ourservices.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OurServicesFragment_MembersInjector implements MembersInjector<OurServicesFragment> {
  private final Provider<OurServicesFragmentLogic> fragmentLogicProvider;

  public OurServicesFragment_MembersInjector(
      Provider<OurServicesFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<OurServicesFragment> create(
      Provider<OurServicesFragmentLogic> fragmentLogicProvider) {
    return new OurServicesFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(OurServicesFragment instance) {
    // The provider is asked once for each injection, so a fragment that is injected again after
    // reattaching gets a fresh get() result.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(OurServicesFragment instance,
      OurServicesFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}

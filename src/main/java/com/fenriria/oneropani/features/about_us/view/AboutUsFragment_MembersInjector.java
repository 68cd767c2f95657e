/*
 * Sets AboutUsFragment's fragmentLogic field for Dagger: injectMembers asks the Provider for a
 * logic object and writes it straight into the package-visible field. The static
 * injectFragmentLogic sets the field from an instance the caller already holds.
 */
package com.fenriria.oneropani.features.about_us.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<AboutUsFragmentLogic> fragmentLogicProvider;

  public AboutUsFragment_MembersInjector(Provider<AboutUsFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<AboutUsFragmentLogic> fragmentLogicProvider) {
    return new AboutUsFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(
      AboutUsFragment instance, AboutUsFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}

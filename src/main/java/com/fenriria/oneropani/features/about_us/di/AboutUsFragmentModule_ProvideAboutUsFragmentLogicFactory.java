/*
 * Wraps the module's provider method as a Dagger Factory. Each get() pulls the current fragment
 * from the injected Provider, passes it to the module, and returns the resulting logic object.
 * Nothing is cached, so every get() builds a fresh AboutUsFragmentLogic.
 */
package com.fenriria.oneropani.features.about_us.di;

import com.fenriria.oneropani.features.about_us.view.AboutUsFragment;
import com.fenriria.oneropani.features.about_us.view.AboutUsFragmentLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsFragmentModule_ProvideAboutUsFragmentLogicFactory
    implements Factory<AboutUsFragmentLogic> {
  private final AboutUsFragmentModule module;

  private final Provider<AboutUsFragment> fragmentProvider;

  public AboutUsFragmentModule_ProvideAboutUsFragmentLogicFactory(
      AboutUsFragmentModule module, Provider<AboutUsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AboutUsFragmentLogic get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AboutUsFragmentLogic provideInstance(
      AboutUsFragmentModule module, Provider<AboutUsFragment> fragmentProvider) {
    return proxyProvideAboutUsFragmentLogic(module, fragmentProvider.get());
  }

  public static AboutUsFragmentModule_ProvideAboutUsFragmentLogicFactory create(
      AboutUsFragmentModule module, Provider<AboutUsFragment> fragmentProvider) {
    return new AboutUsFragmentModule_ProvideAboutUsFragmentLogicFactory(module, fragmentProvider);
  }

  public static AboutUsFragmentLogic proxyProvideAboutUsFragmentLogic(
      AboutUsFragmentModule instance, AboutUsFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideAboutUsFragmentLogic(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that turns the module's provide method into a Provider. get() asks
 * fragmentProvider for the fragment, passes it to the module method and rejects a null result. The
 * static create, provideInstance and proxy methods let the injection graph take the same path
 * whether or not it holds a factory instance.
 */
package com.fenriria.oneropani.features.ourservices.di;

import com.fenriria.oneropani.features.ourservices.view.OurServicesFragment;
import com.fenriria.oneropani.features.ourservices.view.OurServicesFragmentLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OurServicesFragmentModule_ProvideOurServicesFragmentLogicFactory implements Factory<OurServicesFragmentLogic> {
  private final OurServicesFragmentModule module;

  private final Provider<OurServicesFragment> fragmentProvider;

  public OurServicesFragmentModule_ProvideOurServicesFragmentLogicFactory(
      OurServicesFragmentModule module, Provider<OurServicesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OurServicesFragmentLogic get() {
    return provideInstance(module, fragmentProvider);
  }

  public static OurServicesFragmentLogic provideInstance(OurServicesFragmentModule module,
      Provider<OurServicesFragment> fragmentProvider) {
    // The fragment is fetched on every call and the module constructs a new logic each time, so
    // two get() calls give two distinct objects.
    return proxyProvideOurServicesFragmentLogic(module, fragmentProvider.get());
  }

  public static OurServicesFragmentModule_ProvideOurServicesFragmentLogicFactory create(
      OurServicesFragmentModule module, Provider<OurServicesFragment> fragmentProvider) {
    return new OurServicesFragmentModule_ProvideOurServicesFragmentLogicFactory(module, fragmentProvider);
  }

  public static OurServicesFragmentLogic proxyProvideOurServicesFragmentLogic(
      OurServicesFragmentModule instance, OurServicesFragment fragment) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the injected field.
    return Preconditions.checkNotNull(instance.provideOurServicesFragmentLogic(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

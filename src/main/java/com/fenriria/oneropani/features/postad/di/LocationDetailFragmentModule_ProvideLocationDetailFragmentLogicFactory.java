/*
 * Dagger factory for LocationDetailFragmentLogic. get() resolves the fragment and the
 * PostAdViewModel from their providers, hands both to the module method and rejects a null result.
 * The static create, provideInstance and proxy methods expose the same path to the injection
 * graph, with or without a factory instance. Every call builds a new logic object.
 */
package com.fenriria.oneropani.features.postad.di;

import com.fenriria.oneropani.features.postad.view.LocationDetailFragment;
import com.fenriria.oneropani.features.postad.view.LocationDetailFragmentLogic;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDetailFragmentModule_ProvideLocationDetailFragmentLogicFactory implements Factory<LocationDetailFragmentLogic> {
  private final LocationDetailFragmentModule module;

  private final Provider<LocationDetailFragment> fragmentProvider;

  private final Provider<PostAdViewModel> postAdViewModelProvider;

  public LocationDetailFragmentModule_ProvideLocationDetailFragmentLogicFactory(
      LocationDetailFragmentModule module, Provider<LocationDetailFragment> fragmentProvider,
      Provider<PostAdViewModel> postAdViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.postAdViewModelProvider = postAdViewModelProvider;
  }

  @Override
  public LocationDetailFragmentLogic get() {
    return provideInstance(module, fragmentProvider, postAdViewModelProvider);
  }

  public static LocationDetailFragmentLogic provideInstance(LocationDetailFragmentModule module,
      Provider<LocationDetailFragment> fragmentProvider,
      Provider<PostAdViewModel> postAdViewModelProvider) {
    // Both providers are asked on every call, the fragment first and then the model. The module
    // then constructs a new logic, so each get() yields a distinct logic object.
    return proxyProvideLocationDetailFragmentLogic(module, fragmentProvider.get(), postAdViewModelProvider.get());
  }

  public static LocationDetailFragmentModule_ProvideLocationDetailFragmentLogicFactory create(
      LocationDetailFragmentModule module, Provider<LocationDetailFragment> fragmentProvider,
      Provider<PostAdViewModel> postAdViewModelProvider) {
    return new LocationDetailFragmentModule_ProvideLocationDetailFragmentLogicFactory(module, fragmentProvider, postAdViewModelProvider);
  }

  public static LocationDetailFragmentLogic proxyProvideLocationDetailFragmentLogic(
      LocationDetailFragmentModule instance, LocationDetailFragment view, PostAdViewModel model) {
    // A null from the module ends in a NullPointerException with this message, keeping null out of
    // the injected field.
    return Preconditions.checkNotNull(instance.provideLocationDetailFragmentLogic(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the PostAdViewModel that LocationDetailFragment receives. get() takes the
 * fragment from its provider and lets the module fetch the model from the fragment's activity,
 * rejecting null. The static create, provideInstance and proxy methods give the injection graph
 * the same path, with or without a factory instance.
 */
package com.fenriria.oneropani.features.postad.di;

import com.fenriria.oneropani.features.postad.view.LocationDetailFragment;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDetailFragmentModule_ProvidePostAdViewModelFactory implements Factory<PostAdViewModel> {
  private final LocationDetailFragmentModule module;

  private final Provider<LocationDetailFragment> fragmentProvider;

  public LocationDetailFragmentModule_ProvidePostAdViewModelFactory(
      LocationDetailFragmentModule module, Provider<LocationDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PostAdViewModel get() {
    return provideInstance(module, fragmentProvider);
  }

  public static PostAdViewModel provideInstance(LocationDetailFragmentModule module,
      Provider<LocationDetailFragment> fragmentProvider) {
    // The fragment must already be attached when this runs, because the module reads its activity.
    return proxyProvidePostAdViewModel(module, fragmentProvider.get());
  }

  public static LocationDetailFragmentModule_ProvidePostAdViewModelFactory create(
      LocationDetailFragmentModule module, Provider<LocationDetailFragment> fragmentProvider) {
    return new LocationDetailFragmentModule_ProvidePostAdViewModelFactory(module, fragmentProvider);
  }

  public static PostAdViewModel proxyProvidePostAdViewModel(LocationDetailFragmentModule instance,
      LocationDetailFragment fragment) {
    // A null model fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePostAdViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

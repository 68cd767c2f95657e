/*
 * Provides the PostAdViewModel for the property-detail fragment by resolving the fragment from its
 * provider and calling the module's providePostAdViewModel with it. get() and the static
 * provideInstance share the same path, which ends in proxyProvidePostAdViewModel.
 */
package com.fenriria.oneropani.features.postad.di;

import com.fenriria.oneropani.features.postad.view.PropertyDetailFragment;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailFragmentModule_ProvidePostAdViewModelFactory implements Factory<PostAdViewModel> {
  private final PropertyDetailFragmentModule module;

  private final Provider<PropertyDetailFragment> fragmentProvider;

  public PropertyDetailFragmentModule_ProvidePostAdViewModelFactory(
      PropertyDetailFragmentModule module,
      Provider<PropertyDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PostAdViewModel get() {
    return provideInstance(module, fragmentProvider);
  }

  public static PostAdViewModel provideInstance(
      PropertyDetailFragmentModule module,
      Provider<PropertyDetailFragment> fragmentProvider) {
    // The fragment is fetched on each call and passed straight through, and the module uses its
    // host activity to find the view model.
    return proxyProvidePostAdViewModel(module, fragmentProvider.get());
  }

  public static PropertyDetailFragmentModule_ProvidePostAdViewModelFactory create(
      PropertyDetailFragmentModule module,
      Provider<PropertyDetailFragment> fragmentProvider) {
    return new PropertyDetailFragmentModule_ProvidePostAdViewModelFactory(module, fragmentProvider);
  }

  public static PostAdViewModel proxyProvidePostAdViewModel(
      PropertyDetailFragmentModule instance, PropertyDetailFragment fragment) {
    // Rejects a null view model with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePostAdViewModel(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

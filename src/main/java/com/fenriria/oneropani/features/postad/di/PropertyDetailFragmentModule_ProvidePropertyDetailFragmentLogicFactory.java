/*
 * Builds a PropertyDetailFragmentLogic for the property-detail fragment from the fragment and the
 * post-ad view model, both taken from providers. get() goes through the static provideInstance,
 * which resolves the providers, and then through proxyProvidePropertyDetailFragmentLogic, which
 * calls the module's providePropertyDetailFragmentLogic. The module builds that logic with new, so
 * each get() yields a separate logic object around the fragment it is given.
 */
package com.fenriria.oneropani.features.postad.di;

import com.fenriria.oneropani.features.postad.view.PropertyDetailFragment;
import com.fenriria.oneropani.features.postad.view.PropertyDetailFragmentLogic;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailFragmentModule_ProvidePropertyDetailFragmentLogicFactory implements Factory<PropertyDetailFragmentLogic> {
  private final PropertyDetailFragmentModule module;

  private final Provider<PropertyDetailFragment> fragmentProvider;

  private final Provider<PostAdViewModel> postAdViewModelProvider;

  public PropertyDetailFragmentModule_ProvidePropertyDetailFragmentLogicFactory(
      PropertyDetailFragmentModule module,
      Provider<PropertyDetailFragment> fragmentProvider,
      Provider<PostAdViewModel> postAdViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.postAdViewModelProvider = postAdViewModelProvider;
  }

  @Override
  public PropertyDetailFragmentLogic get() {
    return provideInstance(module, fragmentProvider, postAdViewModelProvider);
  }

  public static PropertyDetailFragmentLogic provideInstance(
      PropertyDetailFragmentModule module,
      Provider<PropertyDetailFragment> fragmentProvider,
      Provider<PostAdViewModel> postAdViewModelProvider) {
    // The fragment is resolved before the view model, and the two are passed in that order to
    // match the module method's parameters.
    return proxyProvidePropertyDetailFragmentLogic(module, fragmentProvider.get(), postAdViewModelProvider.get());
  }

  public static PropertyDetailFragmentModule_ProvidePropertyDetailFragmentLogicFactory create(
      PropertyDetailFragmentModule module,
      Provider<PropertyDetailFragment> fragmentProvider,
      Provider<PostAdViewModel> postAdViewModelProvider) {
    return new PropertyDetailFragmentModule_ProvidePropertyDetailFragmentLogicFactory(
        module, fragmentProvider, postAdViewModelProvider);
  }

  public static PropertyDetailFragmentLogic proxyProvidePropertyDetailFragmentLogic(
      PropertyDetailFragmentModule instance,
      PropertyDetailFragment fragment,
      PostAdViewModel postAdViewModel) {
    // A null logic object triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePropertyDetailFragmentLogic(fragment, postAdViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

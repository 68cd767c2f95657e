/*
 * Dagger factory for the PostAdViewModel that PersonalDetailFragment receives. get() takes the
 * fragment from its provider and lets the module fetch the model from the fragment's activity,
 * rejecting null. The static create, provideInstance and proxy methods give the injection graph
 * the same path, with or without a factory instance.
 */
package com.fenriria.oneropani.features.postad.di;

import com.fenriria.oneropani.features.postad.view.PersonalDetailFragment;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalDetailFragmentModule_ProvidePostAdViewModelFactory implements Factory<PostAdViewModel> {
  private final PersonalDetailFragmentModule module;

  private final Provider<PersonalDetailFragment> fragmentProvider;

  public PersonalDetailFragmentModule_ProvidePostAdViewModelFactory(
      PersonalDetailFragmentModule module, Provider<PersonalDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PostAdViewModel get() {
    return provideInstance(module, fragmentProvider);
  }

  public static PostAdViewModel provideInstance(PersonalDetailFragmentModule module,
      Provider<PersonalDetailFragment> fragmentProvider) {
    // The fragment must already be attached when this runs, because the module reads its activity.
    return proxyProvidePostAdViewModel(module, fragmentProvider.get());
  }

  public static PersonalDetailFragmentModule_ProvidePostAdViewModelFactory create(
      PersonalDetailFragmentModule module, Provider<PersonalDetailFragment> fragmentProvider) {
    return new PersonalDetailFragmentModule_ProvidePostAdViewModelFactory(module, fragmentProvider);
  }

  public static PostAdViewModel proxyProvidePostAdViewModel(PersonalDetailFragmentModule instance,
      PersonalDetailFragment view) {
    // A null model fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePostAdViewModel(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for PersonalDetailFragmentLogic. get() resolves the fragment and the
 * PostAdViewModel from their providers, hands both to the module's providePostAdActivityLogic and
 * rejects a null result. The static create, provideInstance and proxy methods expose the same path
 * to the injection graph, with or without a factory instance. Every call builds a new logic
 * object.
 */
package com.fenriria.oneropani.features.postad.di;

import com.fenriria.oneropani.features.postad.view.PersonalDetailFragment;
import com.fenriria.oneropani.features.postad.view.PersonalDetailFragmentLogic;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalDetailFragmentModule_ProvidePostAdActivityLogicFactory implements Factory<PersonalDetailFragmentLogic> {
  private final PersonalDetailFragmentModule module;

  private final Provider<PersonalDetailFragment> fragmentProvider;

  private final Provider<PostAdViewModel> postAdViewModelProvider;

  public PersonalDetailFragmentModule_ProvidePostAdActivityLogicFactory(
      PersonalDetailFragmentModule module, Provider<PersonalDetailFragment> fragmentProvider,
      Provider<PostAdViewModel> postAdViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.postAdViewModelProvider = postAdViewModelProvider;
  }

  @Override
  public PersonalDetailFragmentLogic get() {
    return provideInstance(module, fragmentProvider, postAdViewModelProvider);
  }

  public static PersonalDetailFragmentLogic provideInstance(PersonalDetailFragmentModule module,
      Provider<PersonalDetailFragment> fragmentProvider,
      Provider<PostAdViewModel> postAdViewModelProvider) {
    // Both providers are asked on every call, the fragment first and then the model. The module
    // then constructs a new logic, so each get() yields a distinct logic object.
    return proxyProvidePostAdActivityLogic(module, fragmentProvider.get(), postAdViewModelProvider.get());
  }

  public static PersonalDetailFragmentModule_ProvidePostAdActivityLogicFactory create(
      PersonalDetailFragmentModule module, Provider<PersonalDetailFragment> fragmentProvider,
      Provider<PostAdViewModel> postAdViewModelProvider) {
    return new PersonalDetailFragmentModule_ProvidePostAdActivityLogicFactory(module, fragmentProvider, postAdViewModelProvider);
  }

  public static PersonalDetailFragmentLogic proxyProvidePostAdActivityLogic(
      PersonalDetailFragmentModule instance, PersonalDetailFragment view, PostAdViewModel model) {
    // A null from the module ends in a NullPointerException with this message, keeping null out of
    // the injected field.
    return Preconditions.checkNotNull(instance.providePostAdActivityLogic(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ContactUsFragmentLogic to Dagger through the module's provideContactUsFragmentLogic.
 * get() delegates to provideInstance, which pulls the current fragment and view model from their
 * providers. It then calls proxyProvideContactUsFragmentLogic, which invokes the module and
 * rejects a null result. create is a static shortcut for the constructor.
 */
package com.fenriria.oneropani.features.contacts.di;

import com.fenriria.oneropani.features.contacts.view.ContactUsFragment;
import com.fenriria.oneropani.features.contacts.view.ContactUsFragmentLogic;
import com.fenriria.oneropani.features.contacts.viewmodel.ContactViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsFragmentModule_ProvideContactUsFragmentLogicFactory
    implements Factory<ContactUsFragmentLogic> {
  /**
   * The module whose provide method is called; the same instance is reused on every get().
   */
  private final ContactUsFragmentModule module;

  private final Provider<ContactUsFragment> fragmentProvider;

  private final Provider<ContactViewModel> contactViewModelProvider;

  public ContactUsFragmentModule_ProvideContactUsFragmentLogicFactory(
      ContactUsFragmentModule module,
      Provider<ContactUsFragment> fragmentProvider,
      Provider<ContactViewModel> contactViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.contactViewModelProvider = contactViewModelProvider;
  }

  @Override
  public ContactUsFragmentLogic get() {
    return provideInstance(module, fragmentProvider, contactViewModelProvider);
  }

  public static ContactUsFragmentLogic provideInstance(
      ContactUsFragmentModule module,
      Provider<ContactUsFragment> fragmentProvider,
      Provider<ContactViewModel> contactViewModelProvider) {
    // Both providers are resolved on every call, the fragment first and then the view model, so
    // nothing is cached between get() calls.
    return proxyProvideContactUsFragmentLogic(
        module, fragmentProvider.get(), contactViewModelProvider.get());
  }

  public static ContactUsFragmentModule_ProvideContactUsFragmentLogicFactory create(
      ContactUsFragmentModule module,
      Provider<ContactUsFragment> fragmentProvider,
      Provider<ContactViewModel> contactViewModelProvider) {
    return new ContactUsFragmentModule_ProvideContactUsFragmentLogicFactory(
        module, fragmentProvider, contactViewModelProvider);
  }

  public static ContactUsFragmentLogic proxyProvideContactUsFragmentLogic(
      ContactUsFragmentModule instance,
      ContactUsFragment fragment,
      ContactViewModel contactViewModel) {
    // If the module returns null, checkNotNull throws NullPointerException with this message,
    // because the provide method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideContactUsFragmentLogic(fragment, contactViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

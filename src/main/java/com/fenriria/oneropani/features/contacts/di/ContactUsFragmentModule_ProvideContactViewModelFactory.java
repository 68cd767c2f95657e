/*
 * Supplies ContactViewModel to Dagger through the module's provideContactViewModel. get() goes to
 * provideInstance, which takes the current fragment and ContactViewModelFactory from their
 * providers. It then calls proxyProvideContactViewModel, which invokes the module and refuses a
 * null. The module obtains the instance from ViewModelProviders, so repeated get() calls within
 * one activity can return the same view model.
 */
package com.fenriria.oneropani.features.contacts.di;

import com.fenriria.oneropani.features.contacts.view.ContactUsFragment;
import com.fenriria.oneropani.features.contacts.viewmodel.ContactViewModel;
import com.fenriria.oneropani.features.contacts.viewmodel.ContactViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsFragmentModule_ProvideContactViewModelFactory
    implements Factory<ContactViewModel> {
  private final ContactUsFragmentModule module;

  private final Provider<ContactUsFragment> fragmentProvider;

  /**
   * Yields the factory that the module passes to ViewModelProviders; it is resolved again on every
   * get().
   */
  private final Provider<ContactViewModelFactory> contactViewModelFactoryProvider;

  public ContactUsFragmentModule_ProvideContactViewModelFactory(
      ContactUsFragmentModule module,
      Provider<ContactUsFragment> fragmentProvider,
      Provider<ContactViewModelFactory> contactViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.contactViewModelFactoryProvider = contactViewModelFactoryProvider;
  }

  @Override
  public ContactViewModel get() {
    return provideInstance(module, fragmentProvider, contactViewModelFactoryProvider);
  }

  public static ContactViewModel provideInstance(
      ContactUsFragmentModule module,
      Provider<ContactUsFragment> fragmentProvider,
      Provider<ContactViewModelFactory> contactViewModelFactoryProvider) {
    // The fragment is resolved before the factory, and no result is cached here.
    return proxyProvideContactViewModel(
        module, fragmentProvider.get(), contactViewModelFactoryProvider.get());
  }

  public static ContactUsFragmentModule_ProvideContactViewModelFactory create(
      ContactUsFragmentModule module,
      Provider<ContactUsFragment> fragmentProvider,
      Provider<ContactViewModelFactory> contactViewModelFactoryProvider) {
    return new ContactUsFragmentModule_ProvideContactViewModelFactory(
        module, fragmentProvider, contactViewModelFactoryProvider);
  }

  public static ContactViewModel proxyProvideContactViewModel(
      ContactUsFragmentModule instance,
      ContactUsFragment fragment,
      ContactViewModelFactory factory) {
    // If the module returns null, this throws NullPointerException carrying the message, because
    // the provide method is not @Nullable.
    return Preconditions.checkNotNull(
        instance.provideContactViewModel(fragment, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ContactViewModelFactory to Dagger by calling the module's
 * provideContactViewModelFactory with the application and ContactInfoRepository. get() resolves
 * both providers through provideInstance and passes them to proxyProvideContactViewModelFactory,
 * which wraps the module call in a null check. Nothing here caches the result, so each get()
 * builds a new ContactViewModelFactory.
 */
package com.fenriria.oneropani.features.contacts.di;

import android.app.Application;

import com.fenriria.oneropani.features.contacts.viewmodel.ContactViewModelFactory;
import com.fenriria.oneropani.repository.ContactInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsFragmentModule_ProvideContactViewModelFactoryFactory
    implements Factory<ContactViewModelFactory> {
  private final ContactUsFragmentModule module;

  /**
   * Source of the Application passed to the module method.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Source of the ContactInfoRepository passed to the module method.
   */
  private final Provider<ContactInfoRepository> contactInfoRepositoryProvider;

  public ContactUsFragmentModule_ProvideContactViewModelFactoryFactory(
      ContactUsFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<ContactInfoRepository> contactInfoRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.contactInfoRepositoryProvider = contactInfoRepositoryProvider;
  }

  @Override
  public ContactViewModelFactory get() {
    return provideInstance(module, applicationProvider, contactInfoRepositoryProvider);
  }

  public static ContactViewModelFactory provideInstance(
      ContactUsFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<ContactInfoRepository> contactInfoRepositoryProvider) {
    // The application is fetched before the repository, and both are requested on every call.
    return proxyProvideContactViewModelFactory(
        module, applicationProvider.get(), contactInfoRepositoryProvider.get());
  }

  /**
   * Takes the same three arguments as the constructor and only forwards them.
   */
  public static ContactUsFragmentModule_ProvideContactViewModelFactoryFactory create(
      ContactUsFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<ContactInfoRepository> contactInfoRepositoryProvider) {
    return new ContactUsFragmentModule_ProvideContactViewModelFactoryFactory(
        module, applicationProvider, contactInfoRepositoryProvider);
  }

  public static ContactViewModelFactory proxyProvideContactViewModelFactory(
      ContactUsFragmentModule instance,
      Application application,
      ContactInfoRepository contactInfoRepository) {
    // If the module returns null, this throws NullPointerException with this message, because the
    // module method is not @Nullable.
    return Preconditions.checkNotNull(
        instance.provideContactViewModelFactory(application, contactInfoRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

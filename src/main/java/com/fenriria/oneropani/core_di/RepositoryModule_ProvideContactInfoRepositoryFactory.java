/*
 * Builds a ContactInfoRepository from the Application and the RetrofitService through
 * RepositoryModule.provideContactInfoRepository. Calls run get(), then provideInstance, which
 * resolves both providers, then proxyProvideContactInfoRepository, and the static forms serve
 * callers without a factory object.
 */
package com.fenriria.oneropani.core_di;

import android.app.Application;

import com.fenriria.oneropani.repository.ContactInfoRepository;
import com.fenriria.oneropani.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideContactInfoRepositoryFactory implements Factory<ContactInfoRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  // Resolved after applicationProvider on every call.
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideContactInfoRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ContactInfoRepository get() {
    // Nothing is stored here, so each call creates a new ContactInfoRepository; reuse under
    // @Singleton has to happen outside this class.
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static ContactInfoRepository provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider, Provider<RetrofitService> retrofitServiceProvider) {
    // Because Java evaluates arguments left to right, the Application is obtained before the
    // RetrofitService.
    return proxyProvideContactInfoRepository(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideContactInfoRepositoryFactory create(
      RepositoryModule module, Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideContactInfoRepositoryFactory(module, applicationProvider, retrofitServiceProvider);
  }

  public static ContactInfoRepository proxyProvideContactInfoRepository(RepositoryModule instance,
      Application application, RetrofitService service) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideContactInfoRepository(application, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

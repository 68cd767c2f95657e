/*
 * Creates a PropertyRepository by resolving the Application and the RetrofitService and passing
 * both to RepositoryModule.providePropertyRepository. get() calls the static provideInstance,
 * which resolves the providers and calls proxyProvidePropertyRepository, so the same path is
 * available without a factory instance.
 */
package com.fenriria.oneropani.core_di;

import android.app.Application;

import com.fenriria.oneropani.repository.PropertyRepository;
import com.fenriria.oneropani.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePropertyRepositoryFactory implements Factory<PropertyRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  // Asked for the RetrofitService on each call, after the Application.
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvidePropertyRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public PropertyRepository get() {
    // The factory keeps no result, so each call yields a new PropertyRepository, and @Singleton
    // reuse is not applied here.
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static PropertyRepository provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider, Provider<RetrofitService> retrofitServiceProvider) {
    // Evaluation runs left to right, so an exception from applicationProvider stops the
    // RetrofitService from being requested.
    return proxyProvidePropertyRepository(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvidePropertyRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvidePropertyRepositoryFactory(module, applicationProvider, retrofitServiceProvider);
  }

  public static PropertyRepository proxyProvidePropertyRepository(RepositoryModule instance,
      Application application, RetrofitService service) {
    // A null from providePropertyRepository is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePropertyRepository(application, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

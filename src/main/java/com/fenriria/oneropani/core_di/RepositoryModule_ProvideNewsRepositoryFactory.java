/*
 * Produces a NewsRepository by resolving the Application and the RetrofitService and handing them
 * to RepositoryModule.provideNewsRepository. The flow is get(), then provideInstance, then
 * proxyProvideNewsRepository, and the static methods allow the same construction without a factory
 * instance.
 */
package com.fenriria.oneropani.core_di;

import android.app.Application;

import com.fenriria.oneropani.repository.NewsRepository;
import com.fenriria.oneropani.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  // Resolved after applicationProvider, once per get().
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideNewsRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public NewsRepository get() {
    // No NewsRepository is cached here; every call constructs a fresh one, and @Singleton reuse
    // lies outside this class.
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static NewsRepository provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider, Provider<RetrofitService> retrofitServiceProvider) {
    // Arguments run left to right: the Application is resolved first, then the RetrofitService.
    return proxyProvideNewsRepository(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideNewsRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideNewsRepositoryFactory(module, applicationProvider, retrofitServiceProvider);
  }

  public static NewsRepository proxyProvideNewsRepository(RepositoryModule instance,
      Application application, RetrofitService service) {
    // Any null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsRepository(application, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a BannerRepository by resolving the Application and the RetrofitService and passing both
 * to RepositoryModule.provideBannerRepository. get() delegates to the static provideInstance,
 * which resolves the providers and calls proxyProvideBannerRepository, so the same path works
 * without a factory instance.
 */
package com.fenriria.oneropani.core_di;

import android.app.Application;

import com.fenriria.oneropani.repository.BannerRepository;
import com.fenriria.oneropani.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  // Supplies the service the repository uses; it is resolved after applicationProvider.
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideBannerRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public BannerRepository get() {
    // This class keeps no instance, so the @Singleton reuse is not enforced here, and each call
    // builds a new BannerRepository.
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static BannerRepository provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider, Provider<RetrofitService> retrofitServiceProvider) {
    // Arguments run left to right: the Application is fetched first, so a failure there leaves the
    // RetrofitService unrequested.
    return proxyProvideBannerRepository(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideBannerRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideBannerRepositoryFactory(module, applicationProvider, retrofitServiceProvider);
  }

  public static BannerRepository proxyProvideBannerRepository(RepositoryModule instance,
      Application application, RetrofitService service) {
    // A null repository is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBannerRepository(application, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the RetrofitService by handing a Retrofit instance from retrofitProvider to
 * NetworkModule.provideRetrofitService. The path runs get(), then provideInstance, then
 * proxyProvideRetrofitService, and the static methods let the same work be done without a factory
 * object.
 */
package com.fenriria.oneropani.core_di;

import com.fenriria.oneropani.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitServiceFactory implements Factory<RetrofitService> {
  private final NetworkModule module;

  // Resolved on each call; the Retrofit instance it returns determines the service produced.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    // No service is kept, so each call runs provideRetrofitService again.
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideRetrofitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRetrofitServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRetrofitServiceFactory(module, retrofitProvider);
  }

  public static RetrofitService proxyProvideRetrofitService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if provideRetrofitService returns null.
    return Preconditions.checkNotNull(instance.provideRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

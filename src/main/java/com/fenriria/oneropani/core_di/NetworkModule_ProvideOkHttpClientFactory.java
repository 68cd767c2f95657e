/*
 * Builds an OkHttpClient from an HttpLoggingInterceptor and an okhttp3 Cache, each taken from its
 * own provider, through NetworkModule.provideOkHttpClient. get() goes through the static
 * provideInstance, which resolves both providers and passes their values to
 * proxyProvideOkHttpClient. The static methods give the same result without a factory instance.
 */
package com.fenriria.oneropani.core_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Consulted on each get(), before cacheProvider.
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  // Asked for a Cache on each get(); its own scoping decides whether the Cache is shared.
  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is stored, so each call asks the module for a new one.
    return provideInstance(module, httpLoggingInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    // Java evaluates arguments left to right, so the interceptor is resolved before the cache, and
    // an exception from the first provider means the second is never asked.
    return proxyProvideOkHttpClient(module, httpLoggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Cache cache) {
    // checkNotNull turns a null client into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(httpLoggingInterceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}

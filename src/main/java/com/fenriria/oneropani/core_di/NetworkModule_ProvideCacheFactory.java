/*
 * Supplies an okhttp3 Cache by handing the Context from contextProvider to
 * NetworkModule.provideCache. get() delegates to the static provideInstance, which resolves the
 * provider and calls proxyProvideCache, so the same path also works without a factory instance.
 */
package com.fenriria.oneropani.core_di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  // The module whose provideCache builds the cache; it is reused on every call.
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // No result is kept here, so each call runs provideCache again.
    return provideInstance(module, contextProvider);
  }

  public static Cache provideInstance(NetworkModule module, Provider<Context> contextProvider) {
    return proxyProvideCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache proxyProvideCache(NetworkModule instance, Context context) {
    // If provideCache returns null, checkNotNull throws NullPointerException with this message, so
    // a null never reaches callers.
    return Preconditions.checkNotNull(instance.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

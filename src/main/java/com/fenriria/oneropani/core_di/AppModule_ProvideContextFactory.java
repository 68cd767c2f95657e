/*
 * Supplies the Context binding. get resolves the MainApplication from its provider, passes it to
 * AppModule.provideContext, and rejects a null result. create and the constructor only store the
 * module and the provider, so no lookup happens until get runs.
 */
package com.fenriria.oneropani.core_di;

import android.content.Context;

import com.fenriria.oneropani.application.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MainApplication> applicationProvider;

  public AppModule_ProvideContextFactory(
          AppModule module, Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(
          AppModule module, Provider<MainApplication> applicationProvider) {
    // The application provider is read and AppModule is asked again on every call; nothing is
    // cached here.
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
          AppModule module, Provider<MainApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, MainApplication application) {
    // A null from provideContext throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
            instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

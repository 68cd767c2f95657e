/*
 * Supplies an Application for Dagger by reading MainApplication from its provider and passing it
 * through AppModule.provideApplication, rejecting a null result.
 */
package com.fenriria.oneropani.core_di;

import android.app.Application;

import com.fenriria.oneropani.application.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  /**
   * Read once per get(); the factory itself keeps no cached value.
   */
  private final Provider<MainApplication> applicationProvider;

  public AppModule_ProvideApplicationFactory(
          AppModule module, Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideInstance(module, applicationProvider);
  }

  public static Application provideInstance(
          AppModule module, Provider<MainApplication> applicationProvider) {
    // Static path used by get(), also open to callers that hold their own module and provider.
    return proxyProvideApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(
          AppModule module, Provider<MainApplication> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#provideApplication(MainApplication)}. */
  public static Application proxyProvideApplication(
          AppModule instance, MainApplication application) {
    // provideApplication returns its argument, so this throws NullPointerException with the
    // message only when the provider yields null.
    return Preconditions.checkNotNull(
            instance.provideApplication(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

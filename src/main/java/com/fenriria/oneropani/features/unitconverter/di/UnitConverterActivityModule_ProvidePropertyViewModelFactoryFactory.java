/*
 * Supplies UnitConverterViewModelFactory for Dagger: the application comes from its provider on
 * each get and is handed to the module's providePropertyViewModelFactory. get, provideInstance and
 * proxyProvidePropertyViewModelFactory form one chain, and create builds an instance from the
 * module and provider.
 */
package com.fenriria.oneropani.features.unitconverter.di;

import android.app.Application;

import com.fenriria.oneropani.features.unitconverter.viewmodel.UnitConverterViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitConverterActivityModule_ProvidePropertyViewModelFactoryFactory
    implements Factory<UnitConverterViewModelFactory> {
  private final UnitConverterActivityModule module;

  private final Provider<Application> applicationProvider;

  public UnitConverterActivityModule_ProvidePropertyViewModelFactoryFactory(
      UnitConverterActivityModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UnitConverterViewModelFactory get() {
    return provideInstance(module, applicationProvider);
  }

  public static UnitConverterViewModelFactory provideInstance(
      UnitConverterActivityModule module, Provider<Application> applicationProvider) {
    // Nothing is cached here; every get asks the application provider and the module again, and
    // the shown module returns a new factory each time.
    return proxyProvidePropertyViewModelFactory(module, applicationProvider.get());
  }

  public static UnitConverterActivityModule_ProvidePropertyViewModelFactoryFactory create(
      UnitConverterActivityModule module, Provider<Application> applicationProvider) {
    return new UnitConverterActivityModule_ProvidePropertyViewModelFactoryFactory(
        module, applicationProvider);
  }

  public static UnitConverterViewModelFactory proxyProvidePropertyViewModelFactory(
      UnitConverterActivityModule instance, Application application) {
    // A null from the module becomes a NullPointerException carrying the message below rather than
    // being handed on.
    return Preconditions.checkNotNull(
        instance.providePropertyViewModelFactory(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

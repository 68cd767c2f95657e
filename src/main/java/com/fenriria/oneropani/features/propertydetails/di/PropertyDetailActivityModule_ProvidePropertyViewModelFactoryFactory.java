/*
 * Supplies PropertyViewModelFactory objects to Dagger. Each get fetches the Application and the
 * PropertyRepository from their providers and passes them to the module's
 * providePropertyViewModelFactory. The result is checked against null before it is returned. Since
 * the module builds a new factory on each call, every get returns a fresh
 * PropertyViewModelFactory.
 */
package com.fenriria.oneropani.features.propertydetails.di;

import android.app.Application;

import com.fenriria.oneropani.features.propertydetails.viewmodel.PropertyViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailActivityModule_ProvidePropertyViewModelFactoryFactory implements Factory<PropertyViewModelFactory> {
  private final PropertyDetailActivityModule module;

  /**
   * Asked for the Application on every get.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Asked for the repository on every get. Whether it hands out one shared repository depends on
   * how that provider is bound.
   */
  private final Provider<PropertyRepository> propertyRepositoryProvider;

  /**
   * Stores references only, with no provider calls.
   */
  public PropertyDetailActivityModule_ProvidePropertyViewModelFactoryFactory(
      PropertyDetailActivityModule module, Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public PropertyViewModelFactory get() {
    // Routes the instance call through the static method shared with direct callers.
    return provideInstance(module, applicationProvider, propertyRepositoryProvider);
  }

  public static PropertyViewModelFactory provideInstance(
      PropertyDetailActivityModule module, Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    // Resolves the Application before the repository, following argument order, then builds the
    // factory.
    return proxyProvidePropertyViewModelFactory(module, applicationProvider.get(), propertyRepositoryProvider.get());
  }

  public static PropertyDetailActivityModule_ProvidePropertyViewModelFactoryFactory create(
      PropertyDetailActivityModule module, Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    // Returns a new factory wrapper each time. It does no resolving until get.
    return new PropertyDetailActivityModule_ProvidePropertyViewModelFactoryFactory(module, applicationProvider, propertyRepositoryProvider);
  }

  public static PropertyViewModelFactory proxyProvidePropertyViewModelFactory(
      PropertyDetailActivityModule instance, Application application,
      PropertyRepository propertyRepository) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePropertyViewModelFactory(application, propertyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

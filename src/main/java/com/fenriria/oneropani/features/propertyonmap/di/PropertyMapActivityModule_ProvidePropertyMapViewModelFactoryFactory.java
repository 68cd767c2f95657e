/*
 * Supplies PropertyMapViewModelFactory objects for Dagger. get passes through provideInstance,
 * which reads an Application and a PropertyRepository from their providers. It then passes through
 * proxyProvidePropertyMapViewModelFactory, which calls the module method and rejects a null
 * result. Each get yields a new view model factory, because the module method constructs one per
 * call.
 */
package com.fenriria.oneropani.features.propertyonmap.di;

import android.app.Application;

import com.fenriria.oneropani.features.propertyonmap.viewmodel.PropertyMapViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_ProvidePropertyMapViewModelFactoryFactory implements Factory<PropertyMapViewModelFactory> {
  private final PropertyMapActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PropertyRepository> propertyRepositoryProvider;

  public PropertyMapActivityModule_ProvidePropertyMapViewModelFactoryFactory(
      PropertyMapActivityModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public PropertyMapViewModelFactory get() {
    // Delegates to the static path, so the instance and static routes behave the same.
    return provideInstance(module, applicationProvider, propertyRepositoryProvider);
  }

  public static PropertyMapViewModelFactory provideInstance(
      PropertyMapActivityModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    // The application provider is read before the repository provider, and both are read again on
    // every call.
    return proxyProvidePropertyMapViewModelFactory(module, applicationProvider.get(), propertyRepositoryProvider.get());
  }

  public static PropertyMapActivityModule_ProvidePropertyMapViewModelFactoryFactory create(
      PropertyMapActivityModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    return new PropertyMapActivityModule_ProvidePropertyMapViewModelFactoryFactory(module, applicationProvider, propertyRepositoryProvider);
  }

  public static PropertyMapViewModelFactory proxyProvidePropertyMapViewModelFactory(
      PropertyMapActivityModule instance,
      Application application,
      PropertyRepository propertyRepository) {
    // checkNotNull turns a null from the module method into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePropertyMapViewModelFactory(application, propertyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

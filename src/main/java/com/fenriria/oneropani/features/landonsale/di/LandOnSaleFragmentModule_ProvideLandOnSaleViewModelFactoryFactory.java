/*
 * Provides the LandOnSaleViewModelFactory, which the ViewModel lookup uses to construct a
 * LandOnSaleViewModel from the Application and a PropertyRepository. get() passes the stored
 * module and providers to provideInstance, which resolves both dependencies and calls
 * proxyProvideLandOnSaleViewModelFactory; that invokes the module and throws if it returns null.
 * Each get() asks the module again, and the module builds a new factory every time.
 */
package com.fenriria.oneropani.features.landonsale.di;

import android.app.Application;

import com.fenriria.oneropani.features.landonsale.viewmodel.LandOnSaleViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandOnSaleFragmentModule_ProvideLandOnSaleViewModelFactoryFactory implements Factory<LandOnSaleViewModelFactory> {
  private final LandOnSaleFragmentModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<PropertyRepository> propertyRepositoryProvider;

  public LandOnSaleFragmentModule_ProvideLandOnSaleViewModelFactoryFactory(
      LandOnSaleFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public LandOnSaleViewModelFactory get() {
    // No factory is held between calls; every request goes through provideInstance.
    return provideInstance(module, applicationProvider, propertyRepositoryProvider);
  }

  public static LandOnSaleViewModelFactory provideInstance(
      LandOnSaleFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    // The Application is resolved before the repository; both are fetched on every call, not
    // stored.
    return proxyProvideLandOnSaleViewModelFactory(
        module, applicationProvider.get(), propertyRepositoryProvider.get());
  }

  /**
   * The graph uses this entry point to obtain the provider; construction only stores references.
   */
  public static LandOnSaleFragmentModule_ProvideLandOnSaleViewModelFactoryFactory create(
      LandOnSaleFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    return new LandOnSaleFragmentModule_ProvideLandOnSaleViewModelFactoryFactory(
        module, applicationProvider, propertyRepositoryProvider);
  }

  public static LandOnSaleViewModelFactory proxyProvideLandOnSaleViewModelFactory(
      LandOnSaleFragmentModule instance,
      Application application,
      PropertyRepository propertyRepository) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideLandOnSaleViewModelFactory(application, propertyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

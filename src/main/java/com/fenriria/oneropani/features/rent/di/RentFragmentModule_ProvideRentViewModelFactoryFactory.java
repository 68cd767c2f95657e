/*
 * Builds the factory that creates rent view models from the Application and the property
 * repository. get() pulls both from their providers on each call and passes them to the module
 * method, which constructs a fresh RentViewModelFactory, checked for null before it is returned.
 * The module's view model method takes this result and uses it only when the fragment has no view
 * model yet.
 */
package com.fenriria.oneropani.features.rent.di;

import android.app.Application;

import com.fenriria.oneropani.features.rent.viewmodel.RentViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentFragmentModule_ProvideRentViewModelFactoryFactory implements Factory<RentViewModelFactory> {
  private final RentFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PropertyRepository> propertyRepositoryProvider;

  public RentFragmentModule_ProvideRentViewModelFactoryFactory(
      RentFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public RentViewModelFactory get() {
    return provideInstance(module, applicationProvider, propertyRepositoryProvider);
  }

  public static RentViewModelFactory provideInstance(RentFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    // Each call hands the providers' current outputs to a newly built factory; nothing is kept
    // between calls.
    return proxyProvideRentViewModelFactory(module, applicationProvider.get(), propertyRepositoryProvider.get());
  }

  public static RentFragmentModule_ProvideRentViewModelFactoryFactory create(
      RentFragmentModule module, Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    return new RentFragmentModule_ProvideRentViewModelFactoryFactory(module, applicationProvider, propertyRepositoryProvider);
  }

  public static RentViewModelFactory proxyProvideRentViewModelFactory(RentFragmentModule instance,
      Application application, PropertyRepository propertyRepository) {
    // Rejects a null factory with this message rather than passing it on to the view model lookup.
    return Preconditions.checkNotNull(instance.provideRentViewModelFactory(application, propertyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

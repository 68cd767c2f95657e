/*
 * Creates HomeViewModelFactory for Dagger from an Application and a PropertyRepository, each
 * fetched from its provider when a factory is requested. get() hands the module and both providers
 * to provideInstance. provideInstance resolves them and calls the proxy method, which invokes
 * HomeFragmentModule and rejects a null result. Because nothing is cached, each request builds a
 * separate HomeViewModelFactory around whatever the two providers return.
 */
package com.fenriria.oneropani.features.home.di;

import android.app.Application;

import com.fenriria.oneropani.features.home.viewmodel.HomeViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeViewModelFactoryFactory implements Factory<HomeViewModelFactory> {
  private final HomeFragmentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Held as a provider so that repository resolution waits until a factory is actually requested.
   */
  private final Provider<PropertyRepository> propertyRepositoryProvider;

  public HomeFragmentModule_ProvideHomeViewModelFactoryFactory(HomeFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    return provideInstance(module, applicationProvider, propertyRepositoryProvider);
  }

  public static HomeViewModelFactory provideInstance(HomeFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    // The Application is resolved before the repository, following Java's left-to-right argument
    // order, and both are fetched again on each call.
    return proxyProvideHomeViewModelFactory(module, applicationProvider.get(), propertyRepositoryProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeViewModelFactoryFactory create(
      HomeFragmentModule module, Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    return new HomeFragmentModule_ProvideHomeViewModelFactoryFactory(module, applicationProvider, propertyRepositoryProvider);
  }

  public static HomeViewModelFactory proxyProvideHomeViewModelFactory(HomeFragmentModule instance,
      Application application, PropertyRepository propertyRepository) {
    // A null from the module method becomes a NullPointerException with this message, so injected
    // HomeViewModelFactory values are never null.
    return Preconditions.checkNotNull(instance.provideHomeViewModelFactory(application, propertyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

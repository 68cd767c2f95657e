/*
 * Builds the SearchViewModelFactory from the Application and the PropertyRepository. get() passes
 * through the static provideInstance, which resolves both providers in that order. The proxy then
 * calls the module's provideSearchViewModelFactory and rejects a null result. The module method
 * calls new, so each get() creates another factory instance. That includes the calls made by the
 * SearchViewModel provider each time it runs.
 */
package com.fenriria.oneropani.features.searchbylocation.di;

import android.app.Application;

import com.fenriria.oneropani.features.searchbylocation.viewmodel.SearchViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchByLocationFragmentModule_ProvideSearchViewModelFactoryFactory
    implements Factory<SearchViewModelFactory> {
  private final SearchByLocationFragmentModule module;

  /**
   * Supplies the Application context that the view model factory passes on.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the repository that view models created through the factory will use.
   */
  private final Provider<PropertyRepository> propertyRepositoryProvider;

  public SearchByLocationFragmentModule_ProvideSearchViewModelFactoryFactory(
      SearchByLocationFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    return provideInstance(module, applicationProvider, propertyRepositoryProvider);
  }

  /**
   * Each call pulls fresh values from both providers; whether they return shared instances is
   * decided by those providers.
   */
  public static SearchViewModelFactory provideInstance(
      SearchByLocationFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    return proxyProvideSearchViewModelFactory(
        module, applicationProvider.get(), propertyRepositoryProvider.get());
  }

  /**
   * Keeps references to the module and providers without resolving them.
   */
  public static SearchByLocationFragmentModule_ProvideSearchViewModelFactoryFactory create(
      SearchByLocationFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    return new SearchByLocationFragmentModule_ProvideSearchViewModelFactoryFactory(
        module, applicationProvider, propertyRepositoryProvider);
  }

  public static SearchViewModelFactory proxyProvideSearchViewModelFactory(
      SearchByLocationFragmentModule instance,
      Application application,
      PropertyRepository propertyRepository) {
    // Fails with the given message when the module returns null, keeping a null factory out of
    // ViewModelProviders.
    return Preconditions.checkNotNull(
        instance.provideSearchViewModelFactory(application, propertyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the PropertyViewModel to Dagger. Each get fetches the activity and a
 * PropertyViewModelFactory from their providers and hands both to the module's
 * providePropertyViewModel, which looks the ViewModel up through ViewModelProviders for that
 * activity. The factory provider runs on every call, even when the activity already holds a
 * ViewModel, because the lookup takes it as an argument. A null result is rejected.
 */
package com.fenriria.oneropani.features.propertydetails.di;

import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;
import com.fenriria.oneropani.features.propertydetails.viewmodel.PropertyViewModel;
import com.fenriria.oneropani.features.propertydetails.viewmodel.PropertyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailActivityModule_ProvidePropertyViewModelFactory implements Factory<PropertyViewModel> {
  private final PropertyDetailActivityModule module;

  /**
   * Gives the activity that owns the ViewModel store; resolved on every get.
   */
  private final Provider<PropertyDetailActivity> propertyDetailActivityProvider;

  /**
   * Gives the factory that ViewModelProviders uses only when the activity has no PropertyViewModel
   * yet.
   */
  private final Provider<PropertyViewModelFactory> propertyViewModelFactoryProvider;

  /**
   * Stores references only. Neither provider is called here.
   */
  public PropertyDetailActivityModule_ProvidePropertyViewModelFactory(
      PropertyDetailActivityModule module,
      Provider<PropertyDetailActivity> propertyDetailActivityProvider,
      Provider<PropertyViewModelFactory> propertyViewModelFactoryProvider) {
    this.module = module;
    this.propertyDetailActivityProvider = propertyDetailActivityProvider;
    this.propertyViewModelFactoryProvider = propertyViewModelFactoryProvider;
  }

  @Override
  public PropertyViewModel get() {
    // Delegates to the static method so that all callers share one construction path.
    return provideInstance(module, propertyDetailActivityProvider, propertyViewModelFactoryProvider);
  }

  public static PropertyViewModel provideInstance(
      PropertyDetailActivityModule module,
      Provider<PropertyDetailActivity> propertyDetailActivityProvider,
      Provider<PropertyViewModelFactory> propertyViewModelFactoryProvider) {
    // The activity is fetched first, then the factory, following Java's left-to-right argument
    // order.
    return proxyProvidePropertyViewModel(module, propertyDetailActivityProvider.get(), propertyViewModelFactoryProvider.get());
  }

  public static PropertyDetailActivityModule_ProvidePropertyViewModelFactory create(
      PropertyDetailActivityModule module,
      Provider<PropertyDetailActivity> propertyDetailActivityProvider,
      Provider<PropertyViewModelFactory> propertyViewModelFactoryProvider) {
    // Builds a factory holding the module and both providers. Nothing is resolved until get.
    return new PropertyDetailActivityModule_ProvidePropertyViewModelFactory(module, propertyDetailActivityProvider, propertyViewModelFactoryProvider);
  }

  public static PropertyViewModel proxyProvidePropertyViewModel(PropertyDetailActivityModule instance,
      PropertyDetailActivity propertyDetailActivity,
      PropertyViewModelFactory propertyViewModelFactory) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePropertyViewModel(propertyDetailActivity, propertyViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

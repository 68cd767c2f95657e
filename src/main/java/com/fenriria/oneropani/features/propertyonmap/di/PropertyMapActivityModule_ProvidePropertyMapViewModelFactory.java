/*
 * Supplies PropertyMapViewModel to Dagger by calling
 * PropertyMapActivityModule.providePropertyMapViewModel with the activity and view model factory
 * taken from providers. Control runs get → provideInstance → proxyProvidePropertyMapViewModel →
 * module, and the last step rejects null. create builds this factory from the module and the two
 * providers.
 */
package com.fenriria.oneropani.features.propertyonmap.di;

import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivity;
import com.fenriria.oneropani.features.propertyonmap.viewmodel.PropertyMapViewModel;
import com.fenriria.oneropani.features.propertyonmap.viewmodel.PropertyMapViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_ProvidePropertyMapViewModelFactory implements Factory<PropertyMapViewModel> {
  private final PropertyMapActivityModule module;

  private final Provider<PropertyMapActivity> propertyMapActivityProvider;

  /**
   * Held as a Provider rather than an instance, so the view model factory is resolved only when
   * get runs.
   */
  private final Provider<PropertyMapViewModelFactory> propertyMapViewModelFactoryProvider;

  public PropertyMapActivityModule_ProvidePropertyMapViewModelFactory(
      PropertyMapActivityModule module,
      Provider<PropertyMapActivity> propertyMapActivityProvider,
      Provider<PropertyMapViewModelFactory> propertyMapViewModelFactoryProvider) {
    this.module = module;
    this.propertyMapActivityProvider = propertyMapActivityProvider;
    this.propertyMapViewModelFactoryProvider = propertyMapViewModelFactoryProvider;
  }

  @Override
  public PropertyMapViewModel get() {
    // Each get reads both providers again. Whether the same view model comes back depends on the
    // activity's ViewModel store used by the module method, not on this class.
    return provideInstance(module, propertyMapActivityProvider, propertyMapViewModelFactoryProvider);
  }

  public static PropertyMapViewModel provideInstance(
      PropertyMapActivityModule module,
      Provider<PropertyMapActivity> propertyMapActivityProvider,
      Provider<PropertyMapViewModelFactory> propertyMapViewModelFactoryProvider) {
    // The providers are read in argument order, activity first and view model factory second.
    return proxyProvidePropertyMapViewModel(module, propertyMapActivityProvider.get(), propertyMapViewModelFactoryProvider.get());
  }

  public static PropertyMapActivityModule_ProvidePropertyMapViewModelFactory create(
      PropertyMapActivityModule module,
      Provider<PropertyMapActivity> propertyMapActivityProvider,
      Provider<PropertyMapViewModelFactory> propertyMapViewModelFactoryProvider) {
    return new PropertyMapActivityModule_ProvidePropertyMapViewModelFactory(module, propertyMapActivityProvider, propertyMapViewModelFactoryProvider);
  }

  public static PropertyMapViewModel proxyProvidePropertyMapViewModel(
      PropertyMapActivityModule instance,
      PropertyMapActivity propertyMapActivity,
      PropertyMapViewModelFactory propertyMapViewModelFactory) {
    // A null result from the module method becomes a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.providePropertyMapViewModel(propertyMapActivity, propertyMapViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies PropertyMapActivityLogic objects for Dagger through
 * PropertyMapActivityModule.providePropertyMapActivityLogic. get goes through provideInstance,
 * which reads the activity and the view model from their providers at that moment. It then goes
 * through the proxy method, which calls the module and rejects a null result. The static methods
 * let callers take the same path without holding a factory instance.
 */
package com.fenriria.oneropani.features.propertyonmap.di;

import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivity;
import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivityLogic;
import com.fenriria.oneropani.features.propertyonmap.viewmodel.PropertyMapViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_ProvidePropertyMapActivityLogicFactory implements Factory<PropertyMapActivityLogic> {
  private final PropertyMapActivityModule module;

  private final Provider<PropertyMapActivity> propertyMapActivityProvider;

  private final Provider<PropertyMapViewModel> propertyMapViewModelProvider;

  public PropertyMapActivityModule_ProvidePropertyMapActivityLogicFactory(
      PropertyMapActivityModule module,
      Provider<PropertyMapActivity> propertyMapActivityProvider,
      Provider<PropertyMapViewModel> propertyMapViewModelProvider) {
    this.module = module;
    this.propertyMapActivityProvider = propertyMapActivityProvider;
    this.propertyMapViewModelProvider = propertyMapViewModelProvider;
  }

  @Override
  public PropertyMapActivityLogic get() {
    // Nothing is cached here: every get asks both providers again and, through the module, builds
    // a new logic object.
    return provideInstance(module, propertyMapActivityProvider, propertyMapViewModelProvider);
  }

  public static PropertyMapActivityLogic provideInstance(
      PropertyMapActivityModule module,
      Provider<PropertyMapActivity> propertyMapActivityProvider,
      Provider<PropertyMapViewModel> propertyMapViewModelProvider) {
    // The activity provider is read before the view model provider, following Java's left-to-right
    // evaluation of arguments.
    return proxyProvidePropertyMapActivityLogic(module, propertyMapActivityProvider.get(), propertyMapViewModelProvider.get());
  }

  public static PropertyMapActivityModule_ProvidePropertyMapActivityLogicFactory create(
      PropertyMapActivityModule module,
      Provider<PropertyMapActivity> propertyMapActivityProvider,
      Provider<PropertyMapViewModel> propertyMapViewModelProvider) {
    // The module and providers are stored as given and not read until get.
    return new PropertyMapActivityModule_ProvidePropertyMapActivityLogicFactory(module, propertyMapActivityProvider, propertyMapViewModelProvider);
  }

  public static PropertyMapActivityLogic proxyProvidePropertyMapActivityLogic(
      PropertyMapActivityModule instance,
      PropertyMapActivity propertyMapActivity,
      PropertyMapViewModel propertyMapViewModel) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.providePropertyMapActivityLogic(propertyMapActivity, propertyMapViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

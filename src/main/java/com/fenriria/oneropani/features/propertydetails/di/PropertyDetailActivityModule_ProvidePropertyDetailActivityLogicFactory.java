/*
 * Supplies PropertyDetailActivityLogic to Dagger. Each get resolves two inputs from their
 * providers, the activity and the PropertyViewModel, and passes them to the module's
 * providePropertyDetailActivityLogic. The result is checked against null before it is returned. No
 * instance is kept between calls, so every get builds a new logic object. The static create and
 * proxy methods build the factory or call the module method directly.
 */
package com.fenriria.oneropani.features.propertydetails.di;

import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivityLogic;
import com.fenriria.oneropani.features.propertydetails.viewmodel.PropertyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailActivityModule_ProvidePropertyDetailActivityLogicFactory implements Factory<PropertyDetailActivityLogic> {
  private final PropertyDetailActivityModule module;

  /**
   * Asked for the activity anew on every get.
   */
  private final Provider<PropertyDetailActivity> propertyDetailActivityProvider;

  /**
   * Asked for the ViewModel on every get, so the ViewModel is resolved before the logic object is
   * built.
   */
  private final Provider<PropertyViewModel> propertyViewModelProvider;

  /**
   * Only stores the module and the two providers. Nothing is resolved here.
   */
  public PropertyDetailActivityModule_ProvidePropertyDetailActivityLogicFactory(
      PropertyDetailActivityModule module,
      Provider<PropertyDetailActivity> propertyDetailActivityProvider,
      Provider<PropertyViewModel> propertyViewModelProvider) {
    this.module = module;
    this.propertyDetailActivityProvider = propertyDetailActivityProvider;
    this.propertyViewModelProvider = propertyViewModelProvider;
  }

  @Override
  public PropertyDetailActivityLogic get() {
    // Sends the instance call through the same static path that other callers can use without a
    // factory object.
    return provideInstance(module, propertyDetailActivityProvider, propertyViewModelProvider);
  }

  public static PropertyDetailActivityLogic provideInstance(
      PropertyDetailActivityModule module,
      Provider<PropertyDetailActivity> propertyDetailActivityProvider,
      Provider<PropertyViewModel> propertyViewModelProvider) {
    // Java evaluates arguments left to right, so the activity is fetched before the ViewModel.
    return proxyProvidePropertyDetailActivityLogic(module, propertyDetailActivityProvider.get(), propertyViewModelProvider.get());
  }

  public static PropertyDetailActivityModule_ProvidePropertyDetailActivityLogicFactory create(
      PropertyDetailActivityModule module,
      Provider<PropertyDetailActivity> propertyDetailActivityProvider,
      Provider<PropertyViewModel> propertyViewModelProvider) {
    // Returns a new factory each time. It holds references only, and nothing is built until get.
    return new PropertyDetailActivityModule_ProvidePropertyDetailActivityLogicFactory(module, propertyDetailActivityProvider, propertyViewModelProvider);
  }

  public static PropertyDetailActivityLogic proxyProvidePropertyDetailActivityLogic(
      PropertyDetailActivityModule instance, PropertyDetailActivity propertyDetailActivity,
      PropertyViewModel propertyViewModel) {
    // A null result from the module turns into a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providePropertyDetailActivityLogic(propertyDetailActivity, propertyViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies PhotoRecyclerViewAdapter objects to Dagger. get takes the current
 * PropertyDetailActivity from its provider, passes it to the module's
 * providePhotoRecyclerViewAdapter, and checks that the result is not null. The static create
 * method builds this factory. The static proxy method calls the module method with an activity
 * directly, with no Provider involved.
 */
package com.fenriria.oneropani.features.propertydetails.di;

import com.fenriria.oneropani.features.propertydetails.adapter.PhotoRecyclerViewAdapter;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailActivityModule_ProvidePhotoRecyclerViewAdapterFactory implements Factory<PhotoRecyclerViewAdapter> {
  /**
   * Module instance whose provide method does the actual construction.
   */
  private final PropertyDetailActivityModule module;

  /**
   * Queried on each get, not when the factory is built.
   */
  private final Provider<PropertyDetailActivity> propertyDetailActivityProvider;

  public PropertyDetailActivityModule_ProvidePhotoRecyclerViewAdapterFactory(
      PropertyDetailActivityModule module,
      Provider<PropertyDetailActivity> propertyDetailActivityProvider) {
    this.module = module;
    this.propertyDetailActivityProvider = propertyDetailActivityProvider;
  }

  @Override
  public PhotoRecyclerViewAdapter get() {
    // Nothing is cached, so every get returns a new adapter built by the module.
    return provideInstance(module, propertyDetailActivityProvider);
  }

  public static PhotoRecyclerViewAdapter provideInstance(
      PropertyDetailActivityModule module,
      Provider<PropertyDetailActivity> propertyDetailActivityProvider) {
    // The activity is fetched from its provider at this moment, not when the factory is created.
    return proxyProvidePhotoRecyclerViewAdapter(module, propertyDetailActivityProvider.get());
  }

  public static PropertyDetailActivityModule_ProvidePhotoRecyclerViewAdapterFactory create(
      PropertyDetailActivityModule module,
      Provider<PropertyDetailActivity> propertyDetailActivityProvider) {
    // Only stores its arguments. No adapter is built until get is called.
    return new PropertyDetailActivityModule_ProvidePhotoRecyclerViewAdapterFactory(module, propertyDetailActivityProvider);
  }

  public static PhotoRecyclerViewAdapter proxyProvidePhotoRecyclerViewAdapter(
      PropertyDetailActivityModule instance, PropertyDetailActivity propertyDetailActivity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.providePhotoRecyclerViewAdapter(propertyDetailActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Fills the detail activity's two injected fields from providers. create wraps the providers, and
 * injectMembers calls each provider's get() once, assigning the logic object and then the photo
 * adapter. The fields are written directly, so they must stay non-private and in the same package.
 * The static inject methods each set a single field and can be called without an instance of this
 * class.
 */
package com.fenriria.oneropani.features.propertydetails.view;

import com.fenriria.oneropani.features.propertydetails.adapter.PhotoRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyDetailActivity_MembersInjector implements MembersInjector<PropertyDetailActivity> {
  private final Provider<PropertyDetailActivityLogic> activityLogicProvider;

  private final Provider<PhotoRecyclerViewAdapter> photoRecyclerViewAdapterProvider;

  public PropertyDetailActivity_MembersInjector(
      Provider<PropertyDetailActivityLogic> activityLogicProvider,
      Provider<PhotoRecyclerViewAdapter> photoRecyclerViewAdapterProvider) {
    this.activityLogicProvider = activityLogicProvider;
    this.photoRecyclerViewAdapterProvider = photoRecyclerViewAdapterProvider;
  }

  public static MembersInjector<PropertyDetailActivity> create(
      Provider<PropertyDetailActivityLogic> activityLogicProvider,
      Provider<PhotoRecyclerViewAdapter> photoRecyclerViewAdapterProvider) {
    return new PropertyDetailActivity_MembersInjector(
        activityLogicProvider, photoRecyclerViewAdapterProvider);
  }

  @Override
  public void injectMembers(PropertyDetailActivity instance) {
    // The logic object is assigned before the adapter, though neither assignment reads the other
    // field.
    injectActivityLogic(instance, activityLogicProvider.get());
    injectPhotoRecyclerViewAdapter(instance, photoRecyclerViewAdapterProvider.get());
  }

  public static void injectActivityLogic(
      PropertyDetailActivity instance, PropertyDetailActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }

  public static void injectPhotoRecyclerViewAdapter(
      PropertyDetailActivity instance, PhotoRecyclerViewAdapter photoRecyclerViewAdapter) {
    instance.photoRecyclerViewAdapter = photoRecyclerViewAdapter;
  }
}

/*
 * Fills PropertyMapActivity's two injected fields from Dagger providers. injectMembers calls get
 * once on each provider per injection, fragment injector first. The static helpers write the
 * results straight into the activity's package-private fields, which is why this class shares the
 * activity's package.
 */
package com.fenriria.oneropani.features.propertyonmap.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PropertyMapActivity_MembersInjector implements MembersInjector<PropertyMapActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<PropertyMapActivityLogic> activityLogicProvider;

  /**
   * Providers are held instead of values, so each injectMembers call obtains its objects at
   * injection time.
   */
  public PropertyMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PropertyMapActivityLogic> activityLogicProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<PropertyMapActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PropertyMapActivityLogic> activityLogicProvider) {
    return new PropertyMapActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider);
  }

  @Override
  public void injectMembers(PropertyMapActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectFragmentInjector(PropertyMapActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityLogic(PropertyMapActivity instance,
      PropertyMapActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}

/*
 * Fills UnitConverterActivity.activityLogic. injectMembers takes one UnitConverterActivityLogic
 * from the provider per call and passes it to injectActivityLogic, which stores it on the given
 * activity. This must happen before onCreate calls activityLogic.onActivityCreated.
 */
package com.fenriria.oneropani.features.unitconverter.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitConverterActivity_MembersInjector implements MembersInjector<UnitConverterActivity> {
  private final Provider<UnitConverterActivityLogic> activityLogicProvider;

  public UnitConverterActivity_MembersInjector(Provider<UnitConverterActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<UnitConverterActivity> create(Provider<UnitConverterActivityLogic> activityLogicProvider) {
    return new UnitConverterActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(UnitConverterActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  /**
   * Assigns the field directly, so activityLogic must stay non-private and in this package.
   */
  public static void injectActivityLogic(UnitConverterActivity instance, UnitConverterActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}

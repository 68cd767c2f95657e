/*
 * Fills MainApplication's injected field. injectMembers pulls a DispatchingAndroidInjector from
 * the held provider on every call and writes it into the field through the static helper. Code
 * that already has an injector can call that helper directly.
 */
package com.fenriria.oneropani.application;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new MainApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Provider.get runs once per injection, so whether every call returns the same injector
    // depends on the provider's scope, not on this class.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      MainApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // A direct write works because the field has package access and this class is in the same
    // package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}

/*
 * Sets PostAdActivity's two injected fields from providers. injectMembers asks each provider for a
 * value on every call and writes it straight into the package-visible field, the fragment injector
 * first and then the activity logic. The static inject methods set one field from a value the
 * caller supplies, and create wraps the constructor.
 */
package com.fenriria.oneropani.features.postad.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostAdActivity_MembersInjector implements MembersInjector<PostAdActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<PostAdActivityLogic> activityLogicProvider;

  public PostAdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PostAdActivityLogic> activityLogicProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<PostAdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PostAdActivityLogic> activityLogicProvider) {
    return new PostAdActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider);
  }

  @Override
  public void injectMembers(PostAdActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectFragmentInjector(
      PostAdActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // The direct field write works because the field is package-private and this class shares its
    // package.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityLogic(
      PostAdActivity instance, PostAdActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}

/*
 * Builds a PostAdActivityLogic on demand by taking the activity and the post-ad view model from
 * their providers and passing both to the module's providePostAdActivityLogic. get() delegates to
 * the static provideInstance, which resolves the providers and hands off to
 * proxyProvidePostAdActivityLogic, so instance and static callers share one path. Each call asks
 * the providers again, so whether the same objects come back depends on how those providers are
 * scoped.
 */
package com.fenriria.oneropani.features.postad.di;

import com.fenriria.oneropani.features.postad.view.PostAdActivity;
import com.fenriria.oneropani.features.postad.view.PostAdActivityLogic;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostAdActivityModule_ProvidePostAdActivityLogicFactory implements Factory<PostAdActivityLogic> {
  private final PostAdActivityModule module;

  private final Provider<PostAdActivity> activityProvider;

  private final Provider<PostAdViewModel> postAdViewModelProvider;

  public PostAdActivityModule_ProvidePostAdActivityLogicFactory(
      PostAdActivityModule module,
      Provider<PostAdActivity> activityProvider,
      Provider<PostAdViewModel> postAdViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.postAdViewModelProvider = postAdViewModelProvider;
  }

  @Override
  public PostAdActivityLogic get() {
    return provideInstance(module, activityProvider, postAdViewModelProvider);
  }

  public static PostAdActivityLogic provideInstance(
      PostAdActivityModule module,
      Provider<PostAdActivity> activityProvider,
      Provider<PostAdViewModel> postAdViewModelProvider) {
    // Both providers are resolved here, activity first, so a failure in either surfaces before the
    // module method runs.
    return proxyProvidePostAdActivityLogic(module, activityProvider.get(), postAdViewModelProvider.get());
  }

  public static PostAdActivityModule_ProvidePostAdActivityLogicFactory create(
      PostAdActivityModule module,
      Provider<PostAdActivity> activityProvider,
      Provider<PostAdViewModel> postAdViewModelProvider) {
    return new PostAdActivityModule_ProvidePostAdActivityLogicFactory(
        module, activityProvider, postAdViewModelProvider);
  }

  public static PostAdActivityLogic proxyProvidePostAdActivityLogic(
      PostAdActivityModule instance, PostAdActivity activity, PostAdViewModel postAdViewModel) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.providePostAdActivityLogic(activity, postAdViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

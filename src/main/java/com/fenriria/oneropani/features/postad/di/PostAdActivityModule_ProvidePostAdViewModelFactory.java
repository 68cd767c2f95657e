/*
 * Supplies the PostAdViewModel for the post-ad activity by resolving the activity and a
 * PostAdViewModelFactory and passing them to the module's providePostAdViewModel. get() routes
 * through the static provideInstance and then proxyProvidePostAdViewModel, which is where the
 * module is actually called. The view model factory comes from its own provider, so its
 * dependencies are built before the view model is requested.
 */
package com.fenriria.oneropani.features.postad.di;

import com.fenriria.oneropani.features.postad.view.PostAdActivity;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostAdActivityModule_ProvidePostAdViewModelFactory implements Factory<PostAdViewModel> {
  private final PostAdActivityModule module;

  private final Provider<PostAdActivity> activityProvider;

  private final Provider<PostAdViewModelFactory> postAdViewModelFactoryProvider;

  public PostAdActivityModule_ProvidePostAdViewModelFactory(
      PostAdActivityModule module,
      Provider<PostAdActivity> activityProvider,
      Provider<PostAdViewModelFactory> postAdViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.postAdViewModelFactoryProvider = postAdViewModelFactoryProvider;
  }

  @Override
  public PostAdViewModel get() {
    return provideInstance(module, activityProvider, postAdViewModelFactoryProvider);
  }

  public static PostAdViewModel provideInstance(
      PostAdActivityModule module,
      Provider<PostAdActivity> activityProvider,
      Provider<PostAdViewModelFactory> postAdViewModelFactoryProvider) {
    // The activity is resolved before the factory, and both must be available because the module
    // method takes them as plain arguments.
    return proxyProvidePostAdViewModel(module, activityProvider.get(), postAdViewModelFactoryProvider.get());
  }

  public static PostAdActivityModule_ProvidePostAdViewModelFactory create(
      PostAdActivityModule module,
      Provider<PostAdActivity> activityProvider,
      Provider<PostAdViewModelFactory> postAdViewModelFactoryProvider) {
    return new PostAdActivityModule_ProvidePostAdViewModelFactory(
        module, activityProvider, postAdViewModelFactoryProvider);
  }

  public static PostAdViewModel proxyProvidePostAdViewModel(
      PostAdActivityModule instance,
      PostAdActivity activity,
      PostAdViewModelFactory postAdFactory) {
    // A null result is rejected with a NullPointerException carrying this message, so callers can
    // rely on getting a non-null view model.
    return Preconditions.checkNotNull(
        instance.providePostAdViewModel(activity, postAdFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

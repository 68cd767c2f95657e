/*
 * Creates the PostAdViewModelFactory that the post-ad view model provider consumes, giving the
 * module the Application and the PropertyRepository taken from their providers. get() forwards to
 * the static provideInstance, which resolves both providers and calls
 * proxyProvidePostAdViewModelFactory to invoke the module. It sits at the bottom of the chain: its
 * output becomes the factory argument of the view model provider.
 */
package com.fenriria.oneropani.features.postad.di;

import android.app.Application;

import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostAdActivityModule_ProvidePostAdViewModelFactoryFactory implements Factory<PostAdViewModelFactory> {
  private final PostAdActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PropertyRepository> propertyRepositoryProvider;

  public PostAdActivityModule_ProvidePostAdViewModelFactoryFactory(
      PostAdActivityModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public PostAdViewModelFactory get() {
    return provideInstance(module, applicationProvider, propertyRepositoryProvider);
  }

  public static PostAdViewModelFactory provideInstance(
      PostAdActivityModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    // The Application provider is asked before the repository provider, and both are asked again
    // on every call, so reuse of the repository depends on that provider's scoping.
    return proxyProvidePostAdViewModelFactory(module, applicationProvider.get(), propertyRepositoryProvider.get());
  }

  public static PostAdActivityModule_ProvidePostAdViewModelFactoryFactory create(
      PostAdActivityModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    return new PostAdActivityModule_ProvidePostAdViewModelFactoryFactory(
        module, applicationProvider, propertyRepositoryProvider);
  }

  public static PostAdViewModelFactory proxyProvidePostAdViewModelFactory(
      PostAdActivityModule instance,
      Application application,
      PropertyRepository propertyRepository) {
    // The module's result is checked for null, and a NullPointerException with this message is
    // thrown if it is missing.
    return Preconditions.checkNotNull(
        instance.providePostAdViewModelFactory(application, propertyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

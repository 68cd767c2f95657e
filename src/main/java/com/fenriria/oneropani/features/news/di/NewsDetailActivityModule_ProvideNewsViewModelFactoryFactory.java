/*
 * Produces a NewsViewModelFactory for Dagger. get() reads the Application and NewsRepository from
 * their providers and passes them to NewsDetailActivityModule.provideNewsViewModelFactory. The
 * result is not cached, so each get creates a new NewsViewModelFactory. A null result is turned
 * into an error.
 */
package com.fenriria.oneropani.features.news.di;

import android.app.Application;

import com.fenriria.oneropani.features.news.viewmodel.NewsViewModelFactory;
import com.fenriria.oneropani.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailActivityModule_ProvideNewsViewModelFactoryFactory implements Factory<NewsViewModelFactory> {
  private final NewsDetailActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsDetailActivityModule_ProvideNewsViewModelFactoryFactory(NewsDetailActivityModule module,
      Provider<Application> applicationProvider, Provider<NewsRepository> newsRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsViewModelFactory get() {
    // Delegates to the static path so that the instance path and the static path build the object
    // the same way.
    return provideInstance(module, applicationProvider, newsRepositoryProvider);
  }

  public static NewsViewModelFactory provideInstance(NewsDetailActivityModule module,
      Provider<Application> applicationProvider, Provider<NewsRepository> newsRepositoryProvider) {
    // Reads the Application first and then the repository, and only after both are resolved calls
    // the module.
    return proxyProvideNewsViewModelFactory(module, applicationProvider.get(), newsRepositoryProvider.get());
  }

  /**
   * Stores the module and providers without reading them.
   */
  public static NewsDetailActivityModule_ProvideNewsViewModelFactoryFactory create(
      NewsDetailActivityModule module, Provider<Application> applicationProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsDetailActivityModule_ProvideNewsViewModelFactoryFactory(module, applicationProvider, newsRepositoryProvider);
  }

  public static NewsViewModelFactory proxyProvideNewsViewModelFactory(
      NewsDetailActivityModule instance, Application application, NewsRepository repository) {
    // Throws with this message if the module method returned null, rather than passing null on.
    return Preconditions.checkNotNull(instance.provideNewsViewModelFactory(application, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a NewsViewModelFactory to Dagger by delegating to
 * NewsFragmentModule.provideNewsViewModelFactory. get() resolves the Application and
 * NewsRepository from their providers on each call and passes them, with the module, to that
 * method. create builds the factory from the three inputs, while the static provideInstance and
 * proxyProvideNewsViewModelFactory let callers obtain the value without a factory instance. A null
 * result from the module method is rejected with a NullPointerException carrying a fixed message.
 */
package com.fenriria.oneropani.features.news.di;

import android.app.Application;

import com.fenriria.oneropani.features.news.viewmodel.NewsViewModelFactory;
import com.fenriria.oneropani.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsFragmentModule_ProvideNewsViewModelFactoryFactory implements Factory<NewsViewModelFactory> {
  private final NewsFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsFragmentModule_ProvideNewsViewModelFactoryFactory(
      NewsFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsViewModelFactory get() {
    return provideInstance(module, applicationProvider, newsRepositoryProvider);
  }

  public static NewsViewModelFactory provideInstance(
      NewsFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    // Each call pulls values from both providers at that moment; whether they are new or shared
    // objects depends on how those providers are scoped.
    return proxyProvideNewsViewModelFactory(
        module, applicationProvider.get(), newsRepositoryProvider.get());
  }

  public static NewsFragmentModule_ProvideNewsViewModelFactoryFactory create(
      NewsFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsFragmentModule_ProvideNewsViewModelFactoryFactory(
        module, applicationProvider, newsRepositoryProvider);
  }

  public static NewsViewModelFactory proxyProvideNewsViewModelFactory(
      NewsFragmentModule instance, Application app, NewsRepository newsRepository) {
    // checkNotNull returns its argument unchanged when it is non-null, so the module's result
    // passes straight through; a null makes it throw here instead of reaching view model setup.
    return Preconditions.checkNotNull(
        instance.provideNewsViewModelFactory(app, newsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the SearchByLocationDialogFragmentLogic by resolving the dialog fragment and the
 * SearchViewModel from their providers and passing both to the module's
 * provideSearchByLocationDialogFragmentLogic. get() delegates to the static provideInstance. That
 * method evaluates the fragment provider first and the view model provider second, in Java's
 * left-to-right argument order, then calls the proxy that rejects a null result. The module method
 * calls new, so each get() returns a separate logic object. Whether those objects share one view
 * model depends on the view model provider supplied at creation.
 */
package com.fenriria.oneropani.features.searchbylocation.di;

import com.fenriria.oneropani.features.searchbylocation.view.SearchByLocationDialogFragment;
import com.fenriria.oneropani.features.searchbylocation.view.SearchByLocationDialogFragmentLogic;
import com.fenriria.oneropani.features.searchbylocation.viewmodel.SearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchByLocationFragmentModule_ProvideSearchByLocationDialogFragmentLogicFactory
    implements Factory<SearchByLocationDialogFragmentLogic> {
  private final SearchByLocationFragmentModule module;

  /**
   * Supplies the fragment that the logic object will drive and use as its LiveData lifecycle
   * owner.
   */
  private final Provider<SearchByLocationDialogFragment> searchByLocationDialogFragmentProvider;

  /**
   * Supplies the view model whose district request the logic object observes.
   */
  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchByLocationFragmentModule_ProvideSearchByLocationDialogFragmentLogicFactory(
      SearchByLocationFragmentModule module,
      Provider<SearchByLocationDialogFragment> searchByLocationDialogFragmentProvider,
      Provider<SearchViewModel> searchViewModelProvider) {
    this.module = module;
    this.searchByLocationDialogFragmentProvider = searchByLocationDialogFragmentProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  /**
   * Delegates to the static path so the same construction can run without holding a factory
   * instance.
   */
  @Override
  public SearchByLocationDialogFragmentLogic get() {
    return provideInstance(
        module, searchByLocationDialogFragmentProvider, searchViewModelProvider);
  }

  public static SearchByLocationDialogFragmentLogic provideInstance(
      SearchByLocationFragmentModule module,
      Provider<SearchByLocationDialogFragment> searchByLocationDialogFragmentProvider,
      Provider<SearchViewModel> searchViewModelProvider) {
    // Both providers are queried on every call; neither result is kept between calls.
    return proxyProvideSearchByLocationDialogFragmentLogic(
        module, searchByLocationDialogFragmentProvider.get(), searchViewModelProvider.get());
  }

  /**
   * Captures the module and both providers for later get() calls without resolving either provider
   * yet.
   */
  public static SearchByLocationFragmentModule_ProvideSearchByLocationDialogFragmentLogicFactory
      create(
          SearchByLocationFragmentModule module,
          Provider<SearchByLocationDialogFragment> searchByLocationDialogFragmentProvider,
          Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchByLocationFragmentModule_ProvideSearchByLocationDialogFragmentLogicFactory(
        module, searchByLocationDialogFragmentProvider, searchViewModelProvider);
  }

  public static SearchByLocationDialogFragmentLogic
      proxyProvideSearchByLocationDialogFragmentLogic(
          SearchByLocationFragmentModule instance,
          SearchByLocationDialogFragment fragment,
          SearchViewModel searchViewModel) {
    // Fails with the given message if the module method returns null, so the fragment never
    // receives a null logic field.
    return Preconditions.checkNotNull(
        instance.provideSearchByLocationDialogFragmentLogic(fragment, searchViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

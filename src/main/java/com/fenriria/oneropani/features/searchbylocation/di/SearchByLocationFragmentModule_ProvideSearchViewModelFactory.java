/*
 * Produces the SearchViewModel for the dialog by resolving the fragment and a
 * SearchViewModelFactory from their providers and passing them to the module's
 * provideSearchViewModel. get() goes through the static provideInstance to the proxy, which
 * rejects a null result. Unlike the other provide paths here, the module method goes through
 * ViewModelProviders. Repeated get() calls for the same live fragment therefore return one shared
 * view model. A factory is still resolved each time, but only the first creation uses it.
 */
package com.fenriria.oneropani.features.searchbylocation.di;

import com.fenriria.oneropani.features.searchbylocation.view.SearchByLocationDialogFragment;
import com.fenriria.oneropani.features.searchbylocation.viewmodel.SearchViewModel;
import com.fenriria.oneropani.features.searchbylocation.viewmodel.SearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchByLocationFragmentModule_ProvideSearchViewModelFactory
    implements Factory<SearchViewModel> {
  private final SearchByLocationFragmentModule module;

  private final Provider<SearchByLocationDialogFragment> fragmentProvider;

  /**
   * Each get() pulls a factory from this provider even when the view model already exists for the
   * fragment.
   */
  private final Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  public SearchByLocationFragmentModule_ProvideSearchViewModelFactory(
      SearchByLocationFragmentModule module,
      Provider<SearchByLocationDialogFragment> fragmentProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
  }

  /**
   * Resolution happens on every call; any reuse of the view model comes from ViewModelProviders,
   * not from this class.
   */
  @Override
  public SearchViewModel get() {
    return provideInstance(module, fragmentProvider, searchViewModelFactoryProvider);
  }

  public static SearchViewModel provideInstance(
      SearchByLocationFragmentModule module,
      Provider<SearchByLocationDialogFragment> fragmentProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider) {
    // The fragment is resolved before the factory, following left-to-right argument evaluation.
    return proxyProvideSearchViewModel(
        module, fragmentProvider.get(), searchViewModelFactoryProvider.get());
  }

  /**
   * Stores the module and providers only; no view model is requested until get().
   */
  public static SearchByLocationFragmentModule_ProvideSearchViewModelFactory create(
      SearchByLocationFragmentModule module,
      Provider<SearchByLocationDialogFragment> fragmentProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider) {
    return new SearchByLocationFragmentModule_ProvideSearchViewModelFactory(
        module, fragmentProvider, searchViewModelFactoryProvider);
  }

  public static SearchViewModel proxyProvideSearchViewModel(
      SearchByLocationFragmentModule instance,
      SearchByLocationDialogFragment fragment,
      SearchViewModelFactory searchViewModelFactory) {
    // A null from the module method fails here with the given message.
    return Preconditions.checkNotNull(
        instance.provideSearchViewModel(fragment, searchViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

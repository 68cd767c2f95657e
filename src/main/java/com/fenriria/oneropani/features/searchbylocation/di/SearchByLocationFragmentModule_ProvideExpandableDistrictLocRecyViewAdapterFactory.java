/*
 * Creates an ExpandableDistrictLocRecyViewAdapter by resolving the current dialog fragment from
 * its provider and passing it to the module's provideExpandableDistrictLocRecyViewAdapter. get()
 * delegates to the static provideInstance, which pulls the fragment and hands it to the proxy
 * method that enforces a non-null result. Nothing is cached here and the module method calls new,
 * so every get() produces a fresh adapter.
 */
package com.fenriria.oneropani.features.searchbylocation.di;

import com.fenriria.oneropani.features.searchbylocation.adapter.ExpandableDistrictLocRecyViewAdapter;
import com.fenriria.oneropani.features.searchbylocation.view.SearchByLocationDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchByLocationFragmentModule_ProvideExpandableDistrictLocRecyViewAdapterFactory
    implements Factory<ExpandableDistrictLocRecyViewAdapter> {
  private final SearchByLocationFragmentModule module;

  private final Provider<SearchByLocationDialogFragment> fragmentProvider;

  public SearchByLocationFragmentModule_ProvideExpandableDistrictLocRecyViewAdapterFactory(
      SearchByLocationFragmentModule module,
      Provider<SearchByLocationDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the fragment anew on each call, so the adapter always reflects whatever fragment the
   * provider currently yields.
   */
  @Override
  public ExpandableDistrictLocRecyViewAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ExpandableDistrictLocRecyViewAdapter provideInstance(
      SearchByLocationFragmentModule module,
      Provider<SearchByLocationDialogFragment> fragmentProvider) {
    return proxyProvideExpandableDistrictLocRecyViewAdapter(module, fragmentProvider.get());
  }

  /**
   * Only stores the module and provider; no fragment or adapter is created until get() is called.
   */
  public static SearchByLocationFragmentModule_ProvideExpandableDistrictLocRecyViewAdapterFactory
      create(
          SearchByLocationFragmentModule module,
          Provider<SearchByLocationDialogFragment> fragmentProvider) {
    return new SearchByLocationFragmentModule_ProvideExpandableDistrictLocRecyViewAdapterFactory(
        module, fragmentProvider);
  }

  /**
   * Usable without a factory instance, given a module and an already resolved fragment.
   */
  public static ExpandableDistrictLocRecyViewAdapter
      proxyProvideExpandableDistrictLocRecyViewAdapter(
          SearchByLocationFragmentModule instance, SearchByLocationDialogFragment fragment) {
    // A null from the module method fails here with the given message instead of being injected
    // into the fragment.
    return Preconditions.checkNotNull(
        instance.provideExpandableDistrictLocRecyViewAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the search-by-location dialog's dependencies. SearchViewModelFactory is built from the
 * Application and a PropertyRepository. That factory is handed to ViewModelProviders to obtain the
 * SearchViewModel. The view model and the dialog together build the
 * SearchByLocationDialogFragmentLogic. The district adapter is built separately from the dialog's
 * host activity.
 */
package com.fenriria.oneropani.features.searchbylocation.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.searchbylocation.adapter.ExpandableDistrictLocRecyViewAdapter;
import com.fenriria.oneropani.features.searchbylocation.view.SearchByLocationDialogFragment;
import com.fenriria.oneropani.features.searchbylocation.view.SearchByLocationDialogFragmentLogic;
import com.fenriria.oneropani.features.searchbylocation.viewmodel.SearchViewModel;
import com.fenriria.oneropani.features.searchbylocation.viewmodel.SearchViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchByLocationFragmentModule {

    @Provides
    SearchByLocationDialogFragmentLogic provideSearchByLocationDialogFragmentLogic(SearchByLocationDialogFragment fragment
            , SearchViewModel searchViewModel) {
        return new SearchByLocationDialogFragmentLogic(fragment, searchViewModel);
    }


    /**
     * ViewModelProviders.of(fragment, factory).get scopes the view model to this fragment, so
     * later calls for the same live fragment return the existing instance and the factory is
     * consulted only on first creation.
     */
    @Provides
    SearchViewModel provideSearchViewModel(SearchByLocationDialogFragment fragment, SearchViewModelFactory searchViewModelFactory) {
        return ViewModelProviders.of(fragment, searchViewModelFactory).get(SearchViewModel.class);
    }

    @Provides
    SearchViewModelFactory provideSearchViewModelFactory(Application application, PropertyRepository propertyRepository) {
        return new SearchViewModelFactory(application, propertyRepository);
    }


    /**
     * The adapter receives the fragment's host activity, which getActivity() returns only while
     * the fragment is attached; before attachment it yields null.
     */
    @Provides
    ExpandableDistrictLocRecyViewAdapter provideExpandableDistrictLocRecyViewAdapter(SearchByLocationDialogFragment fragment) {
        return new ExpandableDistrictLocRecyViewAdapter(fragment.getActivity());
    }

}

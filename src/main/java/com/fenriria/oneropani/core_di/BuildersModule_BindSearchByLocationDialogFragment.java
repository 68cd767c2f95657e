/*
 * Declares a Dagger subcomponent that injects SearchByLocationDialogFragment using the bindings of
 * SearchByLocationFragmentModule. It also maps that subcomponent's builder into the
 * support-fragment injector map under the fragment's class key. dagger.android finds the builder
 * through that key when the fragment asks to be injected, and builds a fresh subcomponent for that
 * fragment.
 */
package com.fenriria.oneropani.core_di;

import android.support.v4.app.Fragment;

import com.fenriria.oneropani.features.searchbylocation.di.SearchByLocationFragmentModule;
import com.fenriria.oneropani.features.searchbylocation.view.SearchByLocationDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindSearchByLocationDialogFragment.SearchByLocationDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindSearchByLocationDialogFragment {
    /**
     * The private constructor keeps this abstract module from being created; Dagger only reads its
     * annotations.
     */
    private BuildersModule_BindSearchByLocationDialogFragment() {
    }

    /**
     * Scoped bindings in the fragment module live as long as one subcomponent, which means one
     * injected fragment.
     */
    @PerFragment
    @Subcomponent(modules = SearchByLocationFragmentModule.class)
    public interface SearchByLocationDialogFragmentSubcomponent extends AndroidInjector<SearchByLocationDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchByLocationDialogFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(SearchByLocationDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchByLocationDialogFragmentSubcomponent.Builder builder);
}

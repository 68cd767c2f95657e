/*
 * Declares the property-detail fragment's bindings: a logic object built from the fragment and the
 * post-ad view model, and that view model itself.
 */
package com.fenriria.oneropani.features.postad.di;

import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.postad.view.PropertyDetailFragment;
import com.fenriria.oneropani.features.postad.view.PropertyDetailFragmentLogic;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PropertyDetailFragmentModule {

    @Provides
    PropertyDetailFragmentLogic providePropertyDetailFragmentLogic(PropertyDetailFragment fragment, PostAdViewModel postAdViewModel) {
        return new PropertyDetailFragmentLogic(fragment, postAdViewModel);
    }

    @Provides
    PostAdViewModel providePostAdViewModel(PropertyDetailFragment fragment) {
        // Looks the view model up on the host activity, not the fragment, so fragments of one
        // activity share its PostAdViewModel. The fragment must be attached, or getActivity() is
        // null.
        return ViewModelProviders.of(fragment.getActivity()).get(PostAdViewModel.class);
    }

}

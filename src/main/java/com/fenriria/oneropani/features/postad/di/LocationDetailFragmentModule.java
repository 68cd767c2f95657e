/*
 * Supplies LocationDetailFragment with its logic object and with the PostAdViewModel held by its
 * host activity.
 */
package com.fenriria.oneropani.features.postad.di;

import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.postad.view.LocationDetailFragment;
import com.fenriria.oneropani.features.postad.view.LocationDetailFragmentLogic;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationDetailFragmentModule {
    @Provides
    LocationDetailFragmentLogic provideLocationDetailFragmentLogic(LocationDetailFragment view, PostAdViewModel model) {
        return new LocationDetailFragmentLogic(view, model);
    }

    @Provides
    PostAdViewModel providePostAdViewModel(LocationDetailFragment fragment) {
        // Reads the activity's ViewModel store without a factory, so the fragment must be
        // attached. Once PostAdActivityModule has created the model for the activity, this returns
        // that same instance.
        return ViewModelProviders.of(fragment.getActivity()).get(PostAdViewModel.class);
    }
}

/*
 * Supplies PersonalDetailFragment with its logic object and with the PostAdViewModel held by its
 * host activity.
 */
package com.fenriria.oneropani.features.postad.di;

import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.postad.view.PersonalDetailFragment;
import com.fenriria.oneropani.features.postad.view.PersonalDetailFragmentLogic;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalDetailFragmentModule {
    /**
     * Builds PersonalDetailFragmentLogic from the fragment and the activity-held model.
     */
    @Provides
    PersonalDetailFragmentLogic providePostAdActivityLogic(PersonalDetailFragment view, PostAdViewModel model) {
        return new PersonalDetailFragmentLogic(view, model);
    }

    @Provides
    PostAdViewModel providePostAdViewModel(PersonalDetailFragment view) {
        // No factory is passed, so the fragment must be attached. Once the activity has created
        // the model through PostAdActivityModule, this returns that same instance, the one
        // LocationDetailFragment also receives.
        return ViewModelProviders.of(view.getActivity()).get(PostAdViewModel.class);
    }
}

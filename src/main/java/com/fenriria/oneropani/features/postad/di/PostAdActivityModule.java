/*
 * Wires PostAdActivity's objects in a chain. A PostAdViewModelFactory is built from the
 * Application and PropertyRepository, the PostAdViewModel is obtained through it for the activity,
 * and PostAdActivityLogic is built from the activity and that model.
 */
package com.fenriria.oneropani.features.postad.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.postad.view.PostAdActivity;
import com.fenriria.oneropani.features.postad.view.PostAdActivityLogic;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class PostAdActivityModule {
    @Provides
    PostAdActivityLogic providePostAdActivityLogic(PostAdActivity view, PostAdViewModel viewModel) {
        return new PostAdActivityLogic(view, viewModel);
    }

    @Provides
    PostAdViewModel providePostAdViewModel(PostAdActivity view, PostAdViewModelFactory viewModelFactory) {
        // The provider calls the factory only when the activity's store lacks a PostAdViewModel.
        // After a rotation it returns the existing model, and the fragments' factory-less lookups
        // find that same model.
        return ViewModelProviders.of(view, viewModelFactory).get(PostAdViewModel.class);
    }

    @Provides
    PostAdViewModelFactory providePostAdViewModelFactory(Application application, PropertyRepository propertyRepository) {
        return new PostAdViewModelFactory(application, propertyRepository);
    }
}

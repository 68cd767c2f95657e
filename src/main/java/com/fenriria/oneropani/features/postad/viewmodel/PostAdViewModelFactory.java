/*
 * Builds PostAdViewModel instances for ViewModelProvider, passing on the Application and
 * PropertyRepository given to its constructor. A request for any other class fails with
 * IllegalArgumentException.
 */
package com.fenriria.oneropani.features.postad.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.fenriria.oneropani.repository.PropertyRepository;

public class PostAdViewModelFactory implements ViewModelProvider.Factory {

    private Application application;
    private PropertyRepository propertyRepository;

    public PostAdViewModelFactory(@NonNull Application application, @NonNull PropertyRepository propertyRepository) {
        this.application = application;
        this.propertyRepository = propertyRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is PostAdViewModel itself or one of its
        // supertypes, such as ViewModel, so the cast below holds.
        if (modelClass.isAssignableFrom(PostAdViewModel.class))
            return (T) new PostAdViewModel(application, propertyRepository);
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

/*
 * Builds NewsViewModel instances for ViewModelProvider, giving each one the same Application and
 * NewsRepository that this factory was given.
 */
package com.fenriria.oneropani.features.news.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.fenriria.oneropani.repository.NewsRepository;

public class NewsViewModelFactory implements ViewModelProvider.Factory {
    private Application application;
    private NewsRepository newsRepository;
    public NewsViewModelFactory(Application application,NewsRepository newsRepository){
        this.application = application;
        this.newsRepository = newsRepository;
    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for NewsViewModel or any of its supertypes. For example, asking
        // for NewsViewModel.class returns a new instance, while an unrelated ViewModel class falls
        // through to the exception.
        if (modelClass.isAssignableFrom(NewsViewModel.class)){
            return (T)new NewsViewModel(application,newsRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

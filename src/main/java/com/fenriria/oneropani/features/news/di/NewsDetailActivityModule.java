/*
 * Tells Dagger how to build the news detail screen's parts. A NewsViewModelFactory is made from
 * the Application and NewsRepository. A NewsViewModel is then fetched through ViewModelProviders
 * for the NewsDetailActivity using that factory. Finally, a NewsDetailActivityLogic is built from
 * the activity and that ViewModel.
 */
package com.fenriria.oneropani.features.news.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.news.view.NewsDetailActivity;
import com.fenriria.oneropani.features.news.view.NewsDetailActivityLogic;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModel;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModelFactory;
import com.fenriria.oneropani.repository.NewsRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsDetailActivityModule {

    @Provides
    NewsViewModelFactory provideNewsViewModelFactory(Application application, NewsRepository repository){
        return new NewsViewModelFactory(application, repository);
    }

    @Provides
    NewsViewModel provideNewsViewModel(NewsDetailActivity newsDetailActivity, NewsViewModelFactory viewModelFactory){
        // Going through ViewModelProviders returns the NewsViewModel already stored for this
        // activity, if one exists, instead of always building a new one.
        return ViewModelProviders.of(newsDetailActivity, viewModelFactory).get(NewsViewModel.class);
    }

    @Provides
    NewsDetailActivityLogic provideNewsDetailActivityLogic(NewsDetailActivity newsDetailActivity, NewsViewModel viewModel){
        return new NewsDetailActivityLogic(newsDetailActivity, viewModel);
    }

}

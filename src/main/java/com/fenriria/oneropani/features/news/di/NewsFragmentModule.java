/*
 * Tells Dagger how to build the news list screen's parts. A NewsViewModelFactory is made from the
 * Application and NewsRepository. A NewsViewModel is fetched through ViewModelProviders for the
 * NewsFragment. A NewsFragmentLogic is built from the fragment and that ViewModel. A
 * NewsRecyclerViewAdapter is made using the fragment's host activity as its Context.
 */
package com.fenriria.oneropani.features.news.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.news.adapter.NewsRecyclerViewAdapter;
import com.fenriria.oneropani.features.news.view.NewsFragment;
import com.fenriria.oneropani.features.news.view.NewsFragmentLogic;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModel;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModelFactory;
import com.fenriria.oneropani.repository.NewsRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsFragmentModule {

    @Provides
    NewsViewModelFactory provideNewsViewModelFactory(Application application, NewsRepository newsRepository){
        return new NewsViewModelFactory(application, newsRepository);
    }

    @Provides
    NewsViewModel provideNewsViewModel(NewsFragment newsFragment, NewsViewModelFactory factory){
        // Scoped to the fragment, so the NewsViewModel returned is the one stored for this
        // NewsFragment and is kept as long as that fragment's ViewModel store is.
        return ViewModelProviders.of(newsFragment, factory).get(NewsViewModel.class);
    }

    @Provides
    NewsFragmentLogic provideNewsFragmentLogic(NewsFragment newsFragment, NewsViewModel newsViewModel){
        return new NewsFragmentLogic(newsFragment, newsViewModel);
    }

    @Provides
    NewsRecyclerViewAdapter provideNewsRecyclerViewAdapter(NewsFragment newsFragment){
        // getActivity is read at provide time, so this must happen while the fragment is attached;
        // otherwise the adapter receives a null Context.
        return new NewsRecyclerViewAdapter(newsFragment.getActivity());
    }
}

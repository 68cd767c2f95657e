/*
 * Provides four repositories, each built from the Application and the RetrofitService. All four
 * are marked @Singleton, so a component with that scope keeps one instance of each and reuses it.
 * The RetrofitService comes from the network bindings, which puts a Retrofit client behind every
 * repository.
 */
package com.fenriria.oneropani.core_di;

import android.app.Application;

import com.fenriria.oneropani.repository.BannerRepository;
import com.fenriria.oneropani.repository.ContactInfoRepository;
import com.fenriria.oneropani.repository.NewsRepository;
import com.fenriria.oneropani.repository.PropertyRepository;
import com.fenriria.oneropani.retrofit.RetrofitService;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The methods are instance methods, so the factories call them on a RepositoryModule object they
 * hold.
 */
@dagger.Module
public class RepositoryModule {

    @Provides
    @Singleton
    PropertyRepository providePropertyRepository(Application application, RetrofitService service) {
        return new PropertyRepository(application, service);
    }

    @Provides
    @Singleton
    BannerRepository provideBannerRepository(Application application, RetrofitService service) {
        return new BannerRepository(application, service);
    }

    @Provides
    @Singleton
    ContactInfoRepository provideContactInfoRepository(Application application, RetrofitService service) {
        return new ContactInfoRepository(application, service);
    }

    @Provides
    @Singleton
    NewsRepository provideNewsRepository(Application application, RetrofitService service) {
        return new NewsRepository(application, service);
    }
}

/*
 * Roots the singleton-scoped Dagger graph: its builder takes the MainApplication, the listed
 * modules add the bindings, and inject fills MainApplication's fields.
 */
package com.fenriria.oneropani.core_di;

import com.fenriria.oneropani.application.MainApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        NetworkModule.class,
        RepositoryModule.class,
        BuildersModule.class
})
public interface AppComponent {

    void inject(MainApplication app);

    @Component.Builder
    interface Builder {
        /**
         * build() fails unless application() was called first, because that instance seeds the
         * whole graph.
         */
        @BindsInstance
        Builder application(MainApplication application);
        AppComponent build();
    }
}

/*
 * Exposes the bound MainApplication both as an application Context and as an Application, each
 * created once per singleton component.
 */
package com.fenriria.oneropani.core_di;

import android.app.Application;
import android.content.Context;

import com.fenriria.oneropani.application.MainApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    @Provides
    @Singleton
    Context provideContext(MainApplication application) {
        // Hands out the application context rather than the instance itself.
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    Application provideApplication(MainApplication application) {
        return application;
    }
}

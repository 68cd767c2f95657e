/*
 * Application entry point. It plants a Timber debug tree, then builds the Dagger app component
 * around this instance and injects the dispatching activity injector, which activityInjector hands
 * to activities that ask for injection.
 */
package com.fenriria.oneropani.application;

import android.app.Activity;
import android.app.Application;

import com.fenriria.oneropani.core_di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import timber.log.Timber;

public class MainApplication extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Planted first, so log calls made while the component is being built are not dropped.
        Timber.plant(new Timber.DebugTree());
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Null until onCreate has run inject, so no activity may ask for injection before then.
        return dispatchingAndroidInjector;
    }
}

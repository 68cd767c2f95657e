/*
 * Android view model for the unit converter screen, built with the application so it can outlive
 * configuration changes. It declares a container for Rx subscriptions and a live-data slot for
 * area results.
 */
package com.fenriria.oneropani.features.unitconverter.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;

import com.fenriria.oneropani.features.unitconverter.dto.Area;
import com.fenriria.oneropani.framework.RxResponse;

import io.reactivex.disposables.CompositeDisposable;

public class UnitConverterViewModel extends AndroidViewModel {

    private Application application;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Pairs an Area with its loading, success or error status through RxResponse.
     */
    private MutableLiveData<RxResponse<Area>> ldArea;

    public UnitConverterViewModel(Application app) {
        super(app);
        application = app;
    }
}

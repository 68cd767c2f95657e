/*
 * Holds the state of the post-ad request for one screen. Each call to sendPostAdRequest gives the
 * repository a fresh LiveData and the shared disposable container, and the repository puts its
 * response into that LiveData. When the ViewModel is discarded, onCleared empties the container.
 */
package com.fenriria.oneropani.features.postad.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.fenriria.oneropani.framework.RxResponse;
import com.fenriria.oneropani.repository.PropertyRepository;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

public class PostAdViewModel extends AndroidViewModel {

    /**
     * Collects the subscriptions the repository adds, so that onCleared can dispose of them all
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private MutableLiveData<RxResponse<String>> ldPostAd;

    private PropertyRepository propertyRepository;
    private Application application;

    public PostAdViewModel(Application application, @NonNull PropertyRepository propertyRepository) {
        super(application);
        this.application = application;
        this.propertyRepository = propertyRepository;
    }

    /**
     * Builds a new LiveData on every call, so each caller observes only the response to its own
     * request.
     */
    public LiveData<RxResponse<String>> sendPostAdRequest() {
        ldPostAd = new MutableLiveData<>();
        propertyRepository.sendPostAdRequest(disposables, ldPostAd);
        return ldPostAd;
    }


    @Override
    protected void onCleared() {
        // Disposes of every subscription added to the container, so no unfinished request keeps
        // running for a screen that is gone.
        disposables.clear();
        Timber.v("data cleared!");
    }
}

/*
 * Runs property-detail requests for a screen. Each request builds a fresh LiveData, passes it with
 * the shared CompositeDisposable to PropertyRepository to fill, and returns it to the caller.
 * onCleared clears that disposable set when the ViewModel is discarded.
 */
package com.fenriria.oneropani.features.propertydetails.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.fenriria.oneropani.features.propertydetails.dto.PropertyDetail;
import com.fenriria.oneropani.framework.RxResponse;
import com.fenriria.oneropani.repository.PropertyRepository;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

public class PropertyViewModel extends AndroidViewModel {

  private final CompositeDisposable disposables = new CompositeDisposable();

  private Application application;

  private PropertyRepository propertyRepository;

  private MutableLiveData<RxResponse<PropertyDetail>> ldPropertyDetail;

  public PropertyViewModel(Application application, PropertyRepository propertyRepository) {

    super(application);

    this.application = application;
    this.propertyRepository = propertyRepository;
  }

  /**
   * Each call replaces ldPropertyDetail with a new LiveData, so observers of an earlier returned
   * LiveData never see this request's result.
   */
  public LiveData<RxResponse<PropertyDetail>> sendPropertyDetailRequest(long propertyId) {
    ldPropertyDetail = new MutableLiveData<>();
    propertyRepository.sendPropertyDetailRequest(propertyId, disposables, ldPropertyDetail);
    return ldPropertyDetail;
  }

  @Override
  protected void onCleared() {
    // clear disposes whatever the repository added to the set but leaves the set usable.
    disposables.clear();
    Timber.v("data cleared!");
  }

}

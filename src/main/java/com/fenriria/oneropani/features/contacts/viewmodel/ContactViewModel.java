/*
 * Exposes a contact list request to the UI as LiveData holding an RxResponse of ContactUs items.
 * Each call to sendContactListInfoRequest makes a new MutableLiveData and passes it, with the
 * shared CompositeDisposable, to ContactInfoRepository, which fills it. The method then returns
 * that LiveData for observation, and onCleared clears the disposables when the ViewModel is
 * discarded.
 */
package com.fenriria.oneropani.features.contacts.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.fenriria.oneropani.features.contacts.dto.ContactUs;
import com.fenriria.oneropani.framework.RxResponse;
import com.fenriria.oneropani.repository.ContactInfoRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import timber.log.Timber;

public class ContactViewModel extends AndroidViewModel {

    private Application application;
    private ContactInfoRepository contactInfoRepository;
    /**
     * Shared by every request, so onCleared can dispose all subscriptions the repository adds to
     * it in one call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private MutableLiveData<RxResponse<List<ContactUs>>> ldHouseOnSale;

    public ContactViewModel(Application application, ContactInfoRepository contactInfoRepository) {
        super(application);
        this.application = application;
        this.contactInfoRepository = contactInfoRepository;
    }

    public LiveData<RxResponse<List<ContactUs>>> sendContactListInfoRequest() {
        // Each call makes a new holder, so observers of an earlier call's LiveData get no later
        // results. Callers must observe the instance this call returns.
        ldHouseOnSale = new MutableLiveData<>();
        contactInfoRepository.sendContactListInfoRequest(disposables, ldHouseOnSale);
        return ldHouseOnSale;
    }

    @Override
    protected void onCleared() {
        // clear() disposes the subscriptions but leaves the container usable.
        disposables.clear();
        Timber.v("data cleared!");
    }

}

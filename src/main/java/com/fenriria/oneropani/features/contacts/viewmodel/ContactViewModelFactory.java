/*
 * Creates ContactViewModel instances for ViewModelProvider, passing on the Application and
 * ContactInfoRepository given to the constructor.
 */
package com.fenriria.oneropani.features.contacts.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.fenriria.oneropani.repository.ContactInfoRepository;

public class ContactViewModelFactory implements ViewModelProvider.Factory {

    private Application application;
    private ContactInfoRepository contactInfoRepository;

    public ContactViewModelFactory(Application application, ContactInfoRepository contactInfoRepository) {
        this.application = application;
        this.contactInfoRepository = contactInfoRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts ContactViewModel or any of its supertypes, for example
        // ViewModel.class, so the unchecked cast to T holds. Any other requested class ends in
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ContactViewModel.class)) {
            return (T) new ContactViewModel(application, contactInfoRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

/*
 * Wires the contact screen for Dagger. It builds a ContactViewModelFactory from the application
 * and repository, uses that factory to obtain ContactViewModel, and passes the fragment and view
 * model to a new ContactUsFragmentLogic.
 */
package com.fenriria.oneropani.features.contacts.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;

import com.fenriria.oneropani.features.contacts.view.ContactUsFragment;
import com.fenriria.oneropani.features.contacts.view.ContactUsFragmentLogic;
import com.fenriria.oneropani.features.contacts.viewmodel.ContactViewModel;
import com.fenriria.oneropani.features.contacts.viewmodel.ContactViewModelFactory;
import com.fenriria.oneropani.repository.ContactInfoRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactUsFragmentModule {

    @Provides
    ContactViewModelFactory provideContactViewModelFactory(Application application, ContactInfoRepository contactInfoRepository) {
        return new ContactViewModelFactory(application, contactInfoRepository);
    }

    @Provides
    ContactViewModel provideContactViewModel(ContactUsFragment fragment, ContactViewModelFactory factory) {
        // The view model is keyed to the host activity, not to the fragment, so it outlives the
        // fragment. getActivity() is null unless the fragment is attached.
        return ViewModelProviders.of(fragment.getActivity(), factory).get(ContactViewModel.class);
    }


    @Provides
    ContactUsFragmentLogic provideContactUsFragmentLogic(ContactUsFragment fragment, ContactViewModel contactViewModel) {
        return new ContactUsFragmentLogic(fragment, contactViewModel);
    }

}

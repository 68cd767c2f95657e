/*
 * Loads contact data through ContactViewModel and pushes the first record into ContactUsFragment.
 * getContactList observes the view model's LiveData with the fragment as lifecycle owner and keeps
 * the latest successful list in contactUsList. It fills the text views and the map marker from
 * element 0. onClickUrlButon later reads the same list to open that record's URL.
 */
package com.fenriria.oneropani.features.contacts.view;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.fenriria.oneropani.features.contacts.dto.ContactUs;
import com.fenriria.oneropani.features.contacts.viewmodel.ContactViewModel;

import java.util.List;

import timber.log.Timber;

public class ContactUsFragmentLogic {
    private ContactUsFragment fragment;
    private ContactViewModel contactViewModel;
    /**
     * Null until the first SUCCESS response; after that it holds the last list received, even an
     * empty one.
     */
    private List<ContactUs> contactUsList;

    public ContactUsFragmentLogic(ContactUsFragment fragment, ContactViewModel contactViewModel) {
        this.fragment = fragment;
        this.contactViewModel = contactViewModel;
    }

    public void onActivityCreated() {
        getContactList();
    }

    //region data request callers

    public void getContactList() {
        Timber.v("sending getContactList request");
        // Each call adds another observer, bound to the fragment's lifecycle, to whatever LiveData
        // sendContactListInfoRequest returns.
        contactViewModel.sendContactListInfoRequest().observe(fragment, response -> {
            switch (response.status) {

                case NO_INTERNET_AVAILABLE:
                    // NO_INTERNET_AVAILABLE shows the error text as a toast, while ERROR only logs
                    // it.
                    fragment.showToast(response.error);
                    break;
                case SUCCESS:
                    Timber.v("sendContactListInfoRequest : success called");
                    contactUsList = response.data;
                    // An empty list leaves the views unchanged but still replaces contactUsList,
                    // so the URL button does nothing.
                    if (contactUsList.isEmpty()) {
                        break;
                    }

                    ContactUs contactUs = contactUsList.get(0);
                    String name = contactUs.getName();
                    String address = contactUs.getAddress();

                    fragment.setName(contactUs.getName());
                    fragment.setAddress(contactUs.getAddress());
                    fragment.setEmail(contactUs.getEmail());
                    fragment.setContactNumber(contactUs.getPhone1());
                    fragment.setBtnUrlText(contactUs.getUrl());
                    // Lat and lon arrive as strings. Double.parseDouble turns "12.5" into 12.5 and
                    // throws NumberFormatException for non-numeric text, after the text fields are
                    // already set.
                    fragment.setLatLong(new LatLng(Double.parseDouble(contactUs.getLat()),Double.parseDouble(contactUs.getLon())), name,address);

                    break;
                case ERROR:
                    Timber.v(response.error);
                    break;
            }
        });
    }


    //endregion

    //region ui events

    public void onClickUrlButon() {
        // contact data may not have arrived yet
        if (contactUsList == null || contactUsList.isEmpty()) {
            return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(contactUsList.get(0).getUrl()));
        fragment.startActivity(i);

    }

    //endregion
}

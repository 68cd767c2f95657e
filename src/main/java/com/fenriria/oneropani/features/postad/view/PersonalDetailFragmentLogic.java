/*
 * Handles the personal-detail fragment's actions against the PostAdViewModel it was given. On
 * submit, it observes the result of sendPostAdRequest with the fragment as owner and passes the
 * outcome on to the host activity.
 */
package com.fenriria.oneropani.features.postad.view;

import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

public class PersonalDetailFragmentLogic {

    private PersonalDetailFragment fragment;
    private PostAdViewModel postAdViewModel;

    public PersonalDetailFragmentLogic(PersonalDetailFragment fragment, PostAdViewModel postAdViewModel) {
        this.fragment = fragment;
        this.postAdViewModel = postAdViewModel;
    }

    public void onActivityCreated() {
    }

    // Shows the backend's answer, or the error text, in the activity's snackbar.
    public void onSubmitAdClick() {
        // Each click calls sendPostAdRequest again and registers a new observer, with the fragment
        // passed as owner.
        postAdViewModel.sendPostAdRequest().observe(fragment, response -> {
            // ERROR and NO_INTERNET_AVAILABLE both show response.error, and any status not listed
            // here shows nothing.
            switch (response.status) {
                case SUCCESS:
                    ((PostAdActivity) fragment.getActivity()).showSnackBar(response.data);
                    break;
                case ERROR:
                case NO_INTERNET_AVAILABLE:
                    ((PostAdActivity) fragment.getActivity()).showSnackBar(response.error);
                    break;
            }
        });
    }

}

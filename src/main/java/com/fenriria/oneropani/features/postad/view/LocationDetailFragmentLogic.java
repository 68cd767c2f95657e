/*
 * Pairs a location-detail fragment with the post-ad view model it is constructed with, and the
 * fragment calls onActivityCreated once its host activity has been created.
 */
package com.fenriria.oneropani.features.postad.view;

import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

public class LocationDetailFragmentLogic {

    private LocationDetailFragment fragment;
    private PostAdViewModel postAdViewModel;

    public LocationDetailFragmentLogic(LocationDetailFragment fragment, PostAdViewModel postAdViewModel) {
        this.fragment = fragment;
        this.postAdViewModel = postAdViewModel;
    }

    public void onActivityCreated() {
    }

}

/*
 * Holds the property page and the shared post-ad view model for that page's logic. The fragment
 * calls onActivityCreated before setting its radio listener, and that method has an empty body.
 */
package com.fenriria.oneropani.features.postad.view;

import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

public class PropertyDetailFragmentLogic {
    private PropertyDetailFragment fragment;
    private PostAdViewModel postAdViewModel;

    public PropertyDetailFragmentLogic(PropertyDetailFragment fragment,
                                       PostAdViewModel postAdViewModel) {
        this.fragment = fragment;
        this.postAdViewModel = postAdViewModel;
    }


    public void onActivityCreated() {

    }

}

/*
 * Holds the About Us fragment and, after its activity is created, reads the two About Us strings
 * through the fragment's resources and hands each one back to the matching fragment setter.
 */
package com.fenriria.oneropani.features.about_us.view;

import com.fenriria.oneropani.R;

public class AboutUsFragmentLogic {

    private AboutUsFragment fragment;

    public AboutUsFragmentLogic(AboutUsFragment fragment) {
        this.fragment = fragment;
    }

    public void onPostActivityCreated() {
        fragment.setAboutUsInfo(getAboutUsInfo());
        fragment.setAboutUsFeaturesInfo(getAboutUsFeaturesInfo());
    }

    public String getAboutUsInfo() {
        return fragment.getResources().getString(R.string.about_us);
    }

    public String getAboutUsFeaturesInfo() {
        return fragment.getResources().getString(R.string.about_us_features);
    }

}

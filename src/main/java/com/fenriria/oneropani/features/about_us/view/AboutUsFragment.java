/*
 * Fragment that shows the About Us text. Dagger fills fragmentLogic in onAttach, and onCreateView
 * inflates the layout and binds the two text views. Once the activity exists, the logic object
 * calls back into setAboutUsInfo and setAboutUsFeaturesInfo to fill them. The instance is kept
 * across configuration changes.
 */
package com.fenriria.oneropani.features.about_us.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.fenriria.oneropani.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class AboutUsFragment extends Fragment {

    @Inject
    AboutUsFragmentLogic fragmentLogic;

    private View rootView;
    AppCompatTextView tvAboutUs;
    AppCompatTextView tvAboutUsFeatures;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so fragmentLogic is already set when any later
        // lifecycle callback uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // making sure the fragment is retained when device configuration changes take place
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.about_us, container, false);
        // Binding has to follow inflation; until it runs, tvAboutUs and tvAboutUsFeatures are
        // null.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentLogic.onPostActivityCreated();
    }

    public void setAboutUsInfo(String aboutUsInfo) {
        tvAboutUs.setText(R.string.about_us);
    }

    public void setAboutUsFeaturesInfo(String aboutUsFeaturesInfo) {
        tvAboutUsFeatures.setText(R.string.about_us_features);
    }
}

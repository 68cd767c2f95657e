/*
 * Dialog fragment for an advanced search form with a location field, three spinners and a find
 * button. onCreateView inflates the form and binds the widgets, after which the binding routes
 * find-button clicks to onBtnFindClick. The spinner helpers act on spPrice, so they need the view
 * bound first or spPrice is still null.
 */
package com.fenriria.oneropani.features.advancesearch.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.fenriria.oneropani.R;

import timber.log.Timber;

public class SearchDialogFragment extends DialogFragment {

    AppCompatEditText etLocation;
    AppCompatSpinner spPrice; // has price
    AppCompatSpinner spArea; // has area
    AppCompatSpinner spType; // has different kinds
    AppCompatButton btnFind;

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.search_dialog_layout, container);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Reached through the debounced click listener that the binding installs on btnFind; it only
     * writes a verbose log line.
     */
    public void onBtnFindClick() {
        Timber.v("find something!");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Clears any adapter on spPrice and installs a listener that logs the selected position, for
     * example "item selected2 " for the third entry.
     */
    public void setupPriceSpinner() {
        spPrice.setAdapter(null);

        spPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Timber.v("item selected" + position + " ");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * View.GONE is used rather than INVISIBLE, so the hidden spinner takes up no layout space.
     */
    public void showPriceSpinner(boolean show) {
        if (show) {
            spPrice.setVisibility(View.VISIBLE);
        } else {
            spPrice.setVisibility(View.GONE);
        }
    }


}

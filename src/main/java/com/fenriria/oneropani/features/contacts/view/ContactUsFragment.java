/*
 * Shows one contact's name, address, email, phone and URL, and marks the contact's position on an
 * embedded map. Dagger injects the logic in onAttach, views bind in onCreateView and onViewCreated
 * requests the map. onActivityCreated then has the logic load data, and the logic calls back into
 * the setters here. The map arrives asynchronously, so setLatLong either draws at once or stores a
 * Runnable that onMapReady replays.
 */
package com.fenriria.oneropani.features.contacts.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenriria.oneropani.R;
import com.fenriria.oneropani.framework.WorkaroundMapFragment;
import com.fenriria.oneropani.utils.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Shows the contact details and their location on a map.
 */
public class ContactUsFragment extends Fragment implements OnMapReadyCallback {

    @BindView(R.id.tvName)
    AppCompatTextView tvName;
    @BindView(R.id.tvEmail)
    AppCompatTextView tvEmail;
    @BindView(R.id.tvContactNumber)
    AppCompatTextView tvContactNumber;
    @BindView(R.id.tvAddress)
    AppCompatTextView tvAddress;
    @BindView(R.id.btnUrl)
    AppCompatButton btnUrl;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @Inject
    ContactUsFragmentLogic fragmentLogic;

    private View rootView;
    WorkaroundMapFragment mapFragment;
    /**
     * Null until onMapReady runs; setLatLong checks it to choose between drawing now and
     * deferring.
     */
    private GoogleMap googleMap;
    // A marker that arrived before the map, drawn by onMapReady.
    private Runnable pendingMarker;


    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach means fragmentLogic is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so fields such as googleMap and
        // pendingMarker survive while the views are rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.contact_us_layout, container, false);
        ButterKnife.bind(this, rootView);
        // Inflate the layout for this fragment
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing map fragment gives null and a fragment of another type fails the cast, so
        // either case throws here.
        mapFragment = (WorkaroundMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

        // keep the scroll view from stealing touch events while the map is dragged
        mapFragment.setListener(new WorkaroundMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {

                // requestDisallowInterceptTouchEvent lasts only for the current gesture, so it has
                // to be requested again on each touch.
                nestedScrollView.requestDisallowInterceptTouchEvent(true);
            }
        });

        // onMapReady fills googleMap later. Until then, setLatLong keeps the marker for
        // onMapReady to draw.
        mapFragment.getMapAsync(this);

    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated( savedInstanceState);
        // The views are already bound at this point, so the logic's setters can reach them, though
        // the map may still be pending.
        fragmentLogic.onActivityCreated();
    }

    public void setName(String s) {
        tvName.setText(s);
    }

    public void setAddress(String s) {
        tvAddress.setText(s);
    }

    public void setEmail(String s) {
        tvEmail.setText(s);
    }

    public void setContactNumber(String s) {
        tvContactNumber.setText(s);
    }

    public void setBtnUrlText(String s) {
        btnUrl.setText(s);
    }

    public void showToast(String s) {
        ToastUtils.showToastMessage(getActivity(), s);
    }

    public void showSnackBar(String s) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Replays a marker that setLatLong stored while the map was null. googleMap is already
        // set, so the replayed call draws the marker instead of deferring again.
        if (pendingMarker != null) {
            pendingMarker.run();
        }
    }

    /**
     * Draws a titled marker, moves the camera to it, enables zoom controls and gestures, then
     * animates to zoom level 14 around the point. While the map is not ready, only the latest call
     * is kept, because each deferral overwrites pendingMarker.
     */
    public void setLatLong(LatLng latLng, String title, String snippet) {
        if (googleMap  != null) {

            googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title(title)
                    .snippet(snippet));
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            googleMap.getUiSettings().setZoomControlsEnabled(true);
            googleMap.getUiSettings().setZoomGesturesEnabled(true);
            // moveCamera centres the view instantly at the current zoom, and this animation then
            // zooms in to 14 on the same point.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
        } else {
            Timber.v(" map is null");
            pendingMarker = () -> setLatLong(latLng, title, snippet);
        }
    }


    //region click events
    @OnClick(R.id.btnUrl)
    public void onBtnUrlClick(View view) {
        fragmentLogic.onClickUrlButon();
    }
    //endregion


}

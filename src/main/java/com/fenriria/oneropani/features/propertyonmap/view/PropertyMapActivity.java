/*
 * Shows properties as map markers and, in list mode, a current-location marker driven by platform
 * location updates. onCreate injects PropertyMapActivityLogic and hands control to it. The logic
 * calls back into setToolbar, setupLocationManager and setupGoogleMap, and later, once the
 * asynchronous map callback fires, into setGoogleMapMarker. googleMap, marker and the logic's
 * isCalledFromPropertyByMap flag are shared state: location fixes are dropped until googleMap is
 * set, and they only move the camera in list mode. Tapping a marker's info window opens a popup
 * whose button asks the logic to open the detail screen.
 */
package com.fenriria.oneropani.features.propertyonmap.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.propertyonmap.dto.PropertyByMap;
import com.fenriria.oneropani.glide.GlideApp;
import com.fenriria.oneropani.utils.Constant;
import com.fenriria.oneropani.utils.ToastUtils;
import com.pnikosis.materialishprogress.ProgressWheel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

/**
 * Map screen in one of two modes. With a JSON PropertyDetail extra it shows that one property;
 * otherwise it fetches the list of properties and tracks the device location. The mode is
 * decided in PropertyMapActivityLogic.onMapReady.
 */
public class PropertyMapActivity extends AppCompatActivity implements HasSupportFragmentInjector{

    /**
     * Extra name read by PropertyMapActivityLogic.onMapReady with Bundle.getString; a null value
     * there selects list mode.
     */
    public static String KEY_PROPERTY_DETAIL ="KEY_PROPERTY_DETAIL";

    /**
     * Set through PropertyMapActivity_MembersInjector during AndroidInjection.inject, and handed
     * to fragments by supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Receives the lifecycle and map events; it must be injected before onCreate calls
     * onActivityCreated.
     */
    @Inject
    PropertyMapActivityLogic activityLogic;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Assigned in setupLocationManager. onDestroy only uses it when locationListener is non-null,
     * which can only happen after that assignment.
     */
    LocationManager locationManager;
    // The registered listener, removed when the activity is destroyed.
    LocationListener locationListener;

    /**
     * Only ever set to the fixed starting coordinate in setGoogleMapMarker.
     */
    private LatLng currentLatLng;
    private MarkerOptions markerOptions;
    /**
     * Null until the getMapAsync callback. updateLocationWithProvider and setGoogleMapMarker check
     * it, while updateLocation and openPopupWindow assume it is already set.
     */
    private GoogleMap googleMap;
    private SupportMapFragment mapFragment;
    /**
     * The single current-location marker; updateLocation removes it before adding the next, so at
     * most one exists.
     */
    private Marker marker;

    // Location permissions
    static final int PERMISSION_ALL = 1;
    /**
     * Both location permissions are requested together under request code PERMISSION_ALL, and
     * setupLocationManager continues if either one is granted.
     */
    static final String[] PERMISSIONS = { ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION};

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that activityLogic and fragmentInjector already
        // exist when restored fragments ask for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.property_by_map_layout);
        // Binding must follow setContentView because the toolbar is looked up in the inflated
        // layout, and setToolbar relies on it.
        ButterKnife.bind(this);

        // Runtime permission requests exist only from API 23. The answer arrives asynchronously,
        // after onActivityCreated has already run setupLocationManager.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(PERMISSIONS, PERMISSION_ALL);
        }

        activityLogic.onActivityCreated();
    }

    @Override
    protected void onDestroy() {
        // The listener stays null when no permission was granted or neither provider was enabled,
        // and then there is nothing to unregister.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    public void setupLocationManager(){
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Returns without registering anything when neither fine nor coarse location is granted;
        // either one is enough to continue.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The network provider is preferred, and GPS is used only when it is disabled; with both
        // disabled, no listener is registered. Updates come at most every 10000 ms and after 10 m
        // of movement. The listener is stored in the same expression so that onDestroy can remove
        // it.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 10, locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    Timber.v("location update with network provider!");
                    updateLocationWithProvider(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                    Timber.v("network provider!"+provider+":"+status);
                }

                @Override
                public void onProviderEnabled(String provider) {
                    Timber.v("network provider!"+provider);
                }

                @Override
                public void onProviderDisabled(String provider) {
                    Timber.v("network provider!"+provider);
                }
            });

        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 10, locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    Timber.v("location update with gps provider!");
                    updateLocationWithProvider(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                    Timber.v("gps provider!"+provider+":"+status);
                }

                @Override
                public void onProviderEnabled(String provider) {
                    Timber.v("gps provider!"+provider);
                }

                @Override
                public void onProviderDisabled(String provider) {
                    Timber.v("gps provider!"+provider);
                }
            });
        }
    }

    public void updateLocationWithProvider(Location location) {
        // Fixes that arrive before the map callback are discarded, not queued.
        if(googleMap == null){
            return;
        }
        LatLng currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
        updateLocation(currentLocation);
    }

    public void updateLocation(LatLng currentLocation){
        // In single-property mode the device location is ignored, so the camera stays on the
        // property.
        if(activityLogic.isCalledFromPropertyByMap()){
            if(marker != null){
                marker.remove();
            }
            marker = googleMap.addMarker(new MarkerOptions().position(currentLocation).title("Current Location"));
            // Zoom 16 is closer than the 14 used to frame a single property.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation,16));
        }
    }

    public void setToolbar(String title){
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow behaves like the back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void setupGoogleMap(){
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // googleMap is assigned before activityLogic.onMapReady because that call leads to
        // setGoogleMapMarker, which does nothing while googleMap is null.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                activityLogic.onMapReady();
            }
        });
    }

    public void setGoogleMapMarker(List<PropertyByMap> propertyByMapList){
        if(googleMap != null) {
            googleMap.getUiSettings().setZoomControlsEnabled(true);
            googleMap.getUiSettings().setZoomGesturesEnabled(true);
            // Latitude and longitude arrive as strings, and Double.parseDouble throws on null or
            // non-numeric text. A type other than house or land falls through the switch and gets
            // no marker.
            for(PropertyByMap propertyByMap : propertyByMapList){
                LatLng latLng = new LatLng(Double.parseDouble(propertyByMap.getLatitude()),Double.parseDouble(propertyByMap.getLongitude()));

                switch (propertyByMap.getType()){
                    case Constant.PROPERTY_TYPE_HOUSE:
                        googleMap.addMarker(new MarkerOptions().position(latLng).title(propertyByMap.getTitle())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_house)).snippet(propertyByMap.getLocation()));
                        break;
                    case Constant.PROPERTY_TYPE_LAND:
                        googleMap.addMarker(new MarkerOptions().position(latLng).title(propertyByMap.getTitle())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_land)).snippet(propertyByMap.getLocation()));
                        break;
                }
            }
            // In list mode, a current-location marker is placed at a fixed starting coordinate
            // until the first location fix replaces it. In single-property mode, the camera
            // centres on the first list item at zoom 14.
            if(activityLogic.isCalledFromPropertyByMap()){
                currentLatLng = new LatLng(27.691891, 85.318507);
                updateLocation(currentLatLng);
            }else{
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(propertyByMapList.get(0).getLatitude()),Double.parseDouble(propertyByMapList.get(0).getLongitude())),14));
            }
            // A clicked marker is matched to its property by title. When titles repeat, the first
            // match in list order opens, and a marker whose title matches no property opens
            // nothing.
            googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker clickedMarker) {
                    for(PropertyByMap propertyByMap : propertyByMapList) {
                        if (propertyByMap.getTitle().equals(clickedMarker.getTitle())) {
                            openPopupWindow(clickedMarker, propertyByMap);
                            break;
                        }
                    }
                }
            });
        }else{
            Timber.v(" map is null");
        }
    }

    public void showToast(String message){
        ToastUtils.showToastMessage(this,message);
    }

    public void openPopupWindow(Marker marker, PropertyByMap propertyByMap){

        // The projection converts the marker's geographic position to pixels, which are used below
        // as the popup's offsets.
        Point screenPos = googleMap.getProjection().toScreenLocation(marker.getPosition());
        PopupWindow popUp = new PopupWindow(this);
        popUp.setBackgroundDrawable(ContextCompat.getDrawable(this,android.R.drawable.screen_background_light_transparent));

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.property_map_popup,null);

        ProgressWheel progressWheel = layout.findViewById(R.id.progress_wheel);

        AppCompatTextView tvTitle = layout.findViewById(R.id.tvTitle);
        tvTitle.setText(propertyByMap.getTitle());
        tvTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 makes the marquee repeat indefinitely.
        tvTitle.setMarqueeRepeatLimit(-1);

        AppCompatImageView ivPhoto = layout.findViewById(R.id.ivPhoto);

        // The image URL is the base photo path followed by the property's picture name. A 30%
        // thumbnail is requested first, light gray shows while loading, and the app logo shows on
        // failure.
        GlideApp.with(getApplicationContext())
                .load(Constant.BASE_ORIGINAL_PHOTO_API+propertyByMap.getPicture())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .thumbnail(0.3f)
                .centerCrop()
                .dontAnimate()
                .placeholder(R.color.light_gray)
                .error(R.drawable.oneropani_logo)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false so that Glide still applies the loaded image or
                    // the error drawable; they only hide the spinner.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressWheel.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressWheel.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(ivPhoto);

        AppCompatTextView tvLocation = layout.findViewById(R.id.tvLocation);
        String location = propertyByMap.getLocation();
        // A missing or empty location or price hides its row instead of showing blank text.
        if (location == null || location.equals("")){
            tvLocation.setVisibility(View.GONE);
        }else{
            tvLocation.setText(propertyByMap.getLocation());
        }

        AppCompatTextView tvPrice = layout.findViewById(R.id.tvPrice);
        String price = propertyByMap.getTotalPrice();
        if (price == null || price.equals("")){
            tvPrice.setVisibility(View.GONE);
        }else{
            tvPrice.setText(propertyByMap.getTotalPrice());
        }

        AppCompatButton appCompatButton = layout.findViewById(R.id.btnDetail);

        appCompatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the logic, which starts the detail screen with this property's id.
                activityLogic.onPropertyDetail(propertyByMap);
            }
        });

        popUp.setContentView(layout);
        popUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being outside-touchable and focusable lets a tap outside the popup, or the back key,
        // dismiss it.
        popUp.setOutsideTouchable(true);
        popUp.setFocusable(true);
        // The marker's pixel coordinates become the x and y offsets under TOP|LEFT gravity, and
        // the map fragment's view supplies the window to attach to.
        popUp.showAtLocation(mapFragment.getView(), Gravity.TOP|Gravity.LEFT,screenPos.x,screenPos.y);
    }
}

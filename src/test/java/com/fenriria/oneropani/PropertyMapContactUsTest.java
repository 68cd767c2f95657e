/*
 * Drives the app's map and contact screens under Robolectric against the local BackendServer,
 * which TestBackend.use() points the app at before every test. Each test builds the real
 * activities and reaches the GoogleMap through SupportMapFragment.getMapAsync. It then polls with
 * TestBackend.waitFor, which advances the paused main looper, until the server's answers have
 * become markers or text. Intents that one screen starts are caught through Robolectric's shadows
 * and passed to the next activity, so the drawer-to-map and detail-to-map paths run as they do in
 * the app.
 */
package com.fenriria.oneropani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenriria.oneropani.features.contacts.view.ContactUsFragment;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;
import com.fenriria.oneropani.features.propertydetails.dto.PropertyDetail;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;
import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivity;
import com.fenriria.oneropani.utils.GsonUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 10 (property map, from the drawer and from a detail) and 13 (contact us). */
@RunWith(RobolectricTestRunner.class)
public class PropertyMapContactUsTest {
    @Before
    public void useBackend() throws Exception {
        // Runs before each test so that every activity built below talks to the local
        // BackendServer; the server itself is started only on the first call.
        TestBackend.use();
    }

    @Test
    public void drawerMapShowsHouseAndLandMarkersAndCurrentLocation() throws Exception {
        GoogleMap map = map(drawerMap(), R.id.map);
        // The listings arrive in an HTTP answer that is delivered later on the main looper, so
        // this polls until markers exist rather than asserting at once.
        TestBackend.waitFor(() -> map.getMarkers().size() > 1);

        List<String> titles = new ArrayList<>();
        for (Marker m : map.getMarkers()) {
            titles.add(m.getTitle());
        }
        // 10 houses, 3 plots and the current location; the Apartment has coordinates but no marker.
        assertEquals(14, titles.size());
        // The server's map answer keeps every listing with a latitude, so this apartment does
        // reach the app; its absence shows that the app's own filtering leaves it off the map.
        assertFalse(titles.contains("Apartment for rent in Sanepa"));
        // marker() returns the first marker with a matching title, so these checks rely on each
        // title being unique among the drawn markers.
        Marker house = marker(map, "Bungalow with garden in Lazimpat");
        assertEquals(new LatLng(27.7215, 85.32), house.getPosition());
        assertEquals(R.drawable.ic_map_house, house.getIcon().getResourceId());
        assertEquals(R.drawable.ic_map_land, marker(map, "Plot near the school in Sanepa").getIcon().getResourceId());
        assertEquals(new LatLng(27.691891, 85.318507), marker(map, "Current Location").getPosition());
    }

    @Test
    public void infoWindowClickOpensPopupThatLeadsToDetail() throws Exception {
        PropertyMapActivity activity = drawerMap();
        GoogleMap map = map(activity, R.id.map);
        TestBackend.waitFor(() -> map.getMarkers().size() > 1);

        // Calls the listener the activity registered, in place of a tap on the plot's info window.
        map.getOnInfoWindowClickListener().onInfoWindowClick(marker(map, "Plot near the school in Sanepa"));
        // The application shadow records the most recent PopupWindow shown anywhere in the app.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("Plot near the school in Sanepa",
                ((TextView) popup.getContentView().findViewById(R.id.tvTitle)).getText().toString());
        // Detail must start PropertyDetailActivity with the tapped listing's ID as a long extra,
        // 204 for this plot. The default of 0 in the read below would reveal a missing extra.
        popup.getContentView().findViewById(R.id.btnDetail).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PropertyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(204L, detail.getLongExtra(PropertyDetailActivity.KEY_PROPERTY_ID, 0));
    }

    @Test
    public void detailMapButtonShowsOnePropertyWithCameraOnIt() throws Exception {
        Intent open = new Intent().putExtra(PropertyDetailActivity.KEY_PROPERTY_ID, 102L);
        PropertyDetailActivity detail = Robolectric.buildActivity(PropertyDetailActivity.class, open).setup().get();
        TextView title = detail.findViewById(R.id.tvPropertyTitle);
        // The title fills only once the detail answer for ID 102 has arrived, and the map button
        // needs that detail to pass on.
        TestBackend.waitFor(() -> title.getText().length() > 0);
        detail.findViewById(R.id.btnMapProperty).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // The detail travels as a single string extra; it is read back below with GsonUtils, so it
        // holds a JSON form of PropertyDetail.
        assertTrue(intent.hasExtra(PropertyMapActivity.KEY_PROPERTY_DETAIL));

        // Started with a detail extra, the map shows just that one listing and centres the camera
        // on it at zoom 14.
        GoogleMap map = map(Robolectric.buildActivity(PropertyMapActivity.class, intent).setup().get(), R.id.map);
        TestBackend.waitFor(() -> !map.getMarkers().isEmpty());
        assertEquals(1, map.getMarkers().size());
        assertEquals("Bungalow with garden in Lazimpat", map.getMarkers().get(0).getTitle());
        assertEquals(new LatLng(27.7215, 85.32), map.getCameraTarget());
        assertEquals(14f, map.getCameraZoom(), 0f);

        // The same detail with no photo still gets its marker.
        PropertyDetail noPhoto = GsonUtils.toObject(intent.getStringExtra(PropertyMapActivity.KEY_PROPERTY_DETAIL),
                PropertyDetail.class);
        // Clearing the photos and writing the detail back into the same intent launches the map
        // again with an otherwise identical detail, so any difference comes from the photos alone.
        noPhoto.getPhotos().clear();
        intent.putExtra(PropertyMapActivity.KEY_PROPERTY_DETAIL, GsonUtils.toString(noPhoto));
        GoogleMap plain = map(Robolectric.buildActivity(PropertyMapActivity.class, intent).setup().get(), R.id.map);
        TestBackend.waitFor(() -> !plain.getMarkers().isEmpty());
        assertEquals("Bungalow with garden in Lazimpat", plain.getMarkers().get(0).getTitle());
    }

    @Test
    public void locationUpdatesStopWhenTheMapCloses() {
        // Granting fine location first lets the activity register its location listener, which the
        // assertions below count.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<PropertyMapActivity> map = Robolectric.buildActivity(PropertyMapActivity.class).setup();
        LocationManager locations = (LocationManager) map.get().getSystemService(Context.LOCATION_SERVICE);
        // Exactly one listener is expected after setup. destroy() must remove it, or
        // LocationManager would keep calling into a dead activity.
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners().size());
        map.destroy();
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void contactUsShowsContactMarkerAndOpensUrl() throws Exception {
        DashBoardActivity dashboard = Robolectric.setupActivity(DashBoardActivity.class);
        dashboard.onNavigationItemSelected(menuItem(dashboard, R.id.nav_contact_us));
        // Polls for the fragment, because a committed fragment transaction is applied on a later
        // pass of the main looper.
        TestBackend.waitFor(() -> dashboard.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof ContactUsFragment);
        Fragment contact = dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
        TextView name = contact.getView().findViewById(R.id.tvName);
        TestBackend.waitFor(() -> name.getText().length() > 0);

        // These values come from the contact entry in backend-data.json, which the server returns
        // as a one-item array for type=contact.
        assertEquals("Realty.example", name.getText().toString());
        assertEquals("Baneshwor, Kathmandu", text(contact, R.id.tvAddress));
        assertEquals("info@realty.example", text(contact, R.id.tvEmail));
        assertEquals("014400000", text(contact, R.id.tvContactNumber));
        assertEquals("https://realty.example/", text(contact, R.id.btnUrl));
        // The contact map sits in the fragment's child FragmentManager, not in the activity's.
        GoogleMap map = map(contact.getChildFragmentManager().findFragmentById(R.id.map));
        assertEquals(1, map.getMarkers().size());
        assertEquals(new LatLng(27.692, 85.341), map.getMarkers().get(0).getPosition());

        contact.getView().findViewById(R.id.btnUrl).performClick();
        Intent browser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://realty.example/", browser.getDataString());
    }

    /** Opens "Property by map" from the launcher's drawer and starts the activity it asks for. */
    private static PropertyMapActivity drawerMap() {
        // Goes through the dashboard so the map is started with the exact intent the drawer
        // builds, extras included.
        DashBoardActivity dashboard = Robolectric.setupActivity(DashBoardActivity.class);
        dashboard.onNavigationItemSelected(menuItem(dashboard, R.id.nav_property_by_map));
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        return Robolectric.buildActivity(PropertyMapActivity.class, intent).setup().get();
    }

    private static MenuItem menuItem(DashBoardActivity dashboard, int id) {
        // The MenuItem comes from the NavigationView's real menu, so it carries the same id and
        // state a tap would.
        return ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().findItem(id);
    }

    private static GoogleMap map(FragmentActivity activity, int id) throws Exception {
        return map(activity.getSupportFragmentManager().findFragmentById(id));
    }

    /** The map the fragment hands to its callbacks. */
    private static GoogleMap map(Fragment fragment) throws Exception {
        // A one-element array lets the callback lambda store its result, because a lambda can
        // capture only effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) fragment).getMapAsync(m -> map[0] = m);
        TestBackend.waitFor(() -> map[0] != null);
        return map[0];
    }

    private static Marker marker(GoogleMap map, String title) {
        for (Marker m : map.getMarkers()) {
            if (title.equals(m.getTitle())) {
                return m;
            }
        }
        // Fails with the missing title rather than returning null, so a bad lookup reports itself
        // instead of raising a NullPointerException in the caller.
        throw new AssertionError("no marker " + title);
    }

    private static String text(Fragment fragment, int id) {
        // Buttons work here too, because Button extends TextView; btnUrl is read this way above.
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }
}

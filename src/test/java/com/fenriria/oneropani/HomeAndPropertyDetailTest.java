/*
 * Robolectric tests that drive the dashboard's home section and the property detail screen against
 * the backend that TestBackend sets up before each test. Each test launches an activity. It waits
 * with TestBackend.waitFor until an asynchronous load has reached the views, then checks the
 * views, the latest dialog or toast, and the intents the activity starts. The helpers share no
 * state. home finds the fragment in R.id.container, chooseLocation takes the autocomplete search
 * through to a list fragment, and detail opens a property screen and waits until it has loaded.
 * clickAndFollow returns the intent started by one tap, and text reads a TextView.
 */
package com.fenriria.oneropani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;
import com.fenriria.oneropani.features.home.view.HomeFragment;
import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragment;
import com.fenriria.oneropani.features.propertydetails.dto.PropertyDetail;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;
import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivity;
import com.fenriria.oneropani.features.rent.view.RentFragment;
import com.fenriria.oneropani.utils.Constant;
import com.fenriria.oneropani.utils.GsonUtils;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3, 4 and 9: Home's featured strips and location search, and the property detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndPropertyDetailTest {
    /**
     * Runs before every test, so each test's waitFor calls see data from the same backend setup.
     */
    @Before
    public void useBackend() throws Exception {
        TestBackend.use();
    }

    @Test
    public void featuredStripsAreSplitByTypeAndACardOpensItsDetail() throws Exception {
        DashBoardActivity activity = Robolectric.setupActivity(DashBoardActivity.class);
        // Taken straight after setup, while the first load is still running, so this is the dialog
        // the dashboard shows during that load.
        ProgressDialog loading = (ProgressDialog) ShadowProgressDialog.getLatestDialog();
        assertEquals("Please wait, retrieving data ...", shadowOf(loading).getMessage());
        View home = home(activity).getView();
        RecyclerView land = home.findViewById(R.id.rvFeauteredLandOnSale);
        // Waits on laid-out children rather than the adapter count, because getChildAt(1) below
        // needs the second card's view to exist.
        TestBackend.waitFor(() -> land.getChildCount() == 2);
        assertFalse(loading.isShowing());
        // The same featured data ends up split by type into three strips: two land cards, three
        // houses and two rentals.
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rvFeauteredHouseOnSale)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rvFeauteredRent)).getAdapter().getItemCount());

        // The title of the second land card and the id 202 in its intent together show that the
        // card opens the listing it was bound to.
        View card = land.getChildAt(1);
        assertEquals("Baneshwor", text(card, R.id.property_row_title));
        Intent detail = clickAndFollow(activity, card);
        assertEquals(PropertyDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default of 0 makes a missing extra fail this assertion instead of passing by chance.
        assertEquals(202L, detail.getLongExtra(PropertyDetailActivity.KEY_PROPERTY_ID, 0));
    }

    @Test
    public void recreatedWhileLoadingClosesTheOldDialog() throws Exception {
        // Port 0 binds any free port; connections are accepted but never answered, so the
        // dashboard's load stays in progress and its dialog stays up.
        try (ServerSocket silent = new ServerSocket(0)) { // takes the requests and never answers
            // Must be set before the dashboard is built, so that its first request goes to the
            // silent port.
            Constant.BASE_API = "http://127.0.0.1:" + silent.getLocalPort() + "/";
            ActivityController<DashBoardActivity> dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup();
            ProgressDialog loading = (ProgressDialog) ShadowProgressDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // recreate destroys the activity and builds a new one; the dialog from the destroyed
            // instance must be dismissed by then.
            dashboard.recreate();
            assertFalse(loading.isShowing());
        }
    }

    @Test
    public void homeWithoutConnectionShowsToast() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the dashboard treats the device as offline and shows a
        // toast instead of loading.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DashBoardActivity activity = Robolectric.setupActivity(DashBoardActivity.class);
        // Runs the work posted to the main looper, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection found", ShadowToast.getTextOfLatestToast());
        RecyclerView house = home(activity).getView().findViewById(R.id.rvFeauteredHouseOnSale);
        // The strip still has an adapter, but it holds no items.
        assertEquals(0, house.getAdapter().getItemCount());
    }

    @Test
    public void locationSearchFillsEveryNameAndOpensTheTabsListOfTheChosenOne() throws Exception {
        DashBoardActivity activity = Robolectric.setupActivity(DashBoardActivity.class);
        AutoCompleteTextView search = home(activity).getView().findViewById(R.id.acTextView);
        // A non-null adapter is the test's sign that the location names have arrived.
        TestBackend.waitFor(() -> search.getAdapter() != null);
        List<String> names = new ArrayList<>();
        // Reads every suggestion before anything is typed, so the list is unfiltered and in
        // adapter order.
        for (int i = 0; i < search.getAdapter().getCount(); i++) {
            names.add((String) search.getAdapter().getItem(i));
        }
        assertEquals(Arrays.asList("Baneshwor", "Lazimpat", "Jhamsikhel", "Sanepa", "Imadol", "Suryabinayak"), names);

        // The rent tab is picked first, then "Bane" narrows the suggestions to one name, so the
        // chosen location opens the rent list.
        Fragment rent = chooseLocation(activity, R.id.action_rent, "Bane", "Baneshwor");
        assertTrue(rent instanceof RentFragment);
        assertEquals(Arrays.asList("Rooms for rent in Baneshwor"), titles(rent));
    }

    @Test
    public void locationSearchGoesToHousesWhenNoTabIsPicked() throws Exception {
        DashBoardActivity activity = Robolectric.setupActivity(DashBoardActivity.class);
        // Tab 0 means chooseLocation clicks no tab, and the houses list is expected to open.
        Fragment houses = chooseLocation(activity, 0, "Bane", "Baneshwor");
        assertTrue(houses instanceof HouseOnSaleFragment);
        assertEquals(Arrays.asList("Two-storey house near Baneshwor chowk", "Family house in Baneshwor"), titles(houses));

        // Opened again from the drawer, the list starts at page 1 of every house.
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        activity.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_house_sale));
        TestBackend.waitFor(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            // shown != houses requires a new fragment instance, and the null-view check must come
            // before titles, which casts the view. Five rows is page 1 of all houses, as opposed
            // to the two filtered ones.
            return shown != houses && shown.getView() != null && titles(shown).size() == 5;
        });
    }

    @Test
    public void detailShowsEveryFieldAndItsButtonsCallTextAndMap() throws Exception {
        PropertyDetailActivity activity = detail(101);
        assertEquals("Two-storey house near Baneshwor chowk", text(activity, R.id.tvPropertyTitle));
        assertEquals("Total Price: Rs. 2,45,00,000", text(activity, R.id.tvPropertyPrice));
        assertEquals("Location :Baneshwor", text(activity, R.id.tvPropertyLocation));
        assertEquals("Land Area: 4 aana 2 paisa", text(activity, R.id.tvPropertyLandArea));
        assertTrue(text(activity, R.id.tvPropertyDescription).startsWith("Two-storey house on a quiet lane."));
        assertEquals("150 meter from the maim road", text(activity, R.id.tvMainRoadDistance));
        assertEquals("13 meter access road width", text(activity, R.id.tvAccessRoadWidth));
        assertEquals("Pitched", text(activity, R.id.tvRoadNature));
        assertEquals("Ramesh Thapaliya", text(activity, R.id.tvOwnerName));
        assertEquals("9800000101", text(activity, R.id.tvOwnerContactNumber1));
        assertEquals("014400101", text(activity, R.id.tvOwnerContactNumber2));
        assertEquals("ramesh.t@mail.example", text(activity, R.id.tvOwnerContactEmail));
        // Three photos, seven room rows and eight other features come from the detail for id 101.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvPropertyPhotos)).getAdapter().getItemCount());
        RecyclerView rooms = activity.findViewById(R.id.rvRoomDetails);
        assertEquals(7, rooms.getAdapter().getItemCount());
        // The first room row pairs a label with its value in separate views.
        assertEquals("Bedroom:", text(rooms.getChildAt(0), R.id.tvText));
        assertEquals("4", text(rooms.getChildAt(0), R.id.tvValue));
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.rvOtherFeatures)).getAdapter().getItemCount());

        // Contact 1 is present for this listing, so both Call and SMS use it.
        Intent call = clickAndFollow(activity, activity.findViewById(R.id.btnCallOwner));
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9800000101", call.getDataString());
        assertEquals("smsto:9800000101", clickAndFollow(activity, activity.findViewById(R.id.btnSMSOwner)).getDataString());
        Intent map = clickAndFollow(activity, activity.findViewById(R.id.btnMapProperty));
        assertEquals(PropertyMapActivity.class.getName(), map.getComponent().getClassName());
        // The map screen receives the whole detail as a JSON string extra; parsing it back checks
        // that the id and the latitude string survive.
        PropertyDetail handed = GsonUtils.toObject(map.getStringExtra(PropertyMapActivity.KEY_PROPERTY_DETAIL), PropertyDetail.class);
        assertEquals(101, handed.getPropertyID());
        assertEquals("27.6915", handed.getLatitude());
    }

    @Test
    public void unknownDetailIdEndsLoadingWithNothingShown() throws Exception {
        // No listing has id 999; buildActivity accepts an intent without a component.
        Intent intent = new Intent().putExtra(PropertyDetailActivity.KEY_PROPERTY_ID, 999L);
        PropertyDetailActivity activity = Robolectric.buildActivity(PropertyDetailActivity.class, intent).setup().get();
        ProgressDialog loading = (ProgressDialog) ShadowProgressDialog.getLatestDialog();
        // No title ever appears here, so the test waits for the dialog to close and then requires
        // the title to be still empty.
        TestBackend.waitFor(() -> !loading.isShowing());
        assertEquals("", text(activity, R.id.tvPropertyTitle));
    }

    @Test
    public void detailHidesEmptyAccessAndOwnerRows() throws Exception {
        // Listing 105 has no access or owner data, so each of these containers is expected to be
        // GONE while room details stay visible.
        PropertyDetailActivity activity = detail(105);
        for (int row : new int[]{R.id.accessDetailsLayout, R.id.llOwnerName, R.id.llOwnerContact1,
                R.id.llOwnerContact2, R.id.llOwnerEmail}) {
            assertEquals(View.GONE, activity.findViewById(row).getVisibility());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llRoomDetails).getVisibility());
    }

    @Test
    public void detailCallsAndTextsContact2WhenContact1IsEmpty() throws Exception {
        // Listing 106 has an empty contact 1, so both actions fall back to contact 2.
        PropertyDetailActivity activity = detail(106);
        assertEquals(View.GONE, activity.findViewById(R.id.llOwnerContact1).getVisibility());
        assertEquals("tel:9800000116", clickAndFollow(activity, activity.findViewById(R.id.btnCallOwner)).getDataString());
        assertEquals("smsto:9800000116", clickAndFollow(activity, activity.findViewById(R.id.btnSMSOwner)).getDataString());
    }

    @Test
    public void landDetailHidesRoomsAndMapToastsWithoutLatitude() throws Exception {
        // Listing 203 is land with no latitude: rooms are hidden and the map button stays visible,
        // but a tap starts nothing and shows a toast.
        PropertyDetailActivity activity = detail(203);
        assertEquals(View.GONE, activity.findViewById(R.id.llRoomDetails).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnMapProperty).getVisibility());
        // clickAndFollow returns null when the tap started no activity.
        assertNull(clickAndFollow(activity, activity.findViewById(R.id.btnMapProperty)));
        assertEquals("Longitude and latitude is not available!", ShadowToast.getTextOfLatestToast());
    }

    private static HomeFragment home(DashBoardActivity activity) {
        // The cast fails if any fragment other than home is in the container.
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Picks the tab (0 for none), types the start of a location and takes its one suggestion;
     * returns the list fragment that opens, once it shows its results.
     */
    private static Fragment chooseLocation(DashBoardActivity activity, int tab, String typed, String location)
            throws Exception {
        View home = home(activity).getView();
        AutoCompleteTextView search = home.findViewById(R.id.acTextView);
        TestBackend.waitFor(() -> search.getAdapter() != null);
        // The tab is clicked before typing, so the chosen suggestion opens that tab's list.
        if (tab != 0) {
            home.findViewById(tab).performClick();
        }
        search.setText(typed);
        // Filtering is asynchronous; a count of 1 shows that the filter has run and that the
        // prefix matches exactly one name.
        TestBackend.waitFor(() -> search.getAdapter().getCount() == 1);
        // Robolectric never marks the window visible to the user, so the dropdown is opened here;
        // the suggestion is then taken with the keys: down to select it, enter to choose it.
        search.showDropDown();
        // Lets the dropdown lay out before the key events reach it.
        shadowOf(Looper.getMainLooper()).idle();
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER}) {
            search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        // Choosing the suggestion replaces the home fragment, so its departure marks the
        // navigation as done.
        TestBackend.waitFor(() -> !(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment));
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The new list fragment must carry the home-search flag and the chosen location name in
        // its arguments.
        assertTrue(list.getArguments().getBoolean(HomeFragment.KEY_FROM_HOME_SEARCH));
        assertEquals(location, list.getArguments().getString(HomeFragment.KEY_SEARCH_LOC));
        // The fragment's root view is the RecyclerView itself; waiting for items makes titles read
        // loaded rows.
        TestBackend.waitFor(() -> ((RecyclerView) list.getView()).getAdapter().getItemCount() > 0);
        return list;
    }

    private static List<String> titles(Fragment list) {
        RecyclerView rows = (RecyclerView) list.getView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Binding a fresh holder at each position reads every item, not only the rows on
            // screen; view type 0 is used for every position.
            RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
            rows.getAdapter().bindViewHolder(row, i);
            titles.add(text(row.itemView, R.id.property_row_title));
        }
        return titles;
    }

    /** Opens the detail of a property the way a card or row tap does, once it has loaded. */
    private static PropertyDetailActivity detail(long id) throws Exception {
        // Names the component explicitly, as a tap inside the app does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailActivity.class)
                .putExtra(PropertyDetailActivity.KEY_PROPERTY_ID, id);
        PropertyDetailActivity activity = Robolectric.buildActivity(PropertyDetailActivity.class, intent).setup().get();
        // A non-empty title marks the detail as loaded.
        TestBackend.waitFor(() -> text(activity, R.id.tvPropertyTitle).length() > 0);
        return activity;
    }

    private static Intent clickAndFollow(Activity activity, View button) {
        // Clearing first means the returned intent comes from this tap; the result is null if the
        // tap started nothing.
        shadowOf(activity).clearNextStartedActivities();
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take the next click
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        // Searches from the decor view, so any view in the window is found.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

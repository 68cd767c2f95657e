/*
 * Robolectric tests for the three listing screens opened from the dashboard drawer and for their
 * search-by-location dialog. open launches a fresh dashboard and picks a drawer item. It stores
 * the activity, the fragment in R.id.container and that fragment's root RecyclerView in three
 * fields, which the tests and helpers then share. open must therefore run before menuItem,
 * openSearchDialog, startedIntent or any check on the list. click idles the main looper after
 * every tap. texts binds each adapter position into a new holder, so it reads every item, not only
 * the rows that are laid out.
 */
package com.fenriria.oneropani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5 to 8: houses, land and rentals lists from the drawer, and the search-by-location dialog. */
@RunWith(RobolectricTestRunner.class)
public class ListingsTest {
    /**
     * Set by open and overwritten on each call; menuItem and startedIntent read it.
     */
    private DashBoardActivity activity;
    private Fragment screen;
    /**
     * The root view of screen, cast to RecyclerView.
     */
    private RecyclerView list;

    @Before
    public void useBackend() throws Exception {
        TestBackend.use();
    }

    @Test
    public void housesForSaleShowPageOneAndItsActions() throws Exception {
        // Page 1 holds five houses. The expected first row is the five row fields joined with " |
        // " in the order checkListScreen reads them.
        checkListScreen(R.id.nav_house_sale, "House On Sale", 5, "Two-storey house near Baneshwor chowk"
                + " | Total Price : Rs. 2,45,00,000 | Area : 4 aana 2 paisa | Location : Baneshwor"
                + " | Contact Person : Ramesh Thapaliya", "9800000101", 101);
    }

    @Test
    public void landForSaleShowsPageOneAndItsActions() throws Exception {
        checkListScreen(R.id.nav_land_sale, "Land On Sale", 4, "Residential plot in Imadol"
                + " | Total Price : Rs. 85,00,000 | Area : 5 aana | Location : Imadol"
                + " | Contact Person : Hari Basnet", "9800000201", 201);
    }

    @Test
    public void rentLeaseShowsPageOneAndItsActions() throws Exception {
        checkListScreen(R.id.nav_rent_lease, "Rent/Lease", 4, "Flat floor for rent in Lazimpat"
                + " | Total Price : Rs. 45,000 per month | Area : 3 aana | Location : Lazimpat"
                + " | Contact Person : Prakash Pandey", "9800000301", 301);
    }

    @Test
    public void rowTappedRightAfterAnyAreaClearsTheListDoesNothing() throws Exception {
        // Each list screen is checked on a new dashboard, since open builds one every time.
        for (int navItem : new int[] {R.id.nav_house_sale, R.id.nav_land_sale, R.id.nav_rent_lease}) {
            open(navItem);
            TestBackend.waitFor(() -> list.getChildCount() > 0);
            View row = list.getChildAt(0);
            shadowOf(activity).clearNextStartedActivities();
            // The any-area action clears the list and reloads it; the row captured above is still
            // attached until the next layout.
            screen.onOptionsItemSelected(menuItem(R.id.action_search_by_any_area));
            // Before the next layout the row has no adapter position.
            for (View tapped : new View[] {row, row.findViewById(R.id.property_call_owner),
                    row.findViewById(R.id.property_sms_owner)}) {
                TestBackend.use(); // lets ButterKnife take the next tap in the same frame
                tapped.performClick();
            }
            // None of the three taps may start an activity while the row has no adapter position.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void searchByLocationDialogExpandsDistrictAndHandsLocationToCaller() throws Exception {
        open(R.id.nav_land_sale);
        DialogFragment dialog = openSearchDialog();
        RecyclerView districts = dialog.getView().findViewById(R.id.rvDistrict);
        // The districts are expected in this order.
        assertEquals(Arrays.asList("Kathmandu", "Lalitpur", "Bhaktapur"), texts(districts, R.id.tvDistrict));
        View kathmandu = districts.getChildAt(0);
        RecyclerView locations = kathmandu.findViewById(R.id.rvChildLocation);
        // A district's locations stay collapsed until its arrow is tapped.
        assertEquals(View.GONE, locations.getVisibility());

        click(kathmandu.findViewById(R.id.ivArrowDirection));
        assertEquals(View.VISIBLE, locations.getVisibility());
        assertEquals(Arrays.asList("Baneshwor", "Lazimpat"), texts(locations, R.id.tvLocation));
        // Each location row shows its listing count next to its name.
        assertEquals(Arrays.asList("4", "2"), texts(locations, R.id.tvLocationCount));

        // A row bound to another district shows that district's state: Lalitpur's row opens for
        // Kathmandu and closes again for Lalitpur.
        RecyclerView.ViewHolder lalitpur = districts.findViewHolderForAdapterPosition(1);
        View lalitpurLocations = lalitpur.itemView.findViewById(R.id.rvChildLocation);
        districts.getAdapter().bindViewHolder(lalitpur, 0);
        assertEquals(View.VISIBLE, lalitpurLocations.getVisibility());
        districts.getAdapter().bindViewHolder(lalitpur, 1);
        assertEquals(View.GONE, lalitpurLocations.getVisibility());

        // Tapping a location closes the dialog and reloads the land list filtered to that
        // location; only one listing matches.
        click(locations.getChildAt(0));
        // getDialog returns null once the dialog fragment is dismissed.
        TestBackend.waitFor(() -> dialog.getDialog() == null);
        assertEquals(Arrays.asList("Land facing the ring road"), texts(list, R.id.property_row_title));
    }

    @Test
    public void locationStopsPagingAnyAreaPagesFromPageOneAndEmptyContactOneFallsToTwo() throws Exception {
        open(R.id.nav_house_sale);
        // Page 1 must be in first, so the later count of 2 can only come from the location filter.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 5);
        DialogFragment dialog = openSearchDialog();
        View kathmandu = ((RecyclerView) dialog.getView().findViewById(R.id.rvDistrict)).getChildAt(0);
        click(kathmandu.findViewById(R.id.ivArrowDirection));
        click(((RecyclerView) kathmandu.findViewById(R.id.rvChildLocation)).getChildAt(0)); // Baneshwor
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Scrolling the short list asks for page 2; the location flag drops that request.
        list.scrollBy(0, 200);
        // Gives an answer to any page-2 request time to arrive; the list must still hold only the
        // two filtered rows.
        settle();
        assertEquals(Arrays.asList("Two-storey house near Baneshwor chowk", "Family house in Baneshwor"),
                texts(list, R.id.property_row_title));

        // Any area drops the location and restarts from page 1, which holds five rows.
        screen.onOptionsItemSelected(menuItem(R.id.action_search_by_any_area));
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 5);
        // Reaching the last row requests page 2, whose two rows are appended after page 1's five,
        // making seven in this order.
        list.scrollToPosition(4);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 7);
        assertEquals(Arrays.asList("Two-storey house near Baneshwor chowk", "Bungalow with garden in Lazimpat",
                "New house in Jhamsikhel", "Family house in Baneshwor", "Old house on a large plot in Sanepa",
                "Corner house in Imadol", "Hill-view house in Suryabinayak"), texts(list, R.id.property_row_title));

        // After the scroll and idle, the holder at position 5 exists;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(5).itemView; // listing 106: ContactNo1 is empty
        click(row.findViewById(R.id.property_call_owner));
        assertEquals("tel:9800000116", startedIntent(Intent.ACTION_CALL).getDataString());
        click(row.findViewById(R.id.property_sms_owner));
        assertEquals("smsto:9800000116", startedIntent(Intent.ACTION_SENDTO).getDataString());
    }

    /** Opens a list from the drawer; checks page 1, the first row, Call, SMS and tap. */
    private void checkListScreen(int navItem, String title, int count, String firstRow, String phone, long id)
            throws Exception {
        open(navItem);
        // The drawer choice sets the action bar title.
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        // Waits for any rows, then requires exactly the page-1 count, so extra or missing rows
        // fail.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(count, list.getAdapter().getItemCount());
        // On a fresh list, the first laid-out child is adapter position 0.
        View row = list.getChildAt(0);
        List<String> fields = new ArrayList<>();
        for (int field : new int[] {R.id.property_row_title, R.id.property_row_totalPrice, R.id.property_row_area,
                R.id.property_row_location, R.id.property_row_contactName}) {
            fields.add(((TextView) row.findViewById(field)).getText().toString());
        }
        assertEquals(firstRow, String.join(" | ", fields));

        // startedIntent consumes the started intent, so the SMS check below sees only the intent
        // from its own tap.
        click(row.findViewById(R.id.property_call_owner));
        assertEquals("tel:" + phone, startedIntent(Intent.ACTION_CALL).getDataString());
        click(row.findViewById(R.id.property_sms_owner));
        assertEquals("smsto:" + phone, startedIntent(Intent.ACTION_SENDTO).getDataString());
        // Tapping the row outside its buttons opens the property detail for that listing's id.
        click(row);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PropertyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getLongExtra(PropertyDetailActivity.KEY_PROPERTY_ID, 0));
    }

    private void open(int navItem) {
        activity = Robolectric.setupActivity(DashBoardActivity.class);
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        activity.onNavigationItemSelected(drawer.getMenu().findItem(navItem));
        // Commits the fragment transaction, so the container's fragment and its view exist below.
        shadowOf(Looper.getMainLooper()).idle();
        screen = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        list = (RecyclerView) screen.getView();
    }

    private DialogFragment openSearchDialog() throws Exception {
        screen.onOptionsItemSelected(menuItem(R.id.action_search_by_location));
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is shown under an empty tag, which is how it is found here.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView districts = dialog.getView().findViewById(R.id.rvDistrict);
        // Returns only once district rows are laid out, since the tests use getChildAt on them.
        TestBackend.waitFor(() -> districts.getChildCount() > 0);
        return dialog;
    }

    private android.view.MenuItem menuItem(int id) {
        // Options items are taken from the toolbar menu and passed to the screen's
        // onOptionsItemSelected, as a menu tap would do.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    private Intent startedIntent(String action) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Checks the action first, so Call and SMS intents can't be confused; a tap that started
        // nothing fails here on the null intent.
        assertEquals(action, intent.getAction());
        return intent;
    }

    /** Taps a view, then lets the main looper re-arm ButterKnife's one-click-per-frame guard. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper for half a second, time for any answer from the stand-in to arrive. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of 25 ms give about half a second.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The text of one view in every row of the list, each row bound as the list binds it. */
    private static List<String> texts(RecyclerView rows, int viewId) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // A fresh holder per position avoids depending on which rows the list has laid out.
            RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
            rows.getAdapter().bindViewHolder(row, i);
            texts.add(((TextView) row.itemView.findViewById(viewId)).getText().toString());
        }
        return texts;
    }
}

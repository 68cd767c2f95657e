/*
 * Robolectric tests that drive the dashboard drawer and the post-ad screen through their real
 * views. Each test starts from TestBackend.use, opens screens with Robolectric, and flushes the
 * main looper with idle after each action, so posted work such as fragment transactions and page
 * changes has run before anything is asserted. The submit tests read the Snackbar's text view and
 * use TestBackend.waitFor to poll for answers that depend on a backend call.
 */
package com.fenriria.oneropani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import com.fenriria.oneropani.features.about_us.view.AboutUsFragment;
import com.fenriria.oneropani.features.contacts.view.ContactUsFragment;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;
import com.fenriria.oneropani.features.home.view.HomeFragment;
import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragment;
import com.fenriria.oneropani.features.landonsale.view.LandOnSaleFragment;
import com.fenriria.oneropani.features.news.view.NewsFragment;
import com.fenriria.oneropani.features.ourservices.view.OurServicesFragment;
import com.fenriria.oneropani.features.postad.view.PostAdActivity;
import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivity;
import com.fenriria.oneropani.features.rent.view.RentFragment;
import com.fenriria.oneropani.features.unitconverter.view.UnitConverterActivity;
import com.fenriria.oneropani.utils.Constant;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 2 and 15: the drawer, and the post-ad pages and submit opened from it. */
@RunWith(RobolectricTestRunner.class)
public class DrawerPostAdTest {
    @Before
    public void useBackend() throws Exception {
        // Runs before every test, so each one starts against the test backend; what that setup
        // does is defined in TestBackend.
        TestBackend.use();
    }

    @Test
    public void drawerItemsOpenTheirSectionOrActivity() {
        // setupActivity drives create, start and resume, so the drawer and its menu exist before
        // any item is selected.
        DashBoardActivity activity = Robolectric.setupActivity(DashBoardActivity.class);
        // Each row holds a menu id, the fragment class expected in R.id.container, and the
        // expected action bar title. The home row comes last, so the test also checks returning
        // home after visiting other sections.
        Object[][] sections = {{R.id.nav_house_sale, HouseOnSaleFragment.class, "House On Sale"},
                {R.id.nav_land_sale, LandOnSaleFragment.class, "Land On Sale"},
                {R.id.nav_rent_lease, RentFragment.class, "Rent/Lease"}, {R.id.news, NewsFragment.class, "News"},
                {R.id.nav_contact_us, ContactUsFragment.class, "Contact Us"},
                {R.id.about_us, AboutUsFragment.class, "About Us"},
                {R.id.services, OurServicesFragment.class, "Our Services"},
                {R.id.nav_home, HomeFragment.class, "Realty.example"}};
        // All sections are selected in turn on the same activity, so each check also covers
        // replacing the previous fragment.
        for (Object[] s : sections) {
            select(activity, (Integer) s[0]);
            assertEquals(s[1], activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
            assertEquals(s[2], activity.getSupportActionBar().getTitle());
        }
        // These items start a new activity instead of swapping the fragment, so they are checked
        // by the class name of the started intent's component.
        Object[][] activities = {{R.id.nav_unit_converter, UnitConverterActivity.class},
                {R.id.nav_property_by_map, PropertyMapActivity.class}, {R.id.nav_post_ad, PostAdActivity.class}};
        for (Object[] a : activities) {
            select(activity, (Integer) a[0]);
            // getNextStartedActivity removes the intent it returns, so each loop step sees only
            // the activity started by its own selection.
            assertEquals(((Class<?>) a[1]).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backClosesOpenDrawerThenLeaves() {
        DashBoardActivity activity = Robolectric.setupActivity(DashBoardActivity.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is fully open at once, before back is pressed.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        // Advances the clock by one second so the timed frames of the closing animation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // the frame that ends the closing slide
        idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the drawer, so the activity must still be running.
        assertFalse(activity.isFinishing());
        // With the drawer closed, back falls through to the default behaviour, which finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void postAdPagesMoveAndPropertyTypeSwitchesSection() {
        PostAdActivity activity = postAd();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Three pages in this order; submit below also moves to index 2 before clicking the submit
        // button.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Property Detail", tabs.getTabAt(0).getText());
        assertEquals("Location Detail", tabs.getTabAt(1).getText());
        assertEquals("Personal Detail", tabs.getTabAt(2).getText());
        // Visits page 1, then 2, then jumps back to 0, so forward moves and a jump back are both
        // covered; each time the pager and the tab strip must agree.
        for (int page : new int[] {1, 2, 0}) {
            pager.setCurrentItem(page);
            idle();
            assertEquals(page, pager.getCurrentItem());
            assertEquals(page, tabs.getSelectedTabPosition());
        }
        View house = activity.findViewById(R.id.houseOnlyDetails);
        View land = activity.findViewById(R.id.landOnlyDetails);
        // The property-type radio buttons switch between the land-only and house-only sections,
        // and exactly one of them is visible after each click.
        activity.findViewById(R.id.radioLandSelect).performClick();
        assertEquals(View.VISIBLE, land.getVisibility());
        assertEquals(View.GONE, house.getVisibility());
        // Clicking house after land checks that the switch works in both directions, not only from
        // the starting state.
        activity.findViewById(R.id.radioHouseSelect).performClick();
        assertEquals(View.GONE, land.getVisibility());
        assertEquals(View.VISIBLE, house.getVisibility());
    }

    @Test
    public void pagesStillMoveAfterTheScreenIsRecreated() {
        ActivityController<PostAdActivity> postAd = openPostAd();
        // recreate runs the full destroy-and-create cycle with saved state, so this checks that
        // the new pager still responds after it is rebuilt.
        postAd.recreate();
        ViewPager pager = postAd.get().findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        idle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void submitShowsBackendAnswer() throws Exception {
        PostAdActivity activity = postAd();
        submit(activity);
        // Passes once the Snackbar text equals the backend's reply; waitFor decides how long to
        // keep polling.
        TestBackend.waitFor(() -> "Your ad has been received".equals(snackbarText(activity)));
    }

    @Test
    public void submitWithBackendUnreachableShowsErrorText() throws Exception {
        int port;
        // Binding port 0 lets the system choose a free port. Closing the socket at the end of the
        // try leaves nothing listening there, so connections to that port are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // A static field, so the new value stays for any later code in the same JVM that reads it.
        Constant.BASE_API = "http://127.0.0.1:" + port + "/"; // before the app first builds Retrofit
        PostAdActivity activity = postAd();
        submit(activity);
        TestBackend.waitFor(() -> snackbarText(activity) != null);
        // The error text must include the host and port, which shows that the message carries the
        // failing address. The text is also used as the message of a failed assertion.
        assertTrue(snackbarText(activity), snackbarText(activity).contains("127.0.0.1:" + port));
    }

    @Test
    public void submitWithNoConnectionShowsNoInternetText() {
        PostAdActivity activity = postAd();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes a check such as NetworkUtils.hasInternetConnection
        // return false, because that check tests for a null NetworkInfo.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        submit(activity);
        // The test flushes the looper once and does not poll, so this message must be posted on
        // the main looper.
        idle();
        assertEquals("No internet connection found", snackbarText(activity));
    }

    private static void select(DashBoardActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Calls the listener directly instead of tapping the drawer, so whether the drawer is open
        // does not matter.
        activity.onNavigationItemSelected(nav.getMenu().findItem(itemId));
        idle();
    }

    /** Opens the launcher, picks Post Ad in the drawer and follows the activity it starts. */
    private static PostAdActivity postAd() {
        // Idles after setup so work posted during creation finishes before the caller inspects
        // views.
        PostAdActivity activity = openPostAd().get();
        idle();
        return activity;
    }

    private static ActivityController<PostAdActivity> openPostAd() {
        DashBoardActivity dashboard = Robolectric.setupActivity(DashBoardActivity.class);
        select(dashboard, R.id.nav_post_ad);
        // Under Robolectric the Post Ad selection only records the intent, and building
        // PostAdActivity from that intent keeps whatever extras it carries.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        // setup runs create through resume and returns the controller, so callers such as the
        // recreate test can drive further lifecycle steps.
        return Robolectric.buildActivity(PostAdActivity.class, intent).setup();
    }

    private static void submit(PostAdActivity activity) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Idles after moving to page 2 so the page holding btnSubmitAd is in place before the
        // click.
        idle();
        activity.findViewById(R.id.btnSubmitAd).performClick();
    }

    private static String snackbarText(Activity activity) {
        // Uses the design library's Snackbar text id and returns null while no Snackbar is shown;
        // the waitFor callers rely on that null.
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static void idle() {
        // Runs every task already due on the main looper without advancing the clock; timed work
        // such as animations needs idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

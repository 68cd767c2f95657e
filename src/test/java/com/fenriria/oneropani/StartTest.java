/*
 * Launches the dashboard under Robolectric against the local BackendServer and checks what its
 * home screen shows: the toolbar title, the three featured strips and the banner strip with its
 * timer. Cards are rendered by binding each adapter position directly, so the checks do not depend
 * on RecyclerView laying them out. A second test counts live java.util.Timer threads around the
 * dashboard's lifetime to show that its banner timer ends on destroy.
 */
package com.fenriria.oneropani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;
import com.fenriria.oneropani.features.home.view.HomeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 1, and the README's "run the app": the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void useBackend() throws Exception {
        TestBackend.use();
    }

    @Test
    public void launcherShowsDashboardWithHomeAndFeatured() throws Exception {
        DashBoardActivity activity = Robolectric.setupActivity(DashBoardActivity.class);
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(home instanceof HomeFragment);
        RecyclerView house = home.getView().findViewById(R.id.rvFeauteredHouseOnSale);
        RecyclerView land = home.getView().findViewById(R.id.rvFeauteredLandOnSale);
        RecyclerView rent = home.getView().findViewById(R.id.rvFeauteredRent);
        // The server sends all featured listings in one type=fp answer, so the house strip filling
        // is taken as the sign that all three strips are filled.
        TestBackend.waitFor(() -> house.getAdapter().getItemCount() > 0);

        String title = activity.getSupportActionBar().getTitle().toString();
        System.out.println("Toolbar: " + title);
        assertEquals("Realty.example", title);
        // Prices use lakh and crore grouping, so 24500000 appears as 2,45,00,000. Rentals add "per
        // month".
        assertEquals(Arrays.asList("Baneshwor | Rs. 2,45,00,000", "Lazimpat | Rs. 5,80,00,000",
                "Jhamsikhel | Rs. 3,10,00,000"), cards("Featured houses for sale", house));
        assertEquals(Arrays.asList("Imadol | Rs. 85,00,000", "Baneshwor | Rs. 3,00,00,000"),
                cards("Featured land for sale", land));
        assertEquals(Arrays.asList("Lazimpat | Rs. 45,000 per month", "Jhamsikhel | Rs. 80,000 per month"),
                cards("Featured rentals", rent));

        // The banner strip holds its two local banners, and its timer moves on to the second.
        RecyclerView banners = activity.findViewById(R.id.rvAdvertisementBanner);
        assertEquals(2, banners.getAdapter().getItemCount());
        LinearLayoutManager bannerLayout = (LinearLayoutManager) banners.getLayoutManager();
        // waitFor advances the main looper's clock in 25 ms steps while real time passes, which
        // lets the timer's scroll to position 1 run.
        TestBackend.waitFor(() -> bannerLayout.findFirstVisibleItemPosition() == 1);
    }

    @Test
    public void bannerTimerStopsWithTheDashboard() throws Exception {
        // Timer threads from earlier tests in the same JVM may still be alive, so only the change
        // in the count is checked.
        int running = timers();
        ActivityController<DashBoardActivity> dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup();
        assertEquals(running + 1, timers());
        dashboard.destroy();
        // Polls, because a cancelled java.util.Timer thread ends on its own and may still be
        // listed for a moment.
        TestBackend.waitFor(() -> timers() == running);
    }

    /** Live java.util.Timer threads, which take the name "Timer-" and a number. */
    private static int timers() {
        int timers = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Matching by name prefix counts every Timer in the JVM, not only the dashboard's.
            if (thread.getName().startsWith("Timer-")) {
                timers++;
            }
        }
        return timers;
    }

    /** Binds each card of a strip as the list would and prints its location and price. */
    private static List<String> cards(String strip, RecyclerView list) {
        System.out.println(strip + ":");
        List<String> cards = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // View type 0 is passed for every card, so each strip's adapter is expected to have a
            // single view type.
            RecyclerView.ViewHolder card = adapter.createViewHolder(list, 0);
            // bindViewHolder runs the adapter's onBindViewHolder for position i, filling the card
            // as scrolling would.
            adapter.bindViewHolder(card, i);
            cards.add(((TextView) card.itemView.findViewById(R.id.property_row_title)).getText() + " | "
                    + ((TextView) card.itemView.findViewById(R.id.featuredPriceTag)).getText());
            System.out.println("  " + cards.get(i));
        }
        return cards;
    }
}

/*
 * Robolectric tests for drawer sections that are not listings: the news list and its detail, the
 * unit converter screen, and the about and services pages. Other tests call AreaConversionUtils
 * directly with worked numbers. Before each test, the backend is set up and a new dashboard is
 * stored in dashboard; drawer picks an item on that dashboard and returns the fragment then in
 * R.id.container. Converter tests build UnitConverterActivity from the intent the dashboard
 * starts, type into a focused field, and read all nine fields as one "|"-joined string. assertArea
 * compares the whole units exactly and the decimal units to within 1e-3.
 */
package com.fenriria.oneropani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenriria.oneropani.features.about_us.view.AboutUsFragment;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;
import com.fenriria.oneropani.features.news.view.NewsDetailActivity;
import com.fenriria.oneropani.features.news.view.NewsFragment;
import com.fenriria.oneropani.features.ourservices.view.OurServicesFragment;
import com.fenriria.oneropani.features.unitconverter.dto.Area;
import com.fenriria.oneropani.features.unitconverter.view.UnitConverterActivity;
import com.fenriria.oneropani.utils.AreaConversionUtils;

import java.util.StringJoiner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 11 (unit converter), 12 (news) and 14 (about us, our services), from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class NewsConverterAboutTest {
    private DashBoardActivity dashboard;

    @Before
    public void launch() throws Exception {
        // The backend is set up before the dashboard, because the dashboard starts loading during
        // setup.
        TestBackend.use();
        dashboard = Robolectric.setupActivity(DashBoardActivity.class);
    }

    @Test
    public void newsListPagesAndOpensDetail() throws Exception {
        Fragment news = drawer(R.id.news);
        assertTrue(news instanceof NewsFragment);
        assertEquals("News", dashboard.getSupportActionBar().getTitle());
        RecyclerView list = news.getView().findViewById(R.id.rvNews);
        // Page 1's five rows leave the end within the scroll listener's threshold once laid out, so
        // it asks for page 2 (two rows) at once.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 7);
        // Position 0 is laid out once seven items are in, so its holder is not null.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Land prices steady in the valley", text(first.itemView, R.id.tvNewsTitle));
        assertEquals("2024-07-15", text(first.itemView, R.id.tvNewsDate));

        // The tap starts the news detail with the item's id; the detail activity is then built
        // from that same intent.
        first.itemView.performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(7L, intent.getLongExtra(NewsDetailActivity.KEY_NEWS_ID, 0));
        View detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        // The body is filled by the detail's own load, so non-empty body text marks the detail as
        // loaded.
        TestBackend.waitFor(() -> text(detail, R.id.tvNewsDetail).length() > 0);
        assertEquals("Land prices steady in the valley", text(detail, R.id.tvNewsTitle));
        assertEquals("2024-07-15", text(detail, R.id.tvNewsDate));
        // Each paragraph of the body is followed by a blank line, including the last.
        assertEquals("Land prices steady in the valley.\n\nRealty.example news desk.\n\n",
                text(detail, R.id.tvNewsDetail));
    }

    @Test
    public void converterFillsEveryUnitAndClearsAll() {
        UnitConverterActivity converter = openConverter();
        // Typing into one field fills all the others through the converter's text handling.
        type(converter, R.id.etRopani, "1");
        // 1 ropani (0 aana, 0 paisa, 0 daam) = 508.72 sq m = 5476 sq ft = 0.07512 bigha = 1.5024 kattha
        // = 0 bigha 1 kattha 10.048 dhur
        assertEquals("1|0|0|0.000|0|1|10.048|508.720|5476.000", fields(converter));

        converter.findViewById(R.id.clearAllButton).performClick();
        // Clear All empties all nine fields.
        assertEquals("||||||||", fields(converter));
    }

    @Test
    public void loneDecimalPointConvertsAsZero() {
        UnitConverterActivity converter = openConverter();
        for (int id : new int[] {R.id.etDaam, R.id.etDhur, R.id.etSqFoot, R.id.etSqMeter}) {
            // The last field typed into keeps its "." as typed, while every other field is filled
            // with a value computed from zero.
            type(converter, id, ".");
        }
        assertEquals("0|0|0|0.000|0|0|0.000|.|0.000", fields(converter));
    }

    @Test
    public void aboutUsAndOurServicesShowTheirText() {
        Fragment about = drawer(R.id.about_us);
        assertTrue(about instanceof AboutUsFragment);
        assertEquals("About Us", dashboard.getSupportActionBar().getTitle());
        // Compared with the string resources, so a change to the copy doesn't break the test.
        assertEquals(dashboard.getString(R.string.about_us), text(about.getView(), R.id.tvAboutUs));
        assertEquals(dashboard.getString(R.string.about_us_features), text(about.getView(), R.id.tvAboutUsFeatures));

        Fragment services = drawer(R.id.services);
        assertTrue(services instanceof OurServicesFragment);
        assertEquals("Our Services", dashboard.getSupportActionBar().getTitle());
        assertEquals(dashboard.getString(R.string.normal_listing_service_detail),
                text(services.getView(), R.id.normal_listing_detail));
        assertEquals(dashboard.getString(R.string.featured_listing_service_detail),
                text(services.getView(), R.id.featured_listing_detail));
        assertEquals(dashboard.getString(R.string.home_page_advertisement_detail),
                text(services.getView(), R.id.home_page_advertisement_detail));
        assertEquals(dashboard.getString(R.string.facebook_promotion_detail),
                text(services.getView(), R.id.facebook_promotion_detail));
        // Our services hides the dashboard's banner strip; the next section shows it again.
        View banner = dashboard.findViewById(R.id.rvAdvertisementBanner);
        assertEquals(View.GONE, banner.getVisibility());
        // Choosing home from the drawer restores the banner that the services page hid.
        drawer(R.id.nav_home);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void ropaniSystemConverts() {
        // 2 daam = 0.5 paisa; 3.5 paisa = 0.875 aana; 7.875 aana = 0.4921875 ropani, so 1-7-3-2 is
        // 1.4921875 ropani = 8171.21875 sq ft (x 5476) = 759.105625 sq m (x 508.72)
        // = 0.112093125 bigha (x 0.07512) = 2.2418625 kattha = 0 bigha 2 kattha 4.83725 dhur
        Area area = AreaConversionUtils.onRapdChanged(Area.AREA_TYPE_DAAM, 1, 7, 3, 2.0);
        assertArea(area, 1, 7, 3, 2.0, 0, 2, 4.83725, 759.105625, 8171.21875);
    }

    @Test
    public void bighaSystemConverts() {
        // 10 dhur = 0.5 kattha; 9.5 kattha = 0.475 bigha, so 1-9-10 is 1.475 bigha
        // = 107527.5 sq ft (x 72900) = 9989.62925 sq m (x 6772.63) = 19.636675 ropani (x 13.313)
        // = 19 ropani 10.1868 aana = 19 ropani 10 aana 0.7472 paisa = 19-10-0 and 2.9888 daam
        Area area = AreaConversionUtils.onBkdChanged(Area.AREA_TYPE_DHUR, 1, 9, 10.0);
        assertArea(area, 19, 10, 0, 2.9888, 1, 9, 10.0, 9989.62925, 107527.5);
    }

    @Test
    public void squareMetreConverts() {
        // 1000 sq m = 10763.9 sq ft (x 10.7639) = 1.96571788 ropani (x 0.00196571788)
        // = 1 ropani 15.45148608 aana = 1-15-1 and 3.22377728 daam;
        // = 0.14765312 bigha (x 0.00014765312) = 2.9530624 kattha = 0-2 and 19.061248 dhur
        Area area = AreaConversionUtils.onSqMeterChanged(Area.AREA_TYPE_SQMETER, 1000);
        // The expected values carry more digits than needed; assertArea compares the decimal units
        // to within 1e-3.
        assertArea(area, 1, 15, 1, 3.22377728, 0, 2, 19.061248, 1000, 10763.9);
    }

    @Test
    public void squareFootConverts() {
        // 10000 sq ft = 929.03 sq m (x 0.092903) = 1.826150475 ropani (1 / 5476 each)
        // = 1 ropani 13.2184076 aana = 1-13-0 and 3.4945 daam (0.87363 paisa x 4);
        // = 0.137174211 bigha (1 / 72900 each) = 2.74348422 kattha = 0-2 and 14.8696845 dhur
        Area area = AreaConversionUtils.onSqFootChanged(Area.AREA_TYPE_SQFEET, 10000);
        // 14.8697 against 14.8696845 passes within the 1e-3 tolerance.
        assertArea(area, 1, 13, 0, 3.4945, 0, 2, 14.8697, 929.03, 10000);
    }

    @Test
    public void outOfRangeInputToastsAndResets() {
        // Parallel arrays: index i pairs a field with its highest allowed value, its first
        // rejected value and the toast that rejection shows.
        int[] ids = {R.id.etAana, R.id.etPaisa, R.id.etDaam, R.id.etKattha, R.id.etDhur};
        String[] highest = {"15", "3", "3.9", "19", "19.9"};
        String[] values = {"16", "4", "4", "20", "20"};
        String[] toasts = {"Aana value cant't be greater than 15", "Paisa value cant't be greater than 3",
                "Daam value cant't be greater than 3", "Kattha value cant't be greater than 19",
                "Dhur value cant't be greater than 19"};
        for (int i = 0; i < ids.length; i++) {
            // A new converter each round, because a rejected value finishes the screen.
            UnitConverterActivity converter = openConverter();
            type(converter, ids[i], highest[i]);
            // The highest allowed value is accepted without closing the screen.
            assertFalse(converter.isFinishing());
            type(converter, ids[i], values[i]);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // On a rejected value, the converter finishes and starts UnitConverterActivity again,
            // which resets its fields.
            assertTrue(converter.isFinishing());
            assertEquals(UnitConverterActivity.class.getName(),
                    shadowOf(converter).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Picks a drawer item as the user does and returns what R.id.container then shows. */
    private Fragment drawer(int itemId) {
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        // Calls the drawer callback directly instead of tapping the drawer, then idles so the
        // fragment change commits.
        dashboard.onNavigationItemSelected(nav.getMenu().findItem(itemId));
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private UnitConverterActivity openConverter() {
        drawer(R.id.nav_unit_converter);
        // The converter is an activity, not a fragment, so it is built from the intent the
        // dashboard started.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        return Robolectric.buildActivity(UnitConverterActivity.class, intent).setup().get();
    }

    /** Focuses the field, as a tap does (Robolectric's getCurrentFocus needs telling), then types. */
    private static void type(UnitConverterActivity converter, int id, String value) {
        EditText field = converter.findViewById(id);
        field.requestFocus();
        shadowOf(converter).setCurrentFocus(field);
        field.setText(value);
    }

    private static String fields(UnitConverterActivity converter) {
        // The order of these ids sets the order of the fields in the joined string the tests
        // compare.
        int[] ids = {R.id.etRopani, R.id.etAana, R.id.etPaisa, R.id.etDaam, R.id.etBigha, R.id.etKattha,
                R.id.etDhur, R.id.etSqMeter, R.id.etSqFoot};
        StringJoiner out = new StringJoiner("|");
        for (int id : ids) {
            out.add(text(converter.getWindow().getDecorView(), id));
        }
        return out.toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void assertArea(Area a, int ropani, int aana, int paisa, double daam, int bigha, int kattha,
                                   double dhur, double sqMeter, double sqFoot) {
        // The whole units are compared as one string, so a failure shows them all together.
        assertEquals(ropani + "-" + aana + "-" + paisa + " " + bigha + "-" + kattha,
                a.getRopani() + "-" + a.getAana() + "-" + a.getPaisa() + " " + a.getBigha() + "-" + a.getKattha());
        assertEquals(daam, a.getDaam(), 1e-3);
        assertEquals(dhur, a.getDhur(), 1e-3);
        assertEquals(sqMeter, a.getSqmeter(), 1e-3);
        assertEquals(sqFoot, a.getSqfoot(), 1e-3);
    }
}

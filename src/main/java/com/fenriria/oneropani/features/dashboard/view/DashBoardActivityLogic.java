/*
 * Drives the dashboard. It sets up the activity's views in a fixed order, swaps fragments or
 * starts activities for drawer items, and auto-advances the advertisement banner. A
 * java.util.Timer ticks on its own thread. On each tick, while looping is enabled and a banner
 * list exists, it runs an AsyncTask whose onPostExecute moves bannerLoop on and scrolls the banner
 * to that position. The activity's scroll listener writes bannerLoop and loopEnabled, so the loop
 * resumes from wherever the user stopped. The timer lives from scheduleBanner until onDestroy.
 */
package com.fenriria.oneropani.features.dashboard.view;

import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.about_us.view.AboutUsFragment;
import com.fenriria.oneropani.features.banner.dto.Banner;
import com.fenriria.oneropani.features.banner.viewmodel.AdvertisementBannerViewModel;
import com.fenriria.oneropani.features.contacts.view.ContactUsFragment;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class DashBoardActivityLogic {
    private DashBoardActivity activity;
    private AdvertisementBannerViewModel advertisementBannerViewModel;
    /**
     * Null until dummyBannerList or getBannerList fills it; timer ticks are skipped while it is
     * null.
     */
    private List<Banner> bannerList;
    /**
     * Position of the banner last scrolled to, or the visible one after a user scroll; each tick
     * advances it by one.
     */
    private int bannerLoop = 0;
    private boolean loopEnabled = true;
    private int delta = 1;
    /**
     * Assigned only in scheduleBanner, so onDestroy relies on scheduleBanner having run first.
     */
    private Timer timer;

    public DashBoardActivityLogic(DashBoardActivity activity, AdvertisementBannerViewModel viewModel) {
        this.activity = activity;
        this.advertisementBannerViewModel = viewModel;
    }

    public void onPostCreate() {

        // Order matters. The toolbar comes before the drawer toggle that uses it and before
        // onNavHomeClick, which sets the action bar title. Banner setup comes before scheduling,
        // since ticks scroll through the layout manager created there.
        activity.setupToolbar();
        activity.setupNavDrawer();
        activity.setNavBackground();

        activity.setupAdvertisementBanner();
        scheduleBanner();
        onNavHomeClick();
        // The first tick fires 2 seconds after scheduling, and the list is set here right after.
        activity.updateBannerList(dummyBannerList());
    }

    public void setLoopEnabled(boolean enabled) {
        this.loopEnabled = enabled;
    }

    public void setBannerLoop(int count) {
        this.bannerLoop = count;
    }

    // Advances the banner every 5 seconds, starting after 2 seconds.
    public void scheduleBanner() {
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // loopEnabled is false while the user drags or the banner settles.
                if (loopEnabled && bannerList != null) {
                    new AsycTimer().execute();
                }
            }
        }, 2000, 5000);
    }

    // Stops the banner timer, which would otherwise outlive the activity.
    public void onDestroy() {
        timer.cancel();
    }

    public void onNavHomeClick() {
        activity.setTitleToolbar("Realty.example");
        // The home fragment replaces whatever the container holds; this also runs from
        // onPostCreate when the activity is recreated.
        commitFragment(new HomeFragment());
    }

    public void onPostAdClick() {
        activity.setTitleToolbar("Post Ad");
        Intent intent = new Intent(this.activity, PostAdActivity.class);
        this.activity.startActivity(intent);
    }

    public void onNavConverterClick() {
        // Opens a separate activity, so the toolbar title and the fragment in the container stay
        // as they were.
        Intent intent = new Intent(activity, UnitConverterActivity.class);
        activity.startActivity(intent);
    }

    public void onNavHouseOnSaleClick() {
        activity.setTitleToolbar("House On Sale");
        commitFragment(new HouseOnSaleFragment());
    }

    public void onNavLandOnSaleClick() {
        activity.setTitleToolbar("Land On Sale");
        commitFragment(new LandOnSaleFragment());
    }

    public void onNavNews() {
        activity.setTitleToolbar("News");
        commitFragment(new NewsFragment());
    }

    public void onContactUsClick() {
        activity.setTitleToolbar("Contact Us");
        commitFragment(new ContactUsFragment());
    }

    public void onRentLeaseClick() {
        activity.setTitleToolbar("Rent/Lease");
        commitFragment(new RentFragment());
    }

    public void onPropertyByMapClick() {
        Intent intent = new Intent(activity, PropertyMapActivity.class);
        activity.startActivity(intent);
    }

    public void onAboutUsClick() {
        activity.setTitleToolbar("About Us");
        commitFragment(new AboutUsFragment());
    }

    public void onOurServicesClick() {
        activity.setTitleToolbar("Our Services");
        commitFragment(new OurServicesFragment());
    }

    private void commitFragment(Fragment fragment) {
        // replace removes every fragment currently in R.id.container and adds this one; the
        // transaction is not put on the back stack.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, fragment.getTag())
                .commit();
    }

    public void getBannerList() {
        Timber.v("sending getAreaConvertedUnit");
        // The activity is the lifecycle owner, so updates stop once it is destroyed. On SUCCESS
        // the response list replaces bannerList, and later ticks loop over it; ERROR is only
        // logged, and other statuses are ignored.
        advertisementBannerViewModel.sendAdvertisementBannerListRequest()
                .observe(activity, response -> {
                    switch (response.status) {
                        case SUCCESS:
                            Timber.v("success called");
                            bannerList = response.data;
                            activity.updateBannerList(bannerList);
                            break;
                        case ERROR:
                            Timber.v(response.error);
                            break;
                    }
                });
    }

    private List<Banner> dummyBannerList() {
        // Assigning the field as well as returning the list lets the timer's null check pass.
        bannerList = new ArrayList<>();
        bannerList.add(new Banner(Constant.BASE_ORIGINAL_PHOTO_API + "4a5e1bf1-cad0-4967-b40a-0202bcd4de59.jpg", R.drawable.rsz_bannerad_1));
        bannerList.add(new Banner(Constant.BASE_ORIGINAL_PHOTO_API + "21a6067a-ffe1-4635-813f-d20daed05a47.jpg", R.drawable.bannerad_2));
        return bannerList;
    }

    // Moves the banner to the next position on the UI thread, wrapping around at the end.
    class AsycTimer extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            // The background step does no work; the task exists so that onPostExecute runs on the
            // main thread.
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // Example with two banners: bannerLoop 0 becomes 1; at 1 the check resets it to -1,
            // and the increment makes it 0.
            if (bannerLoop >= bannerList.size() - 1) {
                bannerLoop = -1;
            }
            bannerLoop = bannerLoop + 1;
            activity.setAdvertisementScrollPosition(bannerLoop);
        }
    }
}

/*
 * Runs the dashboard screen, which has a toolbar, a navigation drawer, a horizontal advertisement
 * banner and a fragment container. onCreate injects dependencies, binds views and then hands
 * control to DashBoardActivityLogic. That logic object calls back into the public setup methods
 * and decides what each drawer item opens. The activity keeps the checked drawer item id across
 * recreation. It also reports banner scroll states to the logic, so the timer-driven auto-advance
 * pauses while the user scrolls and resumes from the banner left visible.
 */
package com.fenriria.oneropani.features.dashboard.view;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.banner.adapter.AdvertisementBannerRecyclerViewAdapter;
import com.fenriria.oneropani.features.banner.dto.Banner;
import com.fenriria.oneropani.glide.GlideApp;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DashBoardActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, HasSupportFragmentInjector {

    /**
     * Bundle key under which navItemId is saved in onSaveInstanceState and read back in onCreate.
     */
    private String NAV_ITEM_ID = "NAV_ITEM_ID";
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.rvAdvertisementBanner)
    RecyclerView rvAdvertisementBanner;
    @BindView(R.id.ctLayout)
    CollapsingToolbarLayout ctLayout;

    /**
     * Resource id of the currently checked drawer item; onNavigationItemSelected uses it to
     * uncheck the previous item before storing the new one.
     */
    private int navItemId;

    /**
     * Created in setupAdvertisementBanner; the scroll listener and setAdvertisementScrollPosition
     * read it, so that setup must run before either is used.
     */
    private LinearLayoutManager bannerLayoutManager;

    @Inject
    AdvertisementBannerRecyclerViewAdapter advertisementBannerRecyclerViewAdapter;
    @Inject
    DashBoardActivityLogic activityLogic;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so every injected field, including the fragment
        // injector, is set before any restored fragments attach.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // layout it inflates.
        ButterKnife.bind(this);

        // After recreation the previously checked drawer item comes back from the bundle; on a
        // first start the home item is checked.
        if (savedInstanceState != null)
            navItemId = savedInstanceState.getInt(NAV_ITEM_ID);
        else
            navItemId = R.id.nav_home;

        // findItem returns null for an id that is not in the drawer menu, so navItemId must always
        // hold a menu item id.
        navigationView.getMenu().findItem(navItemId).setChecked(true);
        // Views are bound by now, which the setup methods that onPostCreate calls in turn depend
        // on.
        activityLogic.onPostCreate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(NAV_ITEM_ID, navItemId);
    }

    @Override
    protected void onDestroy() {
        // Cancels the banner timer first, so no further ticks reach this activity once it is being
        // torn down.
        activityLogic.onDestroy();
        super.onDestroy();
    }

    public void setTitleToolbar(String title) {
        // getSupportActionBar returns null until setupToolbar has installed the toolbar, so this
        // only works after that call.
        getSupportActionBar().setTitle(title);
    }

    public void setupToolbar() {
        setSupportActionBar(toolbar);
        // With the collapsing layout's own title switched off, the action bar title set through
        // setTitleToolbar is the one displayed.
        ctLayout.setTitleEnabled(false);
    }

    public void setNavBackground() {
        // Index 0 is the first header view inflated into the navigation drawer.
        View headerView = navigationView.getHeaderView(0);

        ImageView imgView = headerView.findViewById(R.id.imgNavBackground);

        // The primary color shows while the logo loads or if loading fails, and a thumbnail at one
        // tenth of the size is shown first.
        GlideApp.with(this)
                .load(R.drawable.oneropani_logo)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.color.colorPrimary)
                .dontAnimate()
                .thumbnail(0.1f)
                .fitCenter()
                .error(R.color.colorPrimary)
                .into(imgView);
    }

    public void setNavUrl(String url) {
    }

    public void setupNavDrawer() {

        // The toggle uses the toolbar, so setupToolbar must run first; syncState sets the drawer
        // icon to match whether the drawer is currently open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
    }

    public void setupAdvertisementBanner() {
        rvAdvertisementBanner.setNestedScrollingEnabled(true);

        // The pager snap helper makes each fling or drag stop on exactly one banner.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvAdvertisementBanner);

        bannerLayoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        advertisementBannerRecyclerViewAdapter.setAdvertisementBannerListener(new AdvertisementBannerRecyclerViewAdapter.AdvertisementBannerListener() {
            @Override
            public void openAdvertisementBanner(int position, Banner banner) {

            }
        });
        rvAdvertisementBanner.setLayoutManager(bannerLayoutManager);
        rvAdvertisementBanner.setAdapter(advertisementBannerRecyclerViewAdapter);

        // Pause the automatic banner loop while the user scrolls; resume from the visible item when idle.
        rvAdvertisementBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Resuming from the first visible position makes the next tick advance
                        // from what the user sees. For example, after a swipe to banner 1,
                        // bannerLoop becomes 1, and with two banners the next tick wraps to 0.
                        activityLogic.setBannerLoop(bannerLayoutManager.findFirstVisibleItemPosition());
                        activityLogic.setLoopEnabled(true);
                        Timber.v("The RecyclerView is not scrolling");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Timber.v("Scroll Settling");
                        // Settling and dragging both turn the loop off, so timer ticks that fire
                        // during a user scroll do nothing.
                        activityLogic.setLoopEnabled(false);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Timber.v("Scrolling now");
                        activityLogic.setLoopEnabled(false);
                        break;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    public void updateBannerList(List<Banner> bannerList) {
        this.advertisementBannerRecyclerViewAdapter.updateBannerList(bannerList);
    }

    public void setAdvertisementScrollPosition(int position) {
        bannerLayoutManager.setSmoothScrollbarEnabled(true);
        // scrollToPosition jumps straight to the position without a scroll animation.
        rvAdvertisementBanner.scrollToPosition(position);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and leaves the activity only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed and performs no action.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The previous item is unchecked before navItemId is overwritten, because afterwards its
        // id is lost.
        navigationView.getMenu().findItem(navItemId).setChecked(false);

        navItemId = item.getItemId();

        if (navItemId == R.id.nav_home) {
            activityLogic.onNavHomeClick();
        } else if (navItemId == R.id.nav_unit_converter) {
            activityLogic.onNavConverterClick();
        } else if (navItemId == R.id.nav_house_sale) {

            activityLogic.onNavHouseOnSaleClick();

        } else if (navItemId == R.id.nav_contact_us) {
            activityLogic.onContactUsClick();
        } else if (navItemId == R.id.nav_rent_lease) {
            activityLogic.onRentLeaseClick();
        } else if (navItemId == R.id.nav_property_by_map) {
            activityLogic.onPropertyByMapClick();
        } else if (navItemId == R.id.about_us) {
            activityLogic.onAboutUsClick();
        } else if (navItemId == R.id.services) {
            activityLogic.onOurServicesClick();
        } else if (navItemId == R.id.nav_land_sale) {
            activityLogic.onNavLandOnSaleClick();
        } else if (navItemId == R.id.news) {
            activityLogic.onNavNews();
        } else if (navItemId == R.id.nav_post_ad) {
            activityLogic.onPostAdClick();
        }

        // Every selected item ends up checked and closes the drawer. This includes items that
        // start another activity and ids that match no branch.
        item.setChecked(true);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}

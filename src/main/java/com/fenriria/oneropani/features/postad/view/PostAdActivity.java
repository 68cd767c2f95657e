/*
 * Hosts a three-page form in a ViewPager, with a TabLayout above it and a toolbar whose up button
 * acts as back. Dagger fills the injector and logic fields, and ButterKnife binds the views.
 * PostAdActivityLogic.onPostCreate then calls back into setupToolBar, setToolbarTitle and
 * setupViewPager, so those methods depend on the bound views. Tab taps are swallowed by touch
 * listeners. When a page is selected, the page at currentViewPagerPosition is asked through
 * FragmentViewPagerListener to move the pager, and that page can report the new position back
 * through setCurrentViewPagerPosition.
 */
package com.fenriria.oneropani.features.postad.view;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.utils.SnackbarUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PostAdActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    PostAdActivityLogic activityLogic;

    @BindView(R.id.toolBar)
    Toolbar toolbar;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.coordinateLayout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Position last recorded by a page's FragmentViewPagerListener. It starts at 0, the first
     * page, and changes only through setCurrentViewPagerPosition.
     */
    private int currentViewPagerPosition;

    /**
     * Hosted fragments, such as PropertyDetailFragment in onAttach, get their members from this
     * injector, which AndroidSupportInjection finds because the activity implements
     * HasSupportFragmentInjector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields are set before any restored fragment
        // attaches and asks for supportFragmentInjector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.postad_layout);

        // Binding needs the layout inflated by setContentView, and the logic call below then uses
        // the bound toolbar and pager.
        ButterKnife.bind(this);

        activityLogic.onPostCreate(savedInstanceState);
    }

    public void setupToolBar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns this toolbar only after setSupportActionBar, so
        // setToolbarTitle also relies on this method having run first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setCurrentViewPagerPosition(int position) {
        currentViewPagerPosition = position;
    }

    public void setupViewPager() {
        // If the pager is null, the tabs, adapter and listeners are all left unset.
        if (viewPager != null) {
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Timber.v("tab position selected " + tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // The order of the addFragment calls fixes the page order and tab titles: 0 is
            // property, 1 is location and 2 is personal.
            final ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
            adapter.addFragment(new PropertyDetailFragment(), "Property Detail");
            adapter.addFragment(new LocationDetailFragment(), "Location Detail");
            adapter.addFragment(new PersonalDetailFragment(), "Personal Detail");

            // The limit equals the page count, 3, which is more than the 2 neighbours any page
            // has, so all three pages stay alive while swiping.
            viewPager.setOffscreenPageLimit(adapter.getCount());
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int newPosition) {
                    // The page asked is the one at currentViewPagerPosition, not the new one. For
                    // example, swiping from 0 to 1 asks page 0, which may call setCurrentItem(1)
                    // and record 1. If that page does not implement the listener, the recorded
                    // position stays as it was.
                    Timber.v("position selected.. current pos " + currentViewPagerPosition + " newPosition " + newPosition);
                    FragmentViewPagerListener fragmentViewPagerListener = getFragmentViewPagerListener(adapter);
                    if (fragmentViewPagerListener != null)
                        fragmentViewPagerListener.onValidViewPager(viewPager, currentViewPagerPosition, newPosition);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // -1 matches no tab index, so every tab consumes its touches and tapping a tab does
            // not switch pages.
            enableTabOnTabLayout(-1);
        }
    }

    /**
     * Replaces each tab's touch listener. For positionToEnable 1, tabs 0 and 2 return true and
     * swallow the touch, while tab 1 returns false so its normal tap handling runs.
     */
    public void enableTabOnTabLayout(final int positionToEnable) {
        // Relies on the first child of TabLayout being a LinearLayout that holds one view per tab.
        LinearLayout tabStrip = (LinearLayout)tabLayout.getChildAt(0);
        for(int index = 0; index <tabStrip.getChildCount();index++) {
            // Copied into a final local so each listener compares against its own tab's index.
            final int selectedTabPosition = index;
            tabStrip.getChildAt(index).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        Timber.v("tab position on touch " + selectedTabPosition);
                    }
                    // consume the touch for every tab except the enabled one
                    return positionToEnable != selectedTabPosition;
                }
            });
        }

    }

    /**
     * Returns null when the page does not implement FragmentViewPagerListener. The failed cast is
     * caught and only logged. instantiateItem gives the page the pager shows, restored ones too.
     */
    private FragmentViewPagerListener getFragmentViewPagerListener(ViewPagerAdapter adapter) {
        Fragment item = (Fragment) adapter.instantiateItem(viewPager, currentViewPagerPosition);
        try {
            FragmentViewPagerListener fragmentViewPagerListener = (FragmentViewPagerListener)item;
            if(fragmentViewPagerListener == null)
                Timber.v("You have forgot to initialize the fragmentViewPagerListener");
            return fragmentViewPagerListener;
        } catch (Exception e) {
            Timber.v(e.getMessage());
        }
        return null;
    }

    /**
     * Implemented by a page that decides whether the pager may go from currentPosition to
     * newPosition. PropertyDetailFragment's implementation both moves the pager and records the
     * position.
     */
    public interface FragmentViewPagerListener {
        void onValidViewPager(ViewPager viewPager, int currentPosition, int newPosition);
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment grows together, so index i
     * gives page i and its title. An index at or past getCount throws IndexOutOfBoundsException.
     */
    public static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Timber.v("inside onresume");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * PostAdActivityLogic passes the status from a network broadcast here, and it is shown on the
     * coordinator layout.
     */
    public void showSnackBar(String status) {
        SnackbarUtils.showSnackBar(coordinatorLayout, status);
    }
}

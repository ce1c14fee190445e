/*
 * Shows the onboarding pages in a ViewPager with a tab indicator, then hands off to the
 * device-features settings screen or to the dashboard. onCreate first reads the launch extras,
 * then finds the views, then wires the listeners, and finally runs the initData and setupPresenter
 * hooks, which are empty here so that subclasses can fill the pager. Each page change updates
 * currentTab and swaps the tab strip for the submit button on the last page, which is position
 * tabCount - 1. The right button leaves the flow, and the submit button moves on to feature
 * settings; both finish this screen. TabFragmentAdapter serves fragments in the order they were
 * added.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.solrerio.ActivityUtils;
import com.solrerio.BaseActivity;
import com.solrerio.FragmentPagerAdapter;
import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.setting.SettingSupportDeviceFeaturesActivity;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.ArrayList;
import java.util.List;
import android.support.v4.app.FragmentManager;

/**
 * The visual layer of the onboarding flow that introduces the features of a supported device
 * in swipe-able screens.
 * The submit button on the last screen starts SettingSupportDeviceFeaturesActivity.
 */

public class BaseGetStartActivity extends BaseActivity {

    /**
     * Index of the page on screen, seeded from the "currentTab" extra (default 0) and overwritten
     * in onPageSelected; this class does not move the pager to it.
     */
    protected int currentTab;

    protected TabLayout tabLayout;

    protected Button btnLeft;
    protected Button btnRight;
    protected Button btnSubmit;

    protected ViewPager viewPager;

    /**
     * True only when the "DEF_START_FROM_MY_DEVICES" extra is set; it decides whether leaving
     * opens the dashboard and which SettingSupportDeviceFeaturesActivity entry point is used.
     */
    protected boolean startFromMyDevices = false;

    protected DeviceFamily deviceFamily;

    /**
     * Page count assumed by updateTabVisibility, independent of the adapter; if it differs from
     * the adapter's count, submit shows on the wrong page or never.
     */
    protected int tabCount = 3;

    /**
     * Opens the get-start screen only when an active device family exists; otherwise it skips
     * straight to the dashboard.
     */
    public static void launchNext(Context from) {
        if (DeviceHelper.getInstance().getActiveDeviceFamily() != null) {
            Intent startIntent = new Intent(from, GetStartActivity.class);
            from.startActivity(startIntent);
        } else {
            DashboardActivity.start(from);
        }
    }

    /**
     * Unlike launchNext, this does not check for an active device family, so deviceFamily may be
     * null in onCreate.
     */
    public static void launchFromMyDevices(Context from) {
        Intent intent = new Intent(from, GetStartActivity.class);
        intent.putExtra("DEF_START_FROM_MY_DEVICES", true);
        from.startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_start);
        ActivityUtils.configureStatusBar(this, false);
        // Read once at creation; it is null when no device is active.
        deviceFamily = DeviceHelper.getInstance().getActiveDeviceFamily();
        ActivityUtils.configureStatusBar(this, false);
        // Extras are read before the hooks run so that subclass initData and setupPresenter see
        // currentTab and startFromMyDevices.
        if (getIntent() != null) {
            currentTab = getIntent().getIntExtra("currentTab", 0);
            startFromMyDevices = getIntent().getBooleanExtra("DEF_START_FROM_MY_DEVICES", false);
        }
        // Order matters: setListeners dereferences the views found by initViews, and initialize
        // runs last so subclass hooks get wired views.
        initViews();
        setListeners();
        initialize();
        if (FossilBrand.isSupportedCustomLinkFeature()) {
            PortfolioApp.initCustomLinkFeature();
        }
    }

    protected void initViews() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        btnLeft = (Button) findViewById(R.id.bt_left);
        btnRight = (Button) findViewById(R.id.bt_right);
        btnLeft.setVisibility(View.GONE);
        btnSubmit = (Button) findViewById(R.id.bt_submit);
    }

    private void setListeners() {
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When opened from My Devices, finishing returns to the caller instead of stacking
                // a new dashboard.
                if (!startFromMyDevices) {
                    DashboardActivity.start(BaseGetStartActivity.this);
                }
                finish();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextScreen();
            }
        });
        // The first listener keeps the tab indicator in step with swipes; the second records the
        // position and toggles the buttons.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                MFLogger.d(TAG, "onPageSelected() called with: position = [" + position + "]");
                currentTab = position;
                updateTabVisibility(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * With tabCount 3, position 2 shows submit and hides the tabs, while positions 0 and 1 do the
     * reverse.
     */
    protected void updateTabVisibility(int position) {
        if (position == tabCount - 1) {
            btnSubmit.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
        } else {
            btnSubmit.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Subclasses get initData before setupPresenter, so a presenter can rely on the data set up
     * first.
     */
    private void initialize() {
        initData();
        setupPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_get_start));
    }

    protected void initData() {

    }

    protected void setupPresenter() {

    }

    /**
     * Inflated with no parent, so layout params on the item's root are not applied; id is a
     * drawable resource shown as the tab image.
     */
    protected View createTabView(int id) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_getstart_tab_item, null);
        ((ImageView) view.findViewById(R.id.tab_title)).setImageResource(id);
        return view;
    }

    /**
     * With startFromMyDevices false, this calls start(this, false); otherwise it calls the My
     * Devices entry point. Either way this screen is finished.
     */
    protected void goToNextScreen() {
        if (!startFromMyDevices) {
            SettingSupportDeviceFeaturesActivity.start(this, startFromMyDevices);
        } else {
            SettingSupportDeviceFeaturesActivity.startFromMyDevices(this);
        }
        finish();
    }

    /**
     * The adapter for the swipe-able screens.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        /**
         * Pages come back in insertion order; getItem with a position past the number added throws
         * IndexOutOfBoundsException.
         */
        private final List<Fragment> fragments = new ArrayList<>();

        public TabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }
    }
}

/*
 * Shows a short paged onboarding and then opens the link screen for the current user and the
 * active device. onCreate marks the onboarding as shown in shared preferences, reads the starting
 * page from the currentTab extra, finds the views and wires the listeners, and only then builds
 * the pages and tabs. The pager and the buttons share currentTab and tabCount. Swiping updates
 * currentTab and, on the last page, swaps the tab strip for the submit button. The right button
 * jumps to the last page, or opens linking like submit when already there, while the left button
 * closes the screen without linking.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrerio.BaseActivity;
import com.solrerio.OnboardingPageFragment;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.ec;
import com.solrerio.ef;
import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.evlaria.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.link.LinkActivity;

import java.util.ArrayList;
import java.util.List;

public class LinkOnboardingActivity extends BaseActivity {

    protected TabLayout tabLayout;
    protected ViewPager viewPager;
    /**
     * Starts at 3, but setupViewPager sets it to 2 before any page exists; listeners read it at
     * click time, so they see 2 and treat page 1 as the last.
     */
    protected int tabCount = 3;
    /**
     * Index of the page in view, seeded from the currentTab extra (0 when absent) and kept in step
     * by the page listener and the right button.
     */
    protected int currentTab;
    protected DeviceFamily deviceFamily;

    private ImageView leftButton;
    private TextView rightButton;
    private Button submitButton;

    /**
     * Keeps pages in the order they were added; aB returns the page at a position and getCount how
     * many were added, so positions run from 0 to count minus 1.
     */
    public class TabPagerAdapter extends ef {
        private final List<Fragment> fragments = new ArrayList<>();

        public TabPagerAdapter(ec manager) {
            super(manager);
        }

        @Override
        public Fragment aB(int position) {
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

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_onboarding_notifications));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_onboarding);
        SharePreferencesUtils.getInstance().setBoolean("NOTIFICATION_ONBOARDING_DID_SHOW", true);
        deviceFamily = DeviceIdentityUtils.getDeviceFamily(PortfolioApp.getInstance().getActiveDeviceSerial());
        if (getIntent() != null) {
            currentTab = getIntent().getIntExtra("currentTab", 0);
        }
        // Views must be found before setupListeners attaches to them, and the listeners are in
        // place before initialize gives the pager its adapter.
        initViews();
        setupListeners();
        initialize();
    }

    protected void initViews() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        leftButton = (ImageView) findViewById(R.id.bt_left);
        rightButton = (TextView) findViewById(R.id.bt_right);
        submitButton = (Button) findViewById(R.id.bt_submit);
    }

    private void setupListeners() {
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTab == tabCount - 1) {
                    LinkActivity.start(LinkOnboardingActivity.this, MFProfile.getInstance().getCurrentUser().getUserId(), PortfolioApp.getInstance().getActiveDeviceSerial());
                    finish();
                    return;
                }
                // Jumping straight to the last page also hides the tab strip and shows submit
                // here, matching what showPageControls does for that page.
                currentTab = tabCount - 1;
                submitButton.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.GONE);
                viewPager.setCurrentItem(currentTab);
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLinkAndFinish();
            }
        });
        viewPager.a(new TabLayout.f(tabLayout));
        viewPager.a(new ViewPager.e() {
            @Override
            public void ai(int position) {
            }

            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Keeps currentTab equal to the position it is given and refreshes the controls for
            // it; the other two overrides ignore their calls.
            @Override
            public void aj(int position) {
                currentTab = position;
                showPageControls(position);
            }
        });
    }

    private void openLinkAndFinish() {
        LinkActivity.start(this, MFProfile.getInstance().getCurrentUser().getUserId(), PortfolioApp.getInstance().getActiveDeviceSerial());
        finish();
    }

    private void initialize() {
        setupViewPager();
        setupTabs();
    }

    /**
     * With tabCount 2, position 1 shows the submit button and hides the tabs, and position 0 does
     * the reverse.
     */
    protected void showPageControls(int position) {
        boolean isLastPosition;
        if (position == tabCount - 1) {
            isLastPosition = true;
        } else {
            isLastPosition = false;
        }
        if (isLastPosition) {
            submitButton.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            return;
        }
        submitButton.setVisibility(View.GONE);
        tabLayout.setVisibility(View.VISIBLE);
    }

    protected void setupViewPager() {
        int i = 0;
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Two pages are built, numbered 1 and 2 for OnboardingPageFragment, and an offscreen limit
        // of 2 keeps both of them loaded.
        tabCount = 2;
        while (i < tabCount) {
            adapter.addFragment(new OnboardingPageFragment(i + 1));
            i++;
        }
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(tabCount);
        // Tabs are attached only after the adapter is set, so the strip gets one tab per page.
        tabLayout.setupWithViewPager(this.viewPager);
    }

    protected void setupTabs() {
        // Both custom tab views use ic_start_tab and only the first starts selected; the pager
        // then moves to currentTab.
        tabLayout.ab(0).s(createTabView(R.drawable.ic_start_tab, true));
        tabLayout.ab(1).s(createTabView(R.drawable.ic_start_tab, false));
        viewPager.setCurrentItem(currentTab);
    }

    protected View createTabView(int iconResource, boolean isFirstTab) {
        // Inflated with a null root; the selected flag marks the first tab's view as chosen from
        // the start.
        View customTabView = LayoutInflater.from(this).inflate(R.layout.view_getstart_tab_item, null);
        ((ImageView) customTabView.findViewById(R.id.tab_title)).setImageResource(iconResource);
        customTabView.setSelected(isFirstTab);
        return customTabView;
    }
}

/*
 * Shows a three-page swipeable notification onboarding and reports how the user left it. onCreate
 * reads the active device's family, the starting tab and a gesture from the intent, then finds the
 * views, wires the listeners and fills the pager, in that order. The page-change listener keeps
 * currentTab current and swaps the tab dots for the submit button on the last page. The caller
 * gets RESULT_OK from submit, RESULT_FIRST_USER from the right button, and the default
 * RESULT_CANCELED when the left button closes the screen.
 */
package com.portfolio.platform.activity.notifications;

import android.app.Activity;
import android.content.Intent;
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
import android.support.v4.app.FragmentManager;
import com.solrerio.OnboardingFragment;
import com.solrerio.StatusBarUtils;
import com.solrerio.ef;
import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.evlaria.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;

import java.util.ArrayList;
import java.util.List;

public class NotificationsOnboardingActivity extends BaseActivity {
    protected ViewPager viewPager;
    protected TabLayout tabLayout;
    private View leftButton;
    private View rightButton;
    private Button submitButton;
    protected int currentTab;
    protected Gesture gesture;
    protected DeviceFamily deviceFamily;
    /**
     * The last page index is pageCount - 1, which decides where the submit button appears;
     * setupViewPager reassigns it before the pager is used.
     */
    protected int pageCount = 3;

    /**
     * The result returns to the given fragment's onActivityResult with requestCode; no extras are
     * set, so currentTab starts at 0 and gesture comes from Gesture.NONE's value.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), NotificationsOnboardingActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume, not only at creation, so the status bar color comes back after
        // returning from another screen.
        updateStatusColor();
    }

    protected void updateStatusColor() {
        setStatusColor(getResources().getColor(R.color.status_color_activity_onboarding_notifications));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_onboarding);
        StatusBarUtils.setLightStatusBar(this, true);
        deviceFamily = DeviceIdentityUtils.getDeviceFamily(PortfolioApp.getInstance().getActiveDeviceId());
        // Without an intent, currentTab keeps its default 0 and gesture stays null.
        if (getIntent() != null) {
            currentTab = getIntent().getIntExtra("currentTab", 0);
            gesture = Gesture.fromInt(getIntent().getIntExtra("key_gesture", Gesture.NONE.getValue()));
        }
        // Listeners need the views found first. initialize runs last so the pager and tabs exist
        // before setupTabs selects the starting page, and the page-change listener then runs if
        // that page differs from the current one.
        findViews();
        setupListeners();
        initialize();
    }

    protected void findViews() {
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
                // Both confirming exits set the light status bar again before finishing; the left
                // button does not.
                StatusBarUtils.setLightStatusBar(NotificationsOnboardingActivity.this, true);
                NotificationsOnboardingActivity.this.setResult(Activity.RESULT_FIRST_USER);
                finish();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatusBarUtils.setLightStatusBar(NotificationsOnboardingActivity.this, true);
                NotificationsOnboardingActivity.this.setResult(Activity.RESULT_OK);
                finish();
            }
        });
        // Keeps the tab indicator in step with swipes, while the second listener below tracks the
        // page for the buttons.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                updateButtonVisibility(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    private void initialize() {
        setupViewPager();
        setupTabs();
    }

    /**
     * With pageCount 3, position 2 shows submit and hides the tabs, while positions 0 and 1 show
     * the tabs and hide submit.
     */
    protected void updateButtonVisibility(int position) {
        if (position == (pageCount - 1)) {
            submitButton.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
        } else {
            submitButton.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    protected void setupViewPager() {
        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(getSupportFragmentManager());
        // Both families get three pages; they differ in the first two OnboardingFragment arguments
        // and share 3 as the last page.
        if (deviceFamily == DeviceFamily.DEVICE_FAMILY_SAM) {
            pageCount = 3;
            adapter.addFragment(new OnboardingFragment(1));
            adapter.addFragment(new OnboardingFragment(2));
            adapter.addFragment(new OnboardingFragment(3));
        } else {
            pageCount = 3;
            adapter.addFragment(new OnboardingFragment(4));
            adapter.addFragment(new OnboardingFragment(5));
            adapter.addFragment(new OnboardingFragment(3));
        }
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every page alive, so swiping never recreates a
        // fragment.
        viewPager.setOffscreenPageLimit(pageCount);
        // Creates one tab per adapter page, which setupTabs depends on.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Assumes exactly three tabs, since getTabAt returns null for a missing index and the call on
     * it would throw. Only the first tab starts selected.
     */
    protected void setupTabs() {
        tabLayout.getTabAt(0).setCustomView(createTabView(R.drawable.ic_start_tab, true));
        tabLayout.getTabAt(1).setCustomView(createTabView(R.drawable.ic_start_tab, false));
        tabLayout.getTabAt(2).setCustomView(createTabView(R.drawable.ic_start_tab, false));
        viewPager.setCurrentItem(this.currentTab);
    }

    protected View createTabView(int imageResourceId, boolean isSelected) {
        View tab = LayoutInflater.from(this).inflate(R.layout.view_getstart_tab_item, null);
        ImageView imageView = (ImageView) tab.findViewById(R.id.tab_title);
        imageView.setImageResource(imageResourceId);
        tab.setSelected(isSelected);
        return tab;
    }

    /**
     * Serves fragments in the order addFragment was called; getItem indexes that list directly, so
     * valid positions run from 0 to getCount() - 1.
     */
    public class OnboardingPagerAdapter extends ef {
        private final List<Fragment> fragments = new ArrayList<>();

        public OnboardingPagerAdapter(FragmentManager fm) {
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

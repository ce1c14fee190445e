/*
 * Turns the base dashboard into three tabs, in the order sleep, activity, goal, each with an
 * inflated custom tab view. It also shows goal-reached messages for goal tracking, steps and
 * sleep. Static starters build intents; two of them clear the task and put the starting tab
 * ordinal, or -1, in the currentTab extra. Opening and closing the navigation drawer switches
 * full-screen mode and records it in a static flag. A listener attached to the drawer adapter
 * updates the sync state when syncing begins.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.solrerio.CalibrationContract;
import com.solrerio.NavigationDrawerAdapter;
import com.solrerio.GoalFragment;
import com.solrerio.GoalPhaseUtils;
import com.solrerio.NumberFormatUtils;
import com.solrerio.PreferenceHelper;
import com.solrerio.SleepGoalManager;
import com.solrerio.NavigationMenuItem;
import com.solrerio.StatusBarHelper;
import com.solrerio.EventHandlerAnnotation;
import com.solrerio.StringUtils;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.michaelkors.access.R;
import com.evlaria.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.DashboardTab;
import com.portfolio.platform.helper.FitnessHelper;
import com.portfolio.platform.manager.LoadDeviceManager;

import java.util.List;

public class DashboardActivity extends BaseDashboardActivity implements NavigationView.OnNavigationItemSelectedListener,
        AdapterView.OnItemClickListener, MFProfile.OnProfileChange, LoadDeviceManager.OnLoadFinishedListener {
    protected static int maxTabCount = 3;
    /**
     * Set to true when the drawer opens and false when it closes; being static, it is shared by
     * all instances.
     */
    private static Boolean fullScreenActive = Boolean.valueOf(false);
    private TextView descriptionView;
    /**
     * Registered with the nav adapter in onNavDrawerSetup; it reacts only when isSyncing is true,
     * by calling updateSyncState(false).
     */
    private NavigationDrawerAdapter.SyncStateListener syncStateListener = new NavigationDrawerAdapter.SyncStateListener() {
        @Override
        public void onSyncStateChanged(Boolean isSyncing) {
            if (isSyncing.booleanValue()) {
                DashboardActivity.this.updateSyncState(false);
            }
        }
    };

    /**
     * Delegates to startWithTab with TAB_UNKNOWN, so this starter also clears the task.
     */
    public static void start(Context context) {
        startWithTab(context, DashboardTab.TAB_UNKNOWN);
    }

    /**
     * Unlike start, this adds no flags and no currentTab extra, so the existing task is kept.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        context.startActivity(intent);
    }

    public static void startWithTab(Context context, DashboardTab dashboardTab) {
        Intent intent = new Intent(context, DashboardActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224);
        // Stores the enum ordinal, so reordering the DashboardTab constants changes which tab a
        // given value selects.
        intent.putExtra("currentTab", dashboardTab.ordinal());
        context.startActivity(intent);
    }

    @Override
    protected void createTabFragments() {
        super.createTabFragments();
        // The goal fragment is created after the base tabs, so it is assigned once the base setup
        // has run.
        this.goalFragment = GoalFragment.newInstance();
    }

    public static void startFromSplash(Context context, boolean isPairingNewDevice) {
        Intent intent = new Intent(context, DashboardActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224);
        // The boolean tells whether a new device is being paired; currentTab -1 names no
        // particular tab.
        intent.putExtra("key_start_from_splash_screen", isPairingNewDevice);
        intent.putExtra("currentTab", -1);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupClickActions();
        // Relies on navAdapter and drawerLayout having been set during super.onCreate.
        this.navAdapter.setDrawerLayout(this.drawerLayout);
    }

    @Override
    protected void initViews() {
        super.initViews();
        this.descriptionView = (TextView) findViewById(R.id.tv_activity_description);
        // Runs after super.initViews so that nav_view and rl_background are in the inflated layout
        // when they are looked up.
        applyStatusBarPadding();
    }

    @Override
    protected void selectTab(TabLayout.Tab tabForward) {
        super.selectTab(tabForward);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarHelper.setupDrawerLayout(this, this.drawerLayout, 0);
    }

    @Override
    protected void showWhatsNewIfNeeded() {
        super.showWhatsNewIfNeeded();
        // The flag is stored before WhatsNew is launched, so the screen appears only while the
        // stored preference is still false.
        if (!PreferenceHelper.isWhatsNewShown(this)) {
            PreferenceHelper.setWhatsNewShown(this, true);
            WhatsNewActivity.start(this, "1.0.0");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void setupTabs() {
        super.setupTabs();
        // Built before the loop and marked selected, so the sleep tab starts highlighted whatever
        // its position.
        View sleepTabView = createTabView(R.string.sleep, DashboardTab.TAB_SLEEP);
        sleepTabView.setSelected(true);
        // tabs is filled by initTabOrder, and getTabIndex maps each tab to its TabLayout position.
        // Tabs outside the three cases get no custom view.
        for (DashboardTab dashboardTab : this.tabs) {
            int tabIndex = getTabIndex(dashboardTab);
            switch (dashboardTab) {
                case TAB_ACTIVITY:
                    this.tabLayout.getTabAt(tabIndex).setCustomView(createTabView(R.string.activity, DashboardTab.TAB_ACTIVITY));
                    break;
                case TAB_SLEEP:
                    this.tabLayout.getTabAt(tabIndex).setCustomView(sleepTabView);
                    break;
                case TAB_GOAL:
                    this.tabLayout.getTabAt(tabIndex).setCustomView(createTabView(R.string.goals, DashboardTab.TAB_GOAL));
                    break;
                default:
                    break;
            }
        }
    }

    protected View createTabView(int title, DashboardTab dashboardTab) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_dashboard_tab_item, null);
        ((TextView) view.findViewById(R.id.tab_title)).setText(title);
        // Only a custom-link tab gets its own click handler. It moves the pager to the index
        // captured when the view was created.
        if (dashboardTab == DashboardTab.TAB_CUSTOM_LINK) {
            final int index = getTabIndex(dashboardTab);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DashboardActivity.this.viewPager.setCurrentItem(index);
                }
            });
        }
        return view;
    }

    @Override
    protected void addSleepMenuItem(List<NavigationMenuItem> list, String name, int position) {
        super.addSleepMenuItem(list, name, position);
    }

    @Override
    @EventHandlerAnnotation
    public void onDeviceSyncedSucceeded(CalibrationContract.SyncSucceededEvent event) {
        super.onDeviceSyncedSucceeded(event);
    }

    @Override
    @EventHandlerAnnotation
    public void onDeviceSyncedFailed(CalibrationContract.SyncFailedEvent event) {
        super.onDeviceSyncedFailed(event);
    }

    @Override
    @EventHandlerAnnotation
    public void onDeviceSyncing(CalibrationContract.SyncingEvent event) {
        super.onDeviceSyncing(event);
    }

    @Override
    @EventHandlerAnnotation
    public void onDeviceConnectionStateChanged(CalibrationContract.DeviceConnectionEvent event) {
        super.onDeviceConnectionStateChanged(event);
    }

    @Override
    protected void showGoalTrackingReached(int times, int targetTimes, int totalTimes) {
        super.showGoalTrackingReached(times, targetTimes, totalTimes);
        // Sets the goal circle to its full value, 1, before the text is chosen.
        this.circleGoal.setPercent(1);
        String descFormat;
        // A targetTimes above 1 selects a plural string, and a WEEKLY frequency selects a week
        // string; any other frequency selects a day string. For example, 3 with WEEKLY gives
        // goal_tracking_frequency_week_plural formatted with "3".
        if (targetTimes > 1) {
            descFormat = StringUtils.getString(PortfolioApp.getInstance(), GoalPhaseUtils.getActiveGoalTracking().getFrequency() == Frequency.WEEKLY ? R.string.goal_tracking_frequency_week_plural : R.string.goal_tracking_frequency_day_plural);
            this.descriptionView.setText(String.format(descFormat, new Object[]{String.valueOf(targetTimes)}));
            return;
        }
        descFormat = StringUtils.getString(PortfolioApp.getInstance(), GoalPhaseUtils.getActiveGoalTracking().getFrequency() == Frequency.WEEKLY ? R.string.goal_tracking_frequency_week : R.string.goal_tracking_frequency_day);
        this.descriptionView.setText(String.format(descFormat, new Object[]{String.valueOf(targetTimes)}));
    }

    @Override
    protected void setGoalReachedTitle() {
        this.tvGoalReachedTitle.setText(StringUtils.getString(this, R.string.goal_reached).toUpperCase());
    }

    @Override
    protected void showActivityGoalReached(int steps, int activeMinute) {
        super.showActivityGoalReached(steps, activeMinute);
        this.circleGoal.setPercent(1);
        this.tvGoalReachedTitle.setText(StringUtils.getString(this, R.string.activity_goal_reached));
        // The text uses the stored step goal, not the steps argument. A goal of 1 or less selects
        // the singular of_step; for example, 10000 is formatted into of_steps.
        int valueActualRes = FitnessHelper.getInstance().getStepGoal();
        int valueRes = valueActualRes > 1 ? R.string.of_steps : R.string.of_step;
        this.descriptionView.setText(String.format(StringUtils.getString(PortfolioApp.getInstance(), valueRes), new Object[]{NumberFormatUtils.formatInteger(valueActualRes)}));
    }

    @Override
    protected void showSleepGoalReached(int sleepInMinute, int goalSleepInMinute) {
        super.showSleepGoalReached(sleepInMinute, goalSleepInMinute);
        this.circleGoal.setPercent(1);
        this.tvGoalReachedTitle.setText(getString(R.string.sleep_goal_reached));
        // Goal minutes are converted to hours as a float. For example, 450 becomes 7.5, shown to
        // one decimal with of_hours, while 60 becomes 1.0 and uses the singular of_hour.
        float f = SleepGoalManager.getInstance().getSleepGoalMinutes() / 60.0f;
        this.descriptionView.setText(String.format(PortfolioApp.getInstance().getString(f > 1.0f ? R.string.of_hours : R.string.of_hour), new Object[]{NumberFormatUtils.formatDecimal(f, 1)}));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void applyStatusBarPadding() {
        // Only above API 19 does the nav view fit system windows and the background get pushed
        // down by the status bar height.
        if (Build.VERSION.SDK_INT > 19) {
            findViewById(R.id.nav_view).setFitsSystemWindows(true);
            findViewById(R.id.rl_background).setPadding(0, getStatusBarHeight(), 0, 0);
        }
    }

    @Override
    public int getStatusBarHeight() {
        // Looks up the platform status_bar_height dimension by name; an id of 0 means it was not
        // found, and then 0 is returned.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @Override
    protected void onNavigationOpened() {
        // Full screen is entered before the base handler runs, and the static flag is updated
        // after it.
        enterFullScreen();
        super.onNavigationOpened();
        fullScreenActive = Boolean.valueOf(true);
    }

    @Override
    protected void onNavigationClosed() {
        // Mirrors onNavigationOpened: full screen is left first, and the flag is cleared last.
        exitFullScreen();
        super.onNavigationClosed();
        fullScreenActive = Boolean.valueOf(false);
    }

    @Override
    protected void onNavDrawerSetup() {
        super.onNavDrawerSetup();
        // Attaches the sync listener only after the base drawer setup, when navAdapter is ready.
        this.navAdapter.setSyncStateListener(this.syncStateListener);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    protected void enterFullScreen() {
        // SYSTEM_UI_FLAG_FULLSCREEN
        getWindow().getDecorView().setSystemUiVisibility(4);
    }

    @Override
    protected void exitFullScreen() {
        // A value of 0 clears the system UI flags, so the status bar shows again.
        getWindow().getDecorView().setSystemUiVisibility(0);
    }

    @Override
    public void setFullScreen(boolean state) {
        // 1024 = WindowManager.LayoutParams.FLAG_FULLSCREEN
        if (state) {
            // Adding the window flag returns early; only the clearing path also resets the
            // background to transparent.
            getWindow().addFlags(1024);
            return;
        }
        getWindow().clearFlags(1024);
        findViewById(R.id.rl_background).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initTabOrder() {
        // This order fixes the tab positions that getTabIndex and setupTabs use: sleep first, goal
        // last.
        this.tabs.add(DashboardTab.TAB_SLEEP);
        this.tabs.add(DashboardTab.TAB_ACTIVITY);
        this.tabs.add(DashboardTab.TAB_GOAL);
    }
}

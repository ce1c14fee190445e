/*
 * Shows a goal-tracking dashboard as a pager of fragments. With an active goal, page 0 is a day
 * view and page 1 a week or month view; the pages after them each pair two past goal summaries.
 * initData rebuilds the page list on resume and whenever a local broadcast reports a changed
 * active goal or newly loaded summaries. OnPageChanged loads more summaries, at most ten at a
 * time, as the user pages toward either end, using the shared fields fragments, loadedStartIndex
 * and loadedEndIndex. Pull-to-sync can start a device sync only from page 0, and a successful sync
 * schedules a goal celebration in shared preferences, which checkGoalCelebration reads and shows
 * when due.
 */
package com.portfolio.platform.fragment.goal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.AppComponent;
import com.solrerio.BaseActivity;
import com.solrerio.BaseDashboardFragment;
import com.solrerio.BluetoothUtils;
import com.solrerio.CommonUtils;
import com.solrerio.DateFormatHelper;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.DialogHelper;
import android.support.v4.app.FragmentManager;
import com.solrerio.GoalPhaseUtils;
import com.solrerio.PtrHandler;
import com.solrerio.WeekViewHistoryFragment;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalStatus;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingSummary;
import com.solrerio.wearables.fsl.goaltracking.PeriodType;
import com.lsjwzh.widget.recyclerviewpager.FragmentStatePagerAdapter;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.michaelkors.access.R;
import com.evlaria.frameworks.buttonservice.enums.SyncState;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.ReplaceBatteryActivity;
import com.portfolio.platform.activity.goal.add.GoalAddActivity;
import com.portfolio.platform.activity.goal.celebration.GoalCelebrationActivity;
import com.portfolio.platform.activity.goal.edit.GoalEditActivity;
import com.portfolio.platform.activity.linkslim.select.SelectFeatureSlimActivity;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.view.CustomGridLayoutManager;
import com.portfolio.platform.view.CustomPtrFrameLayout;
import com.portfolio.platform.view.ReleaseToSyncHeader;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class DashboardGoalFragment extends BaseDashboardFragment implements DialogHelper.DialogListener, RecyclerViewPager.OnPageChangedListener {
    protected static final String TAG = DashboardGoalFragment.class.getSimpleName();

    /**
     * Static, so it is shared by every instance: set true when a SYNCING broadcast arrives and
     * false on success, failure or a broadcast with no status.
     */
    public static boolean isSyncing = false;

    protected View rootView;
    @BindView(R.id.vp_goals)
    protected RecyclerViewPager viewPager;
    @BindView(R.id.ll_no_goal_region)
    public LinearLayout llNoGoalRegion;
    @BindView(R.id.iv_btn_add_goal)
    protected ImageView ivBtnAddGoal;
    @BindView(R.id.ptr_layout)
    public CustomPtrFrameLayout pullToSyncLayout;
    protected GoalPagerAdapter pagerAdapter;

    /**
     * Updated only when a scroll comes to rest, from the pager's current position.
     */
    protected int currentPagePosition = 0;
    protected SyncState syncState = SyncState.NORMAL;
    /**
     * Backing list for GoalPagerAdapter, in page order: the day view, then the week or month view
     * when a goal is active, then PastGoalFragment pages. OnPageChanged can replace it with a
     * subList view, so the adapter reads this field on every call instead of keeping its own copy.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public GoalTracking activeGoal;
    public WeekViewHistoryFragment weekViewFragment;
    public MonthViewHistoryGoalFragment monthViewFragment;
    public DayViewHistoryFragment dayViewFragment;

    protected int testGoalCount = 0;
    /**
     * Summary index where the next forward batch starts; 0 means only the initial batch from
     * initData has been paged in, which OnPageChanged and prependPastGoals both test for.
     */
    protected int loadedStartIndex = 0;
    protected int loadedEndIndex = 0;
    /**
     * Saved in onPause and passed back to the pager at the end of initData, so a rebuild returns
     * near the page the user left.
     */
    protected int savedPagePosition = 0;
    /**
     * Cleared by the first forward batch and then chooses which loadedEndIndex formula
     * OnPageChanged uses.
     */
    protected boolean isFirstLoad = true;
    /**
     * When non-empty, getSummariesRange reads from this list instead of GoalPhaseUtils;
     * populateTestGoals is what fills it.
     */
    protected List<GoalTrackingSummary> goalSummaries = new ArrayList<>();
    /**
     * canSyncNow refuses to sync while this is false.
     */
    protected boolean isChildTouchable;
    /**
     * Stops setupViewPager, which runs from both initViews and initData, from registering this
     * fragment as a page listener twice; onDetach resets it.
     */
    private boolean isPageListenerAdded = false;
    protected CustomGridLayoutManager layoutManager;
    /**
     * A missing SYNC_STATUS extra is treated as a failure; status values other than the three
     * listed are ignored.
     */
    protected BroadcastReceiver syncStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SyncState state = (SyncState) intent.getSerializableExtra("SYNC_STATUS");
            if (state != null) {
                switch (state) {
                    case SYNCING:
                        onSyncStarted();
                        break;
                    case SYNCING_FAILED:
                        onSyncFailed();
                        break;
                    case SYNCING_SUCCESS:
                        onSyncSuccess();
                        break;
                }
            } else {
                onSyncFailed();
            }
        }
    };


    protected BroadcastReceiver activeGoalChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The list is rebuilt when there is no active goal, or when the broadcast names a
            // different server id than a non-empty active one; the same id, or an active goal with
            // an empty server id, leaves the pages as they are.
            String gtServerId = intent.getStringExtra("server_goal_id");
            if (activeGoal != null) {
                String activeServerId = activeGoal.getServerId();
                if (!TextUtils.isEmpty(activeServerId) && !gtServerId.equals(activeServerId)) {
                    initData();
                }
            } else {
                initData();
            }
        }
    };

    protected BroadcastReceiver goalEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0 and is ignored.
            long goalId = intent.getLongExtra("local_goal_id", 0);
            if (goalId != 0) {
                onActiveGoalEvent(goalId);
            }
        }
    };

    protected BroadcastReceiver goalSummaryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every summary load triggers a full rebuild of the page list.
            initData();
        }
    };

    public String getGoalUri() {
        // Returns an empty string when no goal is active, never null.
        return activeGoal != null ? activeGoal.getUri() : "";
    }

    public static DashboardGoalFragment newInstance() {
        DashboardGoalFragment dashboardGoalFragment = new DashboardGoalFragment();
        dashboardGoalFragment.setRetainInstance(false);
        return dashboardGoalFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once per instance and reused on later onCreateView calls, so
        // the bindings and initViews run once.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_dashboard_goal, container, false);
            ButterKnife.bind(this, rootView);
            initViews();
        }
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each receiver registered here is unregistered in onDetach, so broadcasts reach the
        // fragment only while it is attached.
        LocalBroadcastManager.getInstance(context).registerReceiver(syncStateReceiver, new IntentFilter("action.sync.state"));
        LocalBroadcastManager.getInstance(context).registerReceiver(activeGoalChangedReceiver, new IntentFilter("action.download.goaltracking.active.changed"));
        LocalBroadcastManager.getInstance(context).registerReceiver(goalEventReceiver, new IntentFilter("action.download.goalevent.loaded"));
        LocalBroadcastManager.getInstance(context).registerReceiver(goalSummaryReceiver, new IntentFilter("action.download.goalsummary.loaded"));
    }

    @Override
    public void onDetach() {
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(syncStateReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(activeGoalChangedReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(goalEventReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(goalSummaryReceiver);
        super.onDetach();
        // Reset the child fragment manager via reflection
        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            // Either reflection failure is rethrown unchecked.
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        if (viewPager != null) {
            viewPager.ZO();
        }
        // Lets the next setupViewPager register the page listener again after a reattach.
        isPageListenerAdded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData must run first because it loads activeGoal, which checkGoalCelebration compares
        // against the stored celebration uri.
        initData();
        checkGoalCelebration();
    }

    @Override
    public void onPause() {
        super.onPause();
        savedPagePosition = viewPager != null ? viewPager.getCurrentPosition() : 0;
    }

    //generate test goals
    protected void populateTestGoals() {
        // Builds 55 weekly summaries in memory; summary i carries goal id i+1 and the name "Do
        // exercise " followed by i+1.
        testGoalCount = 55;
        for (int i = 0; i < testGoalCount; i++) {
            GoalTracking four = new GoalTracking("Do exercise " + (i+1), Frequency.WEEKLY,  i+1, PeriodType.WEEK, 4, GoalStatus.ACTIVE);
            four.setId(i+1);
            GoalTrackingSummary summary = new GoalTrackingSummary();
            summary.setGoalTracking(four);
            goalSummaries.add(summary);
        }
    }

    /**
     * Returns at most count summaries starting at index start. For example, with 55 in-memory
     * summaries, start 50 and count 10 yield indices 50 to 54, five items. When the in-memory list
     * is empty the result comes from GoalPhaseUtils and is copied into a new list, because callers
     * remove items from it and reverse it.
     */
    protected List<GoalTrackingSummary> getSummariesRange (int start, int count) {
        if (goalSummaries.isEmpty()) {
            return new ArrayList<>(GoalPhaseUtils.getGoalTrackingSummaries(start, count));
        }
        List<GoalTrackingSummary> summaries = new ArrayList<>();
        for (int i = 0; (i < count) && (i+start < goalSummaries.size()); i++) {
            summaries.add(goalSummaries.get(i+start));
        }
        return summaries;
    }

    protected void initData() {
        // Clears the pages and the references to the goal views before reloading the active goal,
        // so no stale day, week or month view survives a rebuild.
        fragments.clear();
        setupViewPager();
        dayViewFragment = null;
        monthViewFragment = null;
        weekViewFragment = null;
        activeGoal = AppComponent.getInstance().getGoalTrackingProvider().getActiveGoalTracking();
        List<GoalTrackingSummary> summaries = new ArrayList<>();
        if (activeGoal != null) {
            MFLogger.d(TAG, "Inside " + TAG + ".initData - activeGoal = " + activeGoal.getServerId());
        }
        // Asks for 40 summaries with an active goal and 39 without. 40 summaries fill 20 paired
        // pages after the two goal pages; 39 give one leading page plus 19 pairs, 20 pages in all.
        List<GoalTrackingSummary> oldSummaries = GoalPhaseUtils.getGoalTrackingSummaries(0, activeGoal == null ? 39 : 40);
        summaries.addAll(oldSummaries);
        MFLogger.d(TAG, "get GoalTrackingSummaries = " + oldSummaries.size());

        if (activeGoal != null) {
            addGoalFragments();
            addSummaryFragments(summaries, true);
        } else {
            // With neither an active goal nor any summary, the pager is hidden and the empty-goal
            // region is shown instead.
            if (summaries.isEmpty()) {
                pullToSyncLayout.setVisibility(View.INVISIBLE);
                llNoGoalRegion.setVisibility(View.VISIBLE);
            } else {
                pullToSyncLayout.setVisibility(View.VISIBLE);
                llNoGoalRegion.setVisibility(View.INVISIBLE);
                addSummaryFragments(summaries, false);
            }
        }
        pagerAdapter.notifyDataSetChanged();

        summaries.clear();
        viewPager.cO(savedPagePosition);
    }

    /**
     * Synchronized with the other methods that change fragments. It reloads the active goal,
     * ignores events for any other goal id, and adds the goal pages only when the list was empty
     * before the event.
     */
    protected synchronized void onActiveGoalEvent(long goalId) {
        int initialSize = fragments.size();
        activeGoal = AppComponent.getInstance().getGoalTrackingProvider().getActiveGoalTracking();
        if (activeGoal == null || activeGoal.getId() != goalId) return;
        if (initialSize <= 0) {
            addGoalFragments();
        }
    }

    /**
     * Needs a non-null activeGoal. Inserting at index 0 and 1 shifts every existing past-goal page
     * two places to the right. A weekly goal gets a week view at page 1; any other frequency gets
     * a month view.
     */
    public synchronized void addGoalFragments() {
        dayViewFragment = DayViewHistoryFragment.newInstance(activeGoal);
        fragments.add(0, dayViewFragment);
        if (activeGoal.getFrequency() == Frequency.WEEKLY) {
            weekViewFragment = WeekViewHistoryFragment.newInstance(activeGoal);
            fragments.add(1, weekViewFragment);
        } else {
            monthViewFragment = MonthViewHistoryGoalFragment.newInstance(activeGoal);
            fragments.add(1, monthViewFragment);
        }

        pullToSyncLayout.setVisibility(View.VISIBLE);
        llNoGoalRegion.setVisibility(View.INVISIBLE);
    }

    protected void initViews() {
        ReleaseToSyncHeader releaseToSyncHeader = new ReleaseToSyncHeader(PortfolioApp.getInstance());
        // A single ReleaseToSyncHeader serves as the header view and is also passed to the
        // layout's a method.
        releaseToSyncHeader.setup(pullToSyncLayout);
        releaseToSyncHeader.setResColor(R.color.headerSyncGoal);
        pullToSyncLayout.setKeepHeaderWhenRefresh(false);
        pullToSyncLayout.setHeaderView(releaseToSyncHeader);
        pullToSyncLayout.a(releaseToSyncHeader);
        pullToSyncLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // With Bluetooth off, the error screen opens instead of a sync.
                if(!BluetoothUtils.isBluetoothEnable()) {
                    ErrorOnboardingActivity.start(getContext(), ErrorOnboardingActivity.Error.ERROR_BLUETOOTH_CLOSED);
                    pullToSyncLayout.aLN();
                }else {
                    if(getActivity()!= null && getActivity() instanceof BaseActivity) {
                        ((BaseActivity)getActivity()).showSyncIndicator(PortfolioApp.getInstance().getSyncIndicatorTitle(), PortfolioApp.getInstance().getSyncIndicatorMessage());
                    }
                    PortfolioApp.getInstance().startSync(false, 1);
                }

            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The pull gesture starts only when canSyncNow allows it.
                return canSyncNow();
            }
        });

        setupViewPager();

        ivBtnAddGoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens goal creation for the current user and the active device serial.
                GoalAddActivity.start(v.getContext(), MFProfile.getInstance().getCurrentUser().getUserId(), PortfolioApp.getInstance().getActiveSerial(), false);
            }
        });
    }

    private void setupViewPager() {
        // The layout manager and adapter are created only once, so the repeated calls from
        // initData keep the same pager setup. The scroll listener, however, is replaced on every
        // call.
        if (layoutManager == null) {
            layoutManager = new CustomGridLayoutManager(getActivity(), 1, false);
            layoutManager.setScrollEnabled(true);
            viewPager.setLayoutManager(layoutManager);
        }

        viewPager.setTriggerOffset(0.5f);
        viewPager.setFlingFactor(0.5f);
        viewPager.setSinglePageFling(true);
        viewPager.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    currentPagePosition = viewPager.getCurrentPosition();
                    if (currentPagePosition == 1) {
                        recyclerView.cO(1);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        if (pagerAdapter == null) {
            pagerAdapter = new GoalPagerAdapter(getChildFragmentManager());
            viewPager.setAdapter(pagerAdapter);
        }

        if (!isPageListenerAdded) {
            viewPager.a(this);
            isPageListenerAdded = true;
        }

        isChildTouchable = true;
    }

    /**
     * Also sets the flag that canSyncNow checks, so disabling child touch blocks pull-to-sync.
     */
    public void setChildTouchable(boolean enable) {
        isChildTouchable = enable;
        pullToSyncLayout.setChildTouchable(isChildTouchable);
    }

    /**
     * The item count and items come straight from the outer fragments list. getItem ignores the
     * saved state and returns the instance already in the list, and onDestroyItem does nothing.
     */
    class GoalPagerAdapter extends FragmentStatePagerAdapter {
        public GoalPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getItemCount()
        {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position, Fragment.SavedState savedState) {
            return fragments.get(position);
        }

        @Override
        public void onDestroyItem(int position, Fragment fragment) {
        }
    }

    /**
     * Without an active goal, the newest summary gets its own leading page with left id -1000 and
     * is removed before pairing; in that case summaries must not be empty. The rest go to
     * appendPastGoals.
     */
    protected synchronized void addSummaryFragments(List<GoalTrackingSummary> summaries, boolean hasActiveGoal) {
        if (!hasActiveGoal) {
            fragments.add(PastGoalFragment.newInstance(-1000L, summaries.get(0).getGoalTracking().getId()));
            summaries.remove(0);
        }
        appendPastGoals(summaries);
    }

    protected synchronized void appendPastGoals(List<GoalTrackingSummary> summaries) {
        // A last page whose right id is 0 holds only one goal. It is replaced by a page with the
        // same left id plus the first new summary, so the page gets filled before new pairs start.
        // This needs at least one summary to be passed in.
        if (!fragments.isEmpty()) {
            Fragment fragment = fragments.get(fragments.size()-1);
            if (fragment instanceof PastGoalFragment) {
                PastGoalFragment pastGoalFragment = (PastGoalFragment) fragment;
                long rightId = pastGoalFragment.getRightGoalId();
                long leftId = pastGoalFragment.getLeftGoalId();
                if (rightId == 0) {
                    fragments.remove(pastGoalFragment);
                    PastGoalFragment pastHalfGoalFragment = PastGoalFragment.newInstance(leftId, summaries.get(0).getGoalTracking().getId());
                    summaries.remove(0);
                    fragments.add(pastHalfGoalFragment);
                }
            }
        }
        int size = summaries.size();
        // Number of pages needed for the remaining summaries, rounded up. For 5 summaries, 5/2 +
        // 5%2 = 3 pages: (s0,s1), (s2,s3) and (s4,0), where the 0 right id marks a half page.
        int now = size / 2 + size % 2;
        for (int i=0; i<now; i++) {
            long leftId = summaries.get(i*2).getGoalTracking().getId();
            long rightId = 0;
            if (i*2+1 < size)
                rightId = summaries.get(i*2+1).getGoalTracking().getId();
            PastGoalFragment pastGoalFragment = PastGoalFragment.newInstance(leftId, rightId);
            fragments.add(pastGoalFragment);
        }
    }

    /**
     * Expects summaries in reversed order. Each pair is inserted at index 0, so the last pair
     * built ends up first. For example, [s3,s2,s1,s0] first makes page (s2,s3), then inserts
     * (s0,s1) in front of it, giving [(s0,s1),(s2,s3)].
     */
    protected synchronized int prependPastGoals(List<GoalTrackingSummary> summaries) {
        long leftId = -1L;
        // Only when paging back to the very start without an active goal: the last element, the
        // newest summary, is set aside to become the right id of the leading -1000 page.
        if (activeGoal == null && loadedStartIndex == 0) {
            leftId = summaries.get(summaries.size()-1).getGoalTracking().getId();
            summaries.remove(summaries.size()-1);
        }
        int size = summaries.size();
        int pastGoalFragmentCount = (size/2) + (size%2);
        for (int i=0; i<pastGoalFragmentCount; i++) {
            long rightId = summaries.get(i*2).getGoalTracking().getId();
            long leftIdTmp = 0;
            if (i*2+1 < size)
                leftIdTmp = summaries.get(i*2+1).getGoalTracking().getId();
            PastGoalFragment pastGoalFragment = PastGoalFragment.newInstance(leftIdTmp, rightId);
            fragments.add(0, pastGoalFragment);
        }

        // On reaching the start, the leading page or the two goal pages go back in front. The two
        // goal pages are added to the returned count, so the caller can shift its position past
        // all pages inserted at the front.
        if (loadedStartIndex == 0) {
            if (activeGoal == null) {
                fragments.add(0, PastGoalFragment.newInstance(-1000L, leftId));
            } else {
                addGoalFragments();
                pastGoalFragmentCount += 2;
            }
        }

        return pastGoalFragmentCount;
    }

    /**
     * syncState is reset only by a successful sync; a failure leaves it unchanged.
     */
    protected void onSyncStarted() {
        isSyncing = true;
        syncState = SyncState.SYNCING_WAIT_FOR_RESPONSE;
    }

    protected void onSyncSuccess() {
        isSyncing = false;
        syncState = SyncState.NORMAL;
        pullToSyncLayout.aLN();
        // Schedules any celebration that the synced data now qualifies for before the flag is set.
        updateCelebration();
        CommonUtils.setFlag(193, true);
    }

    protected void onSyncFailed() {
        isSyncing = false;
        pullToSyncLayout.aLN();
    }

    protected void checkGoalCelebration() {
        // Acts only when a celebration was stored for this same active goal and a show date is
        // still pending.
        String gtUri = SharePreferencesUtils.getInstance().getString("goalcelebrationgoaltrackinguri", "");
        if (activeGoal == null || TextUtils.isEmpty(gtUri) || !gtUri.equals(activeGoal.getUri())) return;
        String dateToShowString = SharePreferencesUtils.getInstance().getString("goalcelebrationdatetoshow", "");
        if (TextUtils.isEmpty(dateToShowString)) return;
        Date currentDate = DateFormatHelper.getStartOfDay(new Date());
        Date dateToShow = DateFormatHelper.parseDate(dateToShowString);
        // Shows the celebration once the start of today is not before the stored date. For
        // example, a stored date of tomorrow shows nothing today. After showing, the halfway flag
        // is set, the completed flag is set too if the stored state was completed, and the date is
        // cleared so the celebration shows only once per scheduling.
        if (!currentDate.before(dateToShow)) {
            final boolean isCompleted = SharePreferencesUtils.getInstance().getBoolean("goalcelebrationiscompleted", false);
            showGoalCelebration();
            if (isCompleted) {
                SharePreferencesUtils.getInstance().setBoolean("goalcelebrationdidshowcompleted", true);
            }
            SharePreferencesUtils.getInstance().setBoolean("goalcelebrationdidshowhalfway", true);
            SharePreferencesUtils.getInstance().setString("goalcelebrationdatetoshow", "");
        }
    }

    protected boolean isGoalAchieved() {
        // Uses the active goal that GoalPhaseUtils returns, not the activeGoal field, and compares
        // its progress as of now with its target.
        GoalTracking goalTracking = GoalPhaseUtils.getActiveGoalTracking();
        return goalTracking != null && GoalPhaseUtils.getProgress(goalTracking, new Date()) >= goalTracking.getTarget();
    }

    public void updateCelebration() {
        setGoalCelebrationDateToShowIfNeeded(false);
    }

    public void setGoalCelebrationDateToShowIfNeeded(boolean isAchieve) {
        // Returns without scheduling when there is no active goal or its period value is not
        // positive.
        if (activeGoal == null || activeGoal.getPeriodValue() <= 0) return;
        boolean isHalfWay = false;
        boolean isCompleted = false;
        boolean isGoodProgress;
        float goal = GoalPhaseUtils.getTargetValue(activeGoal);
        if (activeGoal.getFrequency() == Frequency.WEEKLY) {
            // A weekly target is divided by 7 to give a per-day figure. For example, a weekly
            // target of 14 becomes 2.
            goal = goal /7;
        }
        GoalTrackingSummary summary = GoalPhaseUtils.getSummary(activeGoal);
        float totalDuration = summary.getTotalDuration();
        int daysFrom = 0;
        // Compares total duration with the goal. For example, with a goal of 10, a total of 12 is
        // completed with daysFrom 2, and a total of 6 is halfway (at least 5) with daysFrom 1;
        // below 5 neither applies and nothing is scheduled.
        if (totalDuration >= goal) {
            isCompleted = true;
            daysFrom = (int) (totalDuration - goal);
        } else if (totalDuration >= goal / 2) {
            isHalfWay = true;
            daysFrom = (int) (totalDuration - goal/2);
        }
        // Good progress means at least 70% of the goal value in goals met; with a goal of 10 that
        // is 7.
        isGoodProgress = summary.getGoalsMet() >= goal * 70.0F / 100.0F;
        if (((isHalfWay && !SharePreferencesUtils.getInstance().getBoolean("goalcelebrationdidshowhalfway", false))
                || (isCompleted && !SharePreferencesUtils.getInstance().getBoolean("goalcelebrationdidshowcompleted", false)))) {
            //set date for showing
            Calendar calendarToShow = Calendar.getInstance(Locale.US);
            calendarToShow.setTime(new Date());
            // The date is shifted unless the goal is achieved now, is completed, and isAchieve is
            // true. updateCelebration passes false, so the date is always shifted on that path.
            // For a daily goal with daysFrom 2, the date moves back 1 day, so it has already
            // passed and the check at the end shows the celebration at once; with daysFrom 0 it is
            // tomorrow. A weekly goal shifts by weeks, and other frequencies keep today.
            if (!isGoalAchieved() || !isCompleted || !isAchieve) {
                if (activeGoal.getFrequency() == Frequency.DAILY) {
                    calendarToShow.add(Calendar.DATE, 1 - daysFrom);
                } else if (activeGoal.getFrequency() == Frequency.WEEKLY) {
                    calendarToShow.add(Calendar.WEEK_OF_YEAR, 1 - daysFrom);
                }
            }
            SharePreferencesUtils.getInstance().setString("goalcelebrationdatetoshow", DateFormatHelper.formatDate(calendarToShow.getTime()));
            SharePreferencesUtils.getInstance().setBoolean("goalcelebrationisgoodprogress", isGoodProgress);
            SharePreferencesUtils.getInstance().setBoolean("goalcelebrationiscompleted", isCompleted);
            SharePreferencesUtils.getInstance().setString("goalcelebrationgoaltrackinguri", activeGoal.getUri());
            if (isHalfWay) {
                MFLogger.d(TAG, "Inside: " + TAG + ".setGoalCelebrationDateToShowIfNeeded, isHalfWay, show celebration on: " + calendarToShow.getTime());
            } else {
                MFLogger.d(TAG, "Inside: " + TAG + ".setGoalCelebrationDateToShowIfNeeded, isCompleted, show celebration on: " + calendarToShow.getTime());
            }
            // Runs the check immediately, so a date that has already been reached shows the
            // celebration without waiting for the next resume.
            checkGoalCelebration();
        }
    }

    /**
     * Each check in turn can return false: a sync already in progress, no selected date, child
     * touch disabled, the pager scrolled vertically, or a page other than 0. After that, a weekly
     * goal can sync only while the selected date is in this week and a daily goal only on today;
     * with no active goal the answer stays false.
     */
    protected boolean canSyncNow() {
        boolean canSync = false;
        MFLogger.d(TAG, "Inside " + TAG + ".isAbleToSync - syncing=" + PortfolioApp.getInstance().isSyncing() + ", currentDate=" + getCurrentDate());
        if (PortfolioApp.getInstance().isSyncing()) return canSync;
        Date currentDate = getCurrentDate();
        if (currentDate == null) return canSync;
        if (!isChildTouchable) return canSync;
        if (viewPager.getScrollY() > 0) return canSync;
        if (viewPager.getCurrentPosition() != 0) return canSync;
        if (activeGoal != null) {
            if (activeGoal.getFrequency() == Frequency.WEEKLY) {
                canSync = DateFormatHelper.isThisWeek(currentDate);
            } else if (activeGoal.getFrequency() == Frequency.DAILY) {
                canSync = DateFormatHelper.isToday(currentDate);
            }
        }

        return canSync;
    }

    protected void sendPageChangedBroadcast(int oldPosition, int pagePosition) {
        // Broadcasts only on an actual move onto page 0 while that page is the current day view.
        if (dayViewFragment != null
                && oldPosition != pagePosition
                && pagePosition == 0
                && fragments.get(pagePosition) == dayViewFragment) {
            Intent intent = new Intent("action.goal.page.changed");
            intent.putExtra("pageIndex", pagePosition);
            LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).sendBroadcast(intent);
        }
    }

    @Override
    public void OnPageChanged(int oldPosition, int newPosition) {
        // The forward loading point is two thirds of the page count, capped at 15. For example, 12
        // pages give 8 and 30 pages give 15.
        int frontBoundary = fragments.size()*2/3;
        // cap the boundary at 15 pages
        if (frontBoundary >= 15) {
            frontBoundary = 15;
        }
        if (newPosition > oldPosition) {
            if (newPosition >= frontBoundary) {
                // On the first forward load, the number of summaries already shown is worked out
                // from the pages. With an active goal and 22 full pages, 2 + (22-3)*2 = 40,
                // matching the 40 from initData. Without one, 20 full pages give 2 + 19*2 - 1 =
                // 39. A half-filled last page counts one summary instead of two.
                if (loadedStartIndex == 0) {
                    isFirstLoad = false;
                    int initialLoadCount = 2;
                    int fragmentCount = fragments.size();
                    Fragment fragment = fragments.get(fragmentCount-1);
                    if (fragment instanceof PastGoalFragment && ((PastGoalFragment) fragment).getRightGoalId() <= 0) {
                        initialLoadCount = 1;
                    }
                    if (activeGoal != null) {
                        loadedEndIndex = initialLoadCount + (fragmentCount-2-1)*2;
                    } else {
                        loadedEndIndex = initialLoadCount + (fragmentCount-1)*2 - 1;
                    }
                    loadedStartIndex = loadedEndIndex;
                }

                List<GoalTrackingSummary> summaries = getSummariesRange(loadedStartIndex, 10);
                int addCount = summaries.size();
                if (addCount > 0) {
                    loadedStartIndex += addCount;
                    appendPastGoals(summaries);
                    int pageIndexToLoad = newPosition;
                    int startPageIndexToCompress = 0;
                    int totalPage = fragments.size();
                    // For example, 22 pages plus 5 new ones make 27, so the first 7 are dropped
                    // and position 15 becomes 8. The result is a view over the old list.
                    if (totalPage > 20) { //only keep latest 20 pages in viewpager
                        startPageIndexToCompress = totalPage - 20;
                        pageIndexToLoad -= startPageIndexToCompress;
                        fragments = fragments.subList(startPageIndexToCompress, totalPage);
                    }
                    try {
                        viewPager.cO(pageIndexToLoad);
                    } catch (Exception e) {
                        MFLogger.e(TAG, "Error inside " + TAG + ".OnPageChanged n_1 - e=" + e);
                    }
                    viewPager.getAdapter().notifyDataSetChanged();
                    int fragmentCount = fragments.size();
                    if (!isFirstLoad) {
                        if (activeGoal != null) {
                            loadedEndIndex = 2 + (fragmentCount-2-1)*2 - 10 + addCount;
                        } else {
                            loadedEndIndex = 1 + (fragmentCount-1)*2 - 10 + addCount;
                        }
                    } else {
                        loadedEndIndex = fragmentCount*2 - 10 + addCount;
                    }
                } else {
                    GoalTracking closedGOT = AppComponent.getInstance().getGoalTrackingProvider().getOldedGoalTracking();
                    Calendar maxCal = null;
                    if (closedGOT == null) {
                        maxCal = Calendar.getInstance(Locale.US);
                    } else {
                        long oldestCloseTime = closedGOT.getCreatedAt();
                        maxCal = Calendar.getInstance(Locale.US);
                        maxCal.setTimeInMillis(oldestCloseTime);
                    }
                }
            } else {
                //do nothing when not reach compress point
            }
        } else if (newPosition < oldPosition) {
            // Nothing lies before the window, so there is nothing to load backward.
            if (loadedStartIndex <= 0) {
                sendPageChangedBroadcast(oldPosition, newPosition);
                return;
            }

            // Within five pages of the front, up to ten earlier summaries are fetched. For
            // example, start 50 and end 30 give offset 10 and limit 10, which is indices 10 to 19.
            // Start 35 and end 30 give offset -5, which is clamped to offset 0 with limit 5.
            if (newPosition <= 5) {
                int offset = - 10;
                int limit = 10;
                if (loadedStartIndex >= loadedEndIndex) {
                    offset = loadedStartIndex - loadedEndIndex - 10;
                }
                if (offset < 0) {
                    limit = (loadedStartIndex - loadedEndIndex);
                    offset = 0;
                }
                List<GoalTrackingSummary> summaries = getSummariesRange(offset, limit);
                // Reversed because prependPastGoals inserts each pair at the front, which restores
                // ascending order.
                Collections.reverse(summaries);
                int addCount = summaries.size();
                if (addCount > 0) {
                    // An offset of 0 means the window now reaches the first summary. Resetting to
                    // 0 lets prependPastGoals put the goal pages or the leading page back.
                    if (offset == 0) {
                        loadedStartIndex = 0;
                    } else {
                        loadedStartIndex -= addCount;
                    }
                    // Drops as many pages from the end as the new pairs will add. For example, 5
                    // summaries need 3 pages, so 3 pages are removed and the page count stays the
                    // same.
                    int compressSubSize = addCount/2 + addCount%2;
                    fragments = fragments.subList(0, fragments.size() - compressSubSize);
                    int preAddCount = prependPastGoals(summaries);
                    try {
                        // Shifts the position by the pages inserted in front, so the user stays on
                        // the same content.
                        viewPager.cO(preAddCount + newPosition);
                    } catch (Exception e) {
                        MFLogger.e(TAG, "Error inside " + TAG + ".OnPageChanged n_2 - e=" + e);
                    }

                    viewPager.getAdapter().notifyDataSetChanged();
                    int fragmentCount = fragments.size();
                    if (!isFirstLoad) {
                        if (activeGoal != null) {
                            loadedEndIndex = 2 + (fragmentCount-2-1)*2 - limit + addCount;
                        } else {
                            loadedEndIndex = 1 + (fragmentCount-1)*2 - limit + addCount;
                        }
                    } else {
                        loadedEndIndex = fragmentCount*2 - limit + addCount;
                    }
                }
            } else {
                //do nothing when not reach compress point
            }
        } else {
            //do nothing when scroll on same page
        }

        sendPageChangedBroadcast(oldPosition, newPosition);
    }

    @Override
    public void eventDashBoardFragmentListener(int eventId) {
        super.eventDashBoardFragmentListener(eventId);
        // Event 1 needs a non-null activeGoal for its id. Events 6 and 9 need the day view, and
        // event 8 needs either the month view or the week view.
        switch (eventId) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putLong("GOAL_ID", activeGoal.getId());
                try {
                    GoalEditActivity.start(getActivity(), bundle);
                } catch (Exception e) {
                    MFLogger.e(TAG, "Error Inside " + TAG + ".eventDashBoardFragmentListener - context has problem - ex=" + e.toString());
                }
                break;
            case 5:
                // The pager's cO method is called with 0.
                viewPager.cO(0);
                break;
            case 6:
            case 9:
                MFLogger.d(TAG, "JUMP TODAY");
                dayViewFragment.addHistoryFragment();
                break;
            case 8:
                if (monthViewFragment != null) {
                    monthViewFragment.recreateChildFragment();
                } else {
                    weekViewFragment.recreateChildFragment();
                }
                break;
            case 14:
                ReplaceBatteryActivity.start(getActivity(), PortfolioApp.getInstance().getActiveSerial());
                break;
        }
    }

    /**
     * Page 0 asks the day view and page 1 asks the month view, then the week view. Any other page,
     * or a missing fragment, gives null.
     */
    public Frequency getCurrentFrequency()
    {
        int pagePosition = viewPager.getCurrentPosition();
        if (pagePosition == 0){
            if (dayViewFragment!= null) {
                return dayViewFragment.getFrequency();
            }
        }else if (pagePosition == 1){
            if (monthViewFragment!= null) {
                return monthViewFragment.getFrequency();
            } else if (weekViewFragment!= null) {
                return weekViewFragment.getFrequency();
            }
        }
        return null;
    }

    /**
     * Same page-to-fragment lookup as getCurrentFrequency. canSyncNow depends on the null result
     * from other pages.
     */
    public Date getCurrentDate()
    {
        int pagePosition = viewPager.getCurrentPosition();
        if (pagePosition == 0){
            if (dayViewFragment!= null) {
                return dayViewFragment.getSelectedDate();
            }
        }else if (pagePosition == 1){
            if (monthViewFragment!= null) {
                return monthViewFragment.getSelectedDate();
            } else if (weekViewFragment!= null) {
                return weekViewFragment.getSelectedDate();
            }
        }
        return null;
    }

    @Override
    public int getMenuType() {
        // Page 0 gives 0 with an active goal and 4 without. Page 1 gives 3 when a month or week
        // view exists and 5 otherwise. Pages beyond 1 give 5, and any other position keeps 4.
        int headerMenu = 4;
        if (viewPager.getCurrentPosition() == 0) {
            headerMenu = activeGoal != null ? 0 : 4;
        } else if (viewPager.getCurrentPosition() == 1) {
            headerMenu = (monthViewFragment != null) ? 3 : weekViewFragment != null ? 3 : 5;
        } else if (viewPager.getCurrentPosition() > 1) {
            headerMenu = 5;
        }

        return headerMenu;
    }

    private void showGoalCelebration() {
        // For these three brand values the celebration starts for a result through this fragment,
        // so onActivityResult receives it; other brands start it without a result.
        if((PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE) || (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) || (PortfolioApp.getInstance().getBrand() == FossilBrand.AX)) {
            GoalCelebrationActivity.startForResult(this, getActivity());
        } else {
            GoalCelebrationActivity.start(getActivity());
        }
    }

    private boolean hasActivityResult;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 999 is handled. Result 100 opens the feature dialog with the returned
        // extras, and 101 hands the active goal to GoalPhaseUtils.
        switch (requestCode) {
            case 999:
                hasActivityResult = true;
                switch (resultCode) {
                    case 100:
                        showAnotherFeatureDialog(data);
                        break;
                    case 101:
                        GoalPhaseUtils.handleCelebrationResult(activeGoal);
                        break;
                    default:
                        break;
                }
                break;
        }
    }


    private void showAnotherFeatureDialog(Intent data) {
        MFLogger.d(TAG, "showSetAnotherFeatureDialog");
        // data must be non-null, since its extras are passed to the dialog. The tag given here is
        // the one onDialogResult matches on.
        new DialogHelper.Builder(R.layout.set_another_feature_dialog_fragment)
                .addClickableView(R.id.btn_not_now)
                .addClickableView(R.id.btn_yes)
                .addClickableView(R.id.btn_cancel)
                .show(getChildFragmentManager(), "SHOW_ANOTHER_FEATURE_DIALOG", data.getExtras());
    }

    @Override
    public void onDialogResult(String tag, int position, Intent data) {
        // "Not now" disables goal tracking for the active serial. "Yes" opens feature selection
        // with the MAPPING parcelable from the returned extras. Cancel and any other tag do
        // nothing.
        switch (tag) {
            case "SHOW_ANOTHER_FEATURE_DIALOG":
                switch (position) {
                    case R.id.btn_not_now:
                        PortfolioApp.getInstance().disableGoalTracking(PortfolioApp.getInstance().getActiveSerial());
                        break;
                    case R.id.btn_yes:
                        if (data != null) {
                            Mapping mapping = data.getExtras().getParcelable("MAPPING");
                            SelectFeatureSlimActivity.start(getActivity(), mapping, PortfolioApp.getInstance().getActiveSerial());
                        }
                        break;
                }
                break;
        }
    }
}

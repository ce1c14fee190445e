/*
 * Shows countdowns as a vertical pager of child fragments: an active-countdown page and a
 * month-history page when an active countdown exists, then pages that each hold up to two past
 * countdowns, newest first. reloadCountDowns builds the first window from CountDownProvider, and
 * bH slides that window forward or back ten past countdowns at a time, moving the pager index to
 * match. A Handler runnable asks the active or month page to refresh, then re-posts itself each
 * minute while the active countdown is not COMPLETED. A local sync-state broadcast ends the
 * pull-to-sync header, and dashboard event IDs are routed to the child pages.
 */
package com.portfolio.platform.fragment.countdown;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.BaseActivity;
import com.solrerio.BaseDashboardFragment;
import com.solrerio.CountDownFragmentModel;
import com.solrerio.ActiveCountDownFragment;
import com.solrerio.CountDownUtils;
import com.solrerio.DateFormatHelper;
import com.solrerio.AppComponent;
import com.solrerio.BluetoothUtils;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.PtrHandler;
import com.solrerio.wearables.fsl.countdown.CountDown;
import com.solrerio.wearables.fsl.countdown.CountDownProvider;
import com.solrerio.wearables.fsl.countdown.CountDownStatus;
import com.lsjwzh.widget.recyclerviewpager.FragmentStatePagerAdapter;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.michaelkors.access.R;
import com.evlaria.frameworks.buttonservice.enums.SyncState;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.countdown.AddCountDownActivity;
import com.portfolio.platform.activity.countdown.AddCountDownDetailActivity;
import com.portfolio.platform.activity.countdown.ConfirmDeleteCountDownActivity;
import com.portfolio.platform.view.CustomGridLayoutManager;
import com.portfolio.platform.view.CustomPtrFrameLayout;
import com.portfolio.platform.view.ReleaseToSyncHeader;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.support.v4.app.FragmentManager;

/**
 * Registered with the pager as its page-change listener in setupViews, so every page change
 * arrives in bH with the old and new positions.
 */
public class DashboardCountDownFragment extends BaseDashboardFragment implements RecyclerViewPager.OnPageChangedListener {
    private static final String TAG = DashboardCountDownFragment.class.getSimpleName();

    /**
     * One shared instance, created lazily by getInstance. Because onCreateView calls
     * setRetainInstance(true), its fields outlive activity recreation.
     */
    private static DashboardCountDownFragment instance;
    private CountDown activeCountDown;
    private ActiveCountDownFragment activeFragment;
    private MonthHistoryCountDownFragment monthHistoryFragment;

    private CustomGridLayoutManager layoutManager;

    /**
     * Backing list for CountDownPagerAdapter, which reads this field on every call. bH replaces it
     * with subList views and then edits it, and the adapter picks up the new list without being
     * rebuilt.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private CountDownPagerAdapter pagerAdapter;
    /**
     * Offset in the provider's past list just after the last past countdown in the window. 0 means
     * the window still starts at the first loaded page. Example: after one forward load of 10 on
     * top of the first 20, it is 30.
     */
    private int pastOffset = 0;
    /**
     * Number of past countdowns the window holds, so pastOffset - pastLoadThreshold is the
     * provider offset of the window's first past countdown.
     */
    private int pastLoadThreshold = 0;
    /**
     * False only between the first forward paging setup and its load. It tells bH to drop the
     * active and month pages along with the oldest past pages.
     */
    private boolean pagingFlag = true;
    private int type = 0;

    /**
     * Null when no active countdown is shown, because reloadCountDowns clears activeFragment in
     * that case.
     */
    public CountDownFragmentModel getActiveFragment() {
        return activeFragment == null ? null : activeFragment.getActiveFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the minute ticks while paused. onResume starts them again through
        // startRefreshTimer.
        handler.removeCallbacks(refreshRunnable);
    }

    /**
     * Not thread-guarded. It is meant to be called on the main thread, where the check and the
     * assignment cannot interleave.
     */
    public static DashboardCountDownFragment getInstance() {
        if (instance == null) {
            instance = new DashboardCountDownFragment();
        }
        return instance;
    }

    @BindView(R.id.vertical_view_pager)
    protected RecyclerViewPager viewPager;

    @BindView(R.id.iv_btn_add_count_down)
    protected ImageView ivBtnAddCountDown;

    @BindView(R.id.pull_to_sync_layout)
    protected CustomPtrFrameLayout pullToSyncLayout;

    @BindView(R.id.ll_no_count_down_region)
    protected RelativeLayout llNoCountDownRegion;

    @BindView(R.id.tv_add_countdown_title)
    TextView tvAddCountdownTitle;

    @BindView(R.id.tv_add_countdown_description)
    TextView tvAddCountdownDescription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard_count_down, container, false);
        ButterKnife.bind(this, view);
        // The retained instance keeps fragments, the paging offsets and handler across
        // configuration changes, while the views are bound again here.
        setRetainInstance(true);
        setupViews();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with the unregister in onDetach. LocalBroadcastManager keeps one instance per
        // application, so the application context used there reaches the same registry.
        LocalBroadcastManager.getInstance(context).registerReceiver(syncStateReceiver, new IntentFilter("action.sync.state"));
    }

    @Override
    public void onDetach() {
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(syncStateReceiver);
        super.onDetach();
        try {
            // Clears the support Fragment's private child-manager field after detach, so this
            // retained instance does not carry the old child manager into its next attachment. A
            // renamed or inaccessible field surfaces as a RuntimeException.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        if (viewPager != null) {
            viewPager.ZO();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activeCountDown = AppComponent.getInstance().getCountDownProvider().getActiveCountDown();
        // A start time later than now is pulled back to now and saved, so duration and elapsed
        // values are never measured from the future.
        if (activeCountDown != null && activeCountDown.getCreatedAt() > System.currentTimeMillis()) {
            activeCountDown.setCreatedAt(System.currentTimeMillis());
            AppComponent.getInstance().getCountDownProvider().saveCountDown(activeCountDown);
        }
        // Pages are rebuilt before the timer starts, so the first tick reaches the new
        // activeFragment or monthHistoryFragment.
        reloadCountDowns();
        startRefreshTimer();
        Boolean notificationEnabled = SharePreferencesUtils.getInstance().isCountDownNotificationEnabled();

        MFLogger.d(TAG, "countdown notification: " + notificationEnabled);
        if (activeCountDown == null) {
            MFLogger.d(TAG, "active countdown: null");
        } else {
            MFLogger.d(TAG, "active countdown: " + activeCountDown.getName() + " - " + DateFormatHelper.formatDate(new Date(activeCountDown.getCreatedAt())) + " - "
                    + DateFormatHelper.formatDate(new Date(activeCountDown.getEndedAt())));
            MFLogger.d(TAG, "active countdown: " + String.valueOf(activeCountDown.getType().getValue()));
            MFLogger.d(TAG, "countdown duration: " + String.valueOf(CountDownUtils.getDuration(activeCountDown)));
        }
    }

    /**
     * Rebuilds the window from provider offset 0 and discards all earlier paging. It does not
     * reset pastOffset or pastLoadThreshold; bH manages those.
     */
    public void reloadCountDowns() {
        fragments.clear();
        CountDownProvider countDownProvider = AppComponent.getInstance().getCountDownProvider();
        activeCountDown = countDownProvider.getActiveCountDown();
        List<CountDown> paginatedPastCountDowns = new ArrayList<>();
        // Loading 20 with an active countdown fills 10 two-countdown pages. Loading 19 without one
        // gives a single first page plus 18 paired into 9 pages, so both cases give 10 past pages.
        paginatedPastCountDowns.addAll(countDownProvider.getPastCountDownsPaging(0L, activeCountDown == null ? 19 : 20));
        if (activeCountDown != null) {
            addCountDownFragments();
            addPastFragments(paginatedPastCountDowns, true);
        } else {
            activeFragment = null;
            monthHistoryFragment = null;
            if (paginatedPastCountDowns.isEmpty()) {
                // With no active or past countdowns, the pager is hidden and the add-countdown
                // prompt shows in its place.
                pullToSyncLayout.setVisibility(View.INVISIBLE);
                llNoCountDownRegion.setVisibility(View.VISIBLE);
            } else {
                pullToSyncLayout.setVisibility(View.VISIBLE);
                llNoCountDownRegion.setVisibility(View.INVISIBLE);
                addPastFragments(paginatedPastCountDowns, false);
            }
        }
        // Called on every path because fragments was cleared at the start, even when the list
        // stays empty.
        pagerAdapter.notifyDataSetChanged();
    }

    private Handler handler;

    /**
     * Each run passes true, so after the first aligned delay the ticks repeat every full minute.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            scheduleRefresh(true);
        }
    };

    private void startRefreshTimer() {
        scheduleRefresh(false);
    }

    /**
     * Tells one child page to refresh, activeFragment first and otherwise monthHistoryFragment,
     * then re-posts itself. Any exception from the child is dropped so the rescheduling below
     * still runs.
     */
    private void scheduleRefresh(boolean immediatly) {
        final long refreshInterval = 1000L * 60L; // 1 min
        try {
            // notify fragments to count down
            if (activeFragment != null) {
                activeFragment.startRefreshTimer();
            } else if (monthHistoryFragment != null) {
                monthHistoryFragment.startRefreshTimer();
            }
        } catch (Exception e) {
            // don't care about exceptions
        }
        // re-schedule Runnable every next minute
        CountDown countDown = AppComponent.getInstance().getCountDownProvider().getActiveCountDown();
        // No active countdown or a COMPLETED one ends the cycle. onResume or a new setupViews call
        // starts it again.
        if (countDown == null || countDown.getStatus() == CountDownStatus.COMPLETED) {
            handler.removeCallbacks(refreshRunnable);
        } else {
            // The first delay lines the ticks up with the end time's minute boundary. Example: an
            // end 150,500 ms away gives 150500 % 60000 = 30,500 ms, after which ticks fall at 120
            // s, 60 s and 0 s left.
            long delay = immediatly ? refreshInterval : (countDown.getEndedAt() - System.currentTimeMillis()) % refreshInterval;
            // Removing first keeps at most one pending runnable however often this is called.
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, delay);
        }
    }

    /**
     * Makes new active and month fragments at indexes 0 and 1 each time, so later callers must
     * read the fields again and not keep old references.
     */
    private synchronized void addCountDownFragments() {
        activeFragment = ActiveCountDownFragment.newInstance(activeCountDown);
        fragments.add(0, activeFragment);
        monthHistoryFragment = MonthHistoryCountDownFragment.newInstance(activeCountDown);
        fragments.add(1, monthHistoryFragment);
        pullToSyncLayout.setVisibility(View.VISIBLE);
        llNoCountDownRegion.setVisibility(View.INVISIBLE);
    }

    private void setupViews() {
        final ReleaseToSyncHeader header = new ReleaseToSyncHeader(PortfolioApp.getInstance());
        header.setup(pullToSyncLayout);
        header.setResColor(R.color.headerSyncCountDown);
        pullToSyncLayout.setKeepHeaderWhenRefresh(false);
        pullToSyncLayout.setHeaderView(header);
        pullToSyncLayout.a(header);
        // The pull header only starts a refresh when checkCanDoRefresh agrees, and that answer
        // comes from canPullToRefresh.
        pullToSyncLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return canPullToRefresh();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // With Bluetooth off, no sync starts; the error screen opens and the header is
                // released through aLN.
                if (!BluetoothUtils.isBluetoothEnable()) {
                    ErrorOnboardingActivity.startErrorActivity(getContext(), ErrorOnboardingActivity.Error.ERROR_BLUETOOTH_CLOSED);
                    pullToSyncLayout.aLN();
                } else {
                    if (getActivity() != null && getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).onStartSync(PortfolioApp.getInstance().getActiveSerial(), PortfolioApp.getInstance().getActiveDeviceName());
                    }
                    // Sync results come back through syncStateReceiver, which releases the header.
                    // Any exception in the page refresh below, for instance from a child page, is
                    // only logged.
                    PortfolioApp.getInstance().startSync(false, 1);
                    try {
                        activeFragment.refreshCountDown();
                        CountDownProvider countDownProvider = AppComponent.getInstance().getCountDownProvider();
                        CountDown activeCountDown = countDownProvider.getActiveCountDown();
                        if (activeCountDown != null) {
                            // A COMPLETED active countdown also unregisters the sync receiver, so
                            // later sync results no longer reach this fragment.
                            if (activeCountDown.getStatus() == CountDownStatus.COMPLETED) {
                                LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(syncStateReceiver);
                            } else {
                                // Moves the month page to today before the active page refreshes
                                // again.
                                monthHistoryFragment.selectDate(new Date(), false);
                                activeFragment.refreshCountDown();
                            }
                        }
                    } catch (Exception e) {
                        MFLogger.d(TAG, "onRefreshBegin " + e.toString());
                    }
                }
            }
        });
        // A vertical layout makes the pager move up and down. The 0.5 trigger and fling factors
        // with single-page fling let each gesture move at most one page.
        layoutManager = new CustomGridLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setScrollEnabled(true);
        viewPager.setLayoutManager(layoutManager);
        viewPager.setTriggerOffset(0.5f);
        viewPager.setFlingFactor(0.5f);
        viewPager.setSinglePageFling(true);
        viewPager.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Child fragments are owned by getChildFragmentManager, which is why onDetach clears that
        // manager's field.
        pagerAdapter = new CountDownPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.a(this);
        ivBtnAddCountDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddCountDownActivity.start(v.getContext());
            }
        });

        handler = new Handler();
        // Posting with no delay makes the first tick run on the main looper after setup. That tick
        // calls scheduleRefresh(true).
        handler.postDelayed(refreshRunnable, 0);

        setTypefaceFromAsset(tvAddCountdownTitle, getResources().getString(R.string.font_countdown_title));
        setTypefaceFromAsset(tvAddCountdownDescription, getResources().getString(R.string.font_countdown_description));
    }

    /**
     * Without an active countdown, the newest past countdown gets a page to itself, with an empty
     * first URI. The rest are paired by appendPastFragments. Callers must pass a non-empty list in
     * that case.
     */
    private synchronized void addPastFragments(List<CountDown> paginatedPastCountDowns, boolean isActiveCountDown) {
        if (!isActiveCountDown) {
            // add first past countdown fragment
            fragments.add(PastCountDownFragment.newInstance("", paginatedPastCountDowns.get(0).getUri()));
            paginatedPastCountDowns.remove(0);
        }
        appendPastFragments(paginatedPastCountDowns);
    }

    /**
     * Pairs countdowns into pages in list order, first with second. Only the last page may be half
     * full.
     */
    private synchronized void appendPastFragments(List<CountDown> paginatedPastCountDowns) {
        if (!fragments.isEmpty()) {
            Fragment currentFragment = fragments.get(fragments.size() - 1);
            if (currentFragment instanceof PastCountDownFragment) {
                PastCountDownFragment pastCountDownFragment = (PastCountDownFragment) currentFragment;
                // A last page with no second URI is replaced by one that also holds the first new
                // countdown, so no half page stays in the middle of the window. It needs at least
                // one new countdown.
                if (TextUtils.isEmpty(pastCountDownFragment.getSecondCountDownUri())) {
                    fragments.remove(pastCountDownFragment);
                    String firstUri = pastCountDownFragment.getFirstCountDownUri();
                    String secondUri = paginatedPastCountDowns.get(0).getUri();
                    paginatedPastCountDowns.remove(0);
                    PastCountDownFragment newPastCountDownFragment = PastCountDownFragment.newInstance(firstUri, secondUri);
                    fragments.add(newPastCountDownFragment);
                }
            }
        }
        int size = paginatedPastCountDowns.size();
        // Page count is the count halved and rounded up. Example: 9 countdowns make 4 full pages
        // and a fifth page with an empty second URI.
        int totalPast = size / 2 + size % 2;
        for (int i = 0; i < totalPast; i++) {
            String firstUri = paginatedPastCountDowns.get(i * 2).getUri();
            String secondUri = "";
            if (i * 2 + 1 < size) {
                secondUri = paginatedPastCountDowns.get(i * 2 + 1).getUri();
            }
            fragments.add(PastCountDownFragment.newInstance(firstUri, secondUri));
        }
    }

    /**
     * Takes countdowns ordered oldest first, as bH reverses them, and inserts pages at index 0. It
     * returns how many pages were added in front so the caller can shift the pager index.
     */
    private synchronized int prependPastFragments(List<CountDown> paginatedPastCountDowns) {
        int totalPrevious = 0;
        String singleUri = "";
        // Back at the top with no active countdown, the last item, the newest, is kept apart so it
        // gets the same single page that reloadCountDowns gives it.
        if (activeCountDown == null && pastOffset == 0) {
            // last item
            singleUri = paginatedPastCountDowns.get(paginatedPastCountDowns.size() - 1).getUri();
            paginatedPastCountDowns.remove(paginatedPastCountDowns.size() - 1);
        }

        int size = paginatedPastCountDowns.size();
        totalPrevious = size / 2 + size % 2;
        for (int i = 0; i < totalPrevious; i++) {
            String firstUri = paginatedPastCountDowns.get(i * 2).getUri();
            String secondUri = "";
            if (i * 2 + 1 < size) {
                secondUri = paginatedPastCountDowns.get(i * 2 + 1).getUri();
            }
            // Each insert at index 0 goes before the previous one, so the final order is newest
            // first again. Swapping the arguments keeps the newer countdown as the first URI.
            fragments.add(0, PastCountDownFragment.newInstance(secondUri, firstUri));
        }

        // Reaching offset 0 with an active countdown also puts the active and month pages back on
        // top. Those two extra pages are counted in the returned shift.
        if (pastOffset == 0) {
            if (activeCountDown == null) {
                fragments.add(0, PastCountDownFragment.newInstance("", singleUri));
            } else {
                addCountDownFragments();
                totalPrevious += 2;
            }
        }
        return totalPrevious;
    }

    protected BroadcastReceiver syncStateReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            // Only SYNCING_SUCCESS and SYNCING_FAILED change anything here; SYNCING and other
            // states are ignored.
            SyncState state = (SyncState) intent.getSerializableExtra("SYNC_STATUS");
            switch (state) {
                case SYNCING:
                    onSyncing();
                    break;

                case SYNCING_SUCCESS:
                    onSyncSuccess();
                    break;
                case SYNCING_FAILED:
                    onSyncFailed();
                    break;
                default:
                    break;
            }
        }
    };

    protected void onSyncing() {

    }

    /**
     * Releases the header through aLN, then calls refreshAfterSync.
     */
    protected void onSyncSuccess() {
        pullToSyncLayout.aLN();
        refreshAfterSync();
    }

    protected void onSyncFailed() {
        pullToSyncLayout.aLN();
    }

    private void refreshAfterSync() {
    }

    /**
     * Returns false, so checkCanDoRefresh declines every pull and onRefreshBegin runs only if the
     * layout starts a refresh some other way.
     */
    private boolean canPullToRefresh() {
        return false;
    }

    @Override
    public void bH(int oldPosition, int newPosition) {
        if (newPosition > oldPosition) {
            // Forward loading happens only on the last page.
            if (newPosition < fragments.size() - 1) {
                return;
            }
            // The first forward load works out how many past countdowns the first window holds.
            // Example: 12 pages with an active countdown give 10 past pages and 20 countdowns,
            // while 10 pages without one give 19, because the first page is single.
            if (pastOffset == 0) {
                pagingFlag = false;
                int totalPages = fragments.size();
                if (activeCountDown != null) {
                    totalPages = totalPages - 2;
                    pastLoadThreshold = totalPages * 2;
                } else {
                    pastLoadThreshold = totalPages * 2 - 1;
                }
                pastOffset = pastLoadThreshold;
            }
            int limit = 10;
            CountDownProvider countDownProvider = AppComponent.getInstance().getCountDownProvider();
            List<CountDown> paginatedPastCountDowns = countDownProvider.getPastCountDownsPaging(pastOffset, limit);
            int size = paginatedPastCountDowns.size();
            if (size > 0) {
                // The dropped page count equals the new page count, so the window size stays the
                // same. Example: 10 new countdowns drop 5 pages, or 7 on the first load when the
                // active and month pages go too.
                int clearedFragments = size / 2 + size % 2;
                if (!pagingFlag) {
                    pagingFlag = true;
                    // also drop the active and month pages
                    if (activeCountDown != null) {
                        clearedFragments += 2;
                    }
                }
                pastOffset += size;
                // The window now starts later. Example: 12 pages cut from index 7 leave 5 past
                // pages, then appendPastFragments adds 5 more.
                fragments = fragments.subList(clearedFragments, fragments.size());
                appendPastFragments(paginatedPastCountDowns);
                // Fragments before the old position were removed, so the same page now sits
                // clearedFragments earlier. Example: 11 - 7 gives 4.
                viewPager.cO(newPosition - clearedFragments);
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                adapter.notifyDataSetChanged();
                // update load threshold
                int totalPages = fragments.size();
                if (!pagingFlag) {
                    if (activeCountDown != null) {
                        totalPages = totalPages - 2;
                        pastLoadThreshold = totalPages * 2 - limit + size;
                    } else {
                        pastLoadThreshold = totalPages * 2 - 1 - limit + size;
                    }
                } else {
                    // pagingFlag is always true by this point, so this branch runs. Example: 10
                    // pages give 20 - 10 + 10 = 20 countdowns in the window.
                    pastLoadThreshold = totalPages * 2 - limit + size;
                }
                for (Fragment fragment : fragments) {
                    if (fragment instanceof PastCountDownFragment) {
                        PastCountDownFragment pastCountDownFragment = (PastCountDownFragment) fragment;
                    }
                }
            }
        } else if (newPosition < oldPosition) {
            // A pastOffset of 0 means the window already starts at the first loaded page, so there
            // is nothing earlier to load.
            if (pastOffset <= 0) {
                return;
            }
            if (newPosition <= 5) {
                int limit = 10;
                int offset;
                // Aims at the ten countdowns just before the window's first one. Example:
                // pastOffset 40 and threshold 20 give offset 10.
                if (pastOffset >= pastLoadThreshold) {
                    offset = pastOffset - pastLoadThreshold - limit;
                } else {
                    offset = -limit;
                }
                if (offset < 0) {
                    // When fewer than ten lie before the window, only the gap from offset 0 is
                    // fetched. Example: pastOffset 30 and threshold 20 give offset 0 and a limit
                    // of 10.
                    limit = pastOffset - pastLoadThreshold;
                    offset = 0;
                }
                CountDownProvider countDownProvider = AppComponent.getInstance().getCountDownProvider();
                List<CountDown> paginatedPastCountDowns = countDownProvider.getPastCountDownsPaging(offset, limit);
                // Reversed so the oldest comes first, as prependPastFragments expects.
                Collections.reverse(paginatedPastCountDowns);
                int size = paginatedPastCountDowns.size();
                if (size > 0) {
                    // Loading from offset 0 resets pastOffset to 0, so the next forward move
                    // rebuilds the offsets from the current pages, as on the first load.
                    if (offset == 0) {
                        pastOffset = 0;
                    } else {
                        pastOffset -= size;
                    }
                    int prependedFragments = size / 2 + size % 2;
                    // Drops as many pages from the end as are about to be added at the front,
                    // keeping the window the same size.
                    fragments = fragments.subList(0, fragments.size() - prependedFragments);
                    int totalPrevious = prependPastFragments(paginatedPastCountDowns);
                    // Every page added in front, including the active and month pages when
                    // restored, pushes the current page down by that many positions.
                    viewPager.cO(newPosition + totalPrevious);
                    RecyclerView.Adapter adapter = viewPager.getAdapter();
                    adapter.notifyDataSetChanged();
                    // update load threshold
                    int totalPages = fragments.size();
                    if (!pagingFlag) {
                        if (activeCountDown != null) {
                            totalPages = totalPages - 2;
                            pastLoadThreshold = totalPages * 2 - limit + size;
                        } else {
                            pastLoadThreshold = totalPages * 2 - 1 - limit + size;
                        }
                    } else {
                        pastLoadThreshold = totalPages * 2 - limit + size;
                    }
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof PastCountDownFragment) {
                            PastCountDownFragment pastCountDownFragment = (PastCountDownFragment) fragment;
                        }
                    }

                }
            }
        }
    }

    @Override
    public void eventDashBoardFragmentListener(int eventID) {
        // Events 8 and 10 go to the month page, 2 and 3 open the detail or delete screens for the
        // active countdown, and 5 passes index 0 to cO. The month-page calls need
        // monthHistoryFragment to be non-null. Other IDs are ignored.
        switch (eventID) {
            case 8:
                monthHistoryFragment.jumpToEvent();
                break;

            case 2:
                if (activeCountDown != null) {
                    AddCountDownDetailActivity.start(PortfolioApp.getInstance(), activeCountDown.getUri());
                }
                break;

            case 3:
                if (activeCountDown != null) {
                    try {
                        ConfirmDeleteCountDownActivity.launchWithWatchFlag(PortfolioApp.getInstance(), activeCountDown.getUri(), activeFragment.isOnWatch());
                    } catch (Exception e) {
                        MFLogger.e(TAG, "Error Inside " + TAG + ".eventDashBoardFragmentListener - context has problem - ex=" + e.toString());
                    }

                }
                break;

            case 5:
                viewPager.cO(0);
                break;

            case 10:
                monthHistoryFragment.showTodayHistory();
                break;
        }
    }

    public boolean canDeleteActiveCountDown() {
        // Needs an active countdown to be shown; with activeFragment null this call throws.
        return activeFragment.isOnWatch();
    }

    public Date getSelectedMonthDate() {
        // Index 1 holds the month page only while it is in the list, hence both checks.
        if (viewPager.getCurrentPosition() == 1 && monthHistoryFragment != null) {
            return monthHistoryFragment.getSelectedDate();
        }
        return null;
    }

    @Override
    public int getFragmentType() {
        // Returns 0 for the active page, 1 for the month page and 3 when no active countdown
        // exists at index 0. Any other case, or an exception from the pager, gives 2.
        try {
            if (viewPager.getCurrentPosition() == 0) {
                return activeCountDown != null ? 0 : 3;
            } else if (viewPager.getCurrentPosition() == 1) {
                return monthHistoryFragment != null ? 1 : 2;
            } else if (viewPager.getCurrentPosition() > 1) {
                return 2;
            }
        } catch (Exception e) {

        }
        return 2;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Adapts the outer fragments list to the pager. getItem ignores savedState and returns the
     * stored instance, so each fragment object is reused rather than rebuilt.
     */
    class CountDownPagerAdapter extends FragmentStatePagerAdapter {

        public CountDownPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position, Fragment.SavedState savedState) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        @Override
        public void c(int position, Fragment fragment) {

        }
    }

    private void setTypefaceFromAsset(TextView textView, String fontAssetName) {
        // The asset name comes from a string resource, so each text view's font is chosen in
        // resources.
        Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(), fontAssetName);
        textView.setTypeface(font);
    }

    @Override
    public void onDestroy() {
        // Removes any pending tick before destruction, since handler and refreshRunnable belong to
        // this instance.
        handler.removeCallbacks(refreshRunnable);
        super.onDestroy();
    }
}

/*
 * Extends the goal day view with a sync status line: a spinner and a label saying how long ago the
 * last sync happened. A Handler reposts syncTimeUpdater every 30 seconds to refresh the label from
 * lastSyncTime, which is read from the shared preference "lastSyncTime". A local
 * "action.sync.state" broadcast switches the line to a spinning syncing state, and success or
 * failure stops the spinner and restarts the ticks. The receiver returns while getView is null, so
 * the handler created in the first onCreateView always exists when the switch runs.
 */
package com.portfolio.platform.fragment.goal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.LocalBroadcastHelper;
import com.solrerio.StringUtils;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.michaelkors.access.R;
import com.evlaria.frameworks.buttonservice.enums.SyncState;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;

public class ExtendedDayViewHistoryFragment extends DayViewHistoryFragment {
    private static final String TAG = ExtendedDayViewHistoryFragment.class.getSimpleName();
    /**
     * Guards the one-time setup in onCreateView, so the preference read and Handler creation
     * happen once even when the view is recreated.
     */
    protected boolean isInited;
    @BindView(R.id.iv_sync_spinner)
    protected ImageView ivSyncSpinner;
    @BindView(R.id.tv_sync_time)
    protected TextView tvSyncTime;
    /**
     * -1 means no sync is known: the label is then blank unless a sync is running.
     */
    private long lastSyncTime = System.currentTimeMillis();
    /**
     * Null until the first onCreateView, which is why onDestroyView checks it.
     */
    private Handler handler;
    private Runnable syncTimeUpdater = new Runnable() {
        @Override
        public void run() {
            if (ExtendedDayViewHistoryFragment.this.lastSyncTime == -1 && !PortfolioApp.getInstance().isSyncing()) {
                ExtendedDayViewHistoryFragment.this.tvSyncTime.setText("");
                // 4 is View.INVISIBLE, so the spinner is hidden but keeps its layout space.
                ExtendedDayViewHistoryFragment.this.ivSyncSpinner.setVisibility(4);
            } else {
                long now = System.currentTimeMillis();
                // Under 30 s shows "just now"; otherwise a relative span with minResolution 0. The
                // runnable reposts itself every 30 s.
                if (now - ExtendedDayViewHistoryFragment.this.lastSyncTime < 30000) {
                    ExtendedDayViewHistoryFragment.this.tvSyncTime.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.sync_just_now));
                } else {
                    // For example, a sync 90 s earlier passes the 30 s cut and reads as "1 minute
                    // ago", since 90000 / 60000 truncates to 1.
                    ExtendedDayViewHistoryFragment.this.tvSyncTime.setText(DateUtils.getRelativeTimeSpanString(ExtendedDayViewHistoryFragment.this.lastSyncTime, now, 0).toString());
                }
            }
            // The repost is unconditional, so the loop runs until removeCallbacks in the SYNCING
            // case or in onDestroyView.
            ExtendedDayViewHistoryFragment.this.handler.postDelayed(ExtendedDayViewHistoryFragment.this.syncTimeUpdater, 30000);
        }
    };
    private BroadcastReceiver syncStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without "SYNC_STATUS" gives null and makes the switch throw a
            // NullPointerException.
            SyncState syncState = (SyncState) intent.getSerializableExtra("SYNC_STATUS");
            MFLogger.i(ExtendedDayViewHistoryFragment.TAG, "Received syncState=" + syncState);
            // Broadcasts arriving before onCreateView or after the view is destroyed are dropped,
            // which keeps the views and handler used below non-null.
            if (ExtendedDayViewHistoryFragment.this.getView() == null) {
                return;
            }
            switch (syncState) {
                case SYNCING:
                    // Ticks stop while syncing so "Syncing" is not overwritten. Success and
                    // failure restart them.
                    ExtendedDayViewHistoryFragment.this.handler.removeCallbacks(ExtendedDayViewHistoryFragment.this.syncTimeUpdater);
                    ExtendedDayViewHistoryFragment.this.showSyncingState();
                    return;
                case SYNCING_SUCCESS:
                    ExtendedDayViewHistoryFragment.this.showSyncSuccess(true);
                    return;
                case SYNCING_FAILED:
                    ExtendedDayViewHistoryFragment.this.showSyncFailed();
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * goalTracking is set directly with no arguments bundle; after recreation the base
     * onCreateView reloads it by the saved "goalId".
     */
    public static ExtendedDayViewHistoryFragment newExtendedInstance(GoalTracking goalTracking) {
        ExtendedDayViewHistoryFragment fragment = new ExtendedDayViewHistoryFragment();
        fragment.goalTracking = goalTracking;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call inflates and binds once per instance; ButterKnife binds by the runtime
        // class, so ivSyncSpinner and tvSyncTime are filled by that same call.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Runs once per instance. A stored time of 0 or less is replaced by now, so the -1 branch
        // in the updater is not reached from here.
        if (!this.isInited) {
            this.isInited = true;
            this.lastSyncTime = SharePreferencesUtils.getInstance().sharedPreferences.getLong("lastSyncTime", -1);
            if (this.lastSyncTime <= 0) {
                this.lastSyncTime = System.currentTimeMillis();
            }
            this.handler = new Handler();
        }
        // Removing before posting leaves a single pending copy when the view is recreated, and the
        // zero delay refreshes the label on the next loop pass.
        this.handler.removeCallbacks(this.syncTimeUpdater);
        this.handler.postDelayed(this.syncTimeUpdater, 0);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (this.handler != null) {
            this.handler.removeCallbacks(this.syncTimeUpdater);
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered at attach, ahead of the view; the getView check in the receiver covers that
        // gap.
        LocalBroadcastHelper.getInstance(context).registerReceiver(this.syncStateReceiver, new IntentFilter("action.sync.state"));
    }

    @Override
    public void onDetach() {
        // super.onDetach first drops the base receivers and the child fragment manager field.
        super.onDetach();
        LocalBroadcastHelper.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.syncStateReceiver);
    }

    protected void showSyncingState() {
        // Rotates 0 to 350 degrees about the view centre (relative type 1, 0.5), repeating
        // forever.
        RotateAnimation rotate = new RotateAnimation(0.0f, 350.0f, 1, 0.5f, 1, 0.5f);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotate.setInterpolator(interpolator);
        // 700 ms per turn; a repeat count of -1 is Animation.INFINITE, so it spins until
        // clearAnimation in the success or failure path.
        rotate.setDuration(700);
        rotate.setRepeatCount(-1);
        this.ivSyncSpinner.startAnimation(rotate);
        this.tvSyncTime.setText(R.string.syncing);
    }

    protected void showSyncFailed() {
        this.ivSyncSpinner.clearAnimation();
        long now = System.currentTimeMillis();
        // lastSyncTime is not updated on failure, so the label keeps counting from the previous
        // known sync.
        this.tvSyncTime.setText(DateUtils.getRelativeTimeSpanString(this.lastSyncTime, now, 0).toString());
        // Restarts the ticks that the SYNCING case removed.
        this.handler.postDelayed(this.syncTimeUpdater, 0);
    }

    protected void showSyncSuccess(boolean syncWasPressed) {
        this.ivSyncSpinner.clearAnimation();
        // Falls back to now when no time is stored.
        this.lastSyncTime = SharePreferencesUtils.getInstance().sharedPreferences.getLong("lastSyncTime", System.currentTimeMillis());
        // Restarts the ticks; with a freshly stored time the first tick shows "just now".
        this.handler.postDelayed(this.syncTimeUpdater, 0);
    }
}

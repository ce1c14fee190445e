/*
 * Shows the detail of one tracked goal, identified by a goalTrackingId passed in the launch
 * intent. onCreate resolves that id, reuses or adds the GoalDetailFragment, then injects through a
 * GoalDetailModule built from the fragment, the id and the active serial. onSaveInstanceState
 * writes the id back out so a recreated activity binds the same goal.
 */
package com.portfolio.platform.activity.goal.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.AnalyticsManager;
import com.solrerio.BaseActivity;
import com.solrerio.GoalDetailModule;
import com.solrerio.GoalDetailPresenter;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.goal.detail.GoalDetailFragment;

public class GoalDetailActivity extends BaseActivity {
    public GoalDetailPresenter presenter;
    private long goalTrackingId;

    public static void start(Context context, long goalTrackingId) {
        Intent intent = new Intent(context, GoalDetailActivity.class);
        intent.putExtra("goalTrackingId", goalTrackingId);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_past_goal_detail));
        AnalyticsManager.getInstance(this).logEvent("Goal_History_Detail");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key as the launch extra; whenever a saved state exists, onCreate
        // reads the id from here and ignores the intent.
        outState.putLong("goalTrackingId", this.goalTrackingId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        if (savedInstanceState == null) {
            // A missing extra yields 0, and that 0 is passed on to the module as the goal id.
            goalTrackingId = getIntent().getLongExtra("goalTrackingId", 0);
        } else {
            goalTrackingId = savedInstanceState.getLong("goalTrackingId");
        }
        GoalDetailFragment fragment = (GoalDetailFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = GoalDetailFragment.newInstance();
            addFragment(fragment, R.id.content);
        }
        // Must run after goalTrackingId is set on either branch above, because the module is built
        // from that field.
        initPresenter(fragment);
    }

    private void initPresenter(GoalDetailFragment fragment) {
        String serial = PortfolioApp.getInstance().getActiveSerial();
        PortfolioApp
                .getInstance()
                .getComponent()
                .plus(new GoalDetailModule(fragment, goalTrackingId, serial))
                .inject(this);
    }
}

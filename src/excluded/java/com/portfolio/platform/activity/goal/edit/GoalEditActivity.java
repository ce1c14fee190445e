/*
 * Hosts the goal editing screen. onCreate reads the current user id, the active serial and a
 * GOAL_ID extra, reuses or adds the GoalEditFragment, and injects through a GoalEditModule built
 * from them. The scheduleEditor holds the in-progress how-often value and unit, the for-the-next
 * flag, and the how-long value and unit. onSaveInstanceState writes these five values into the
 * bundle, and onCreate writes them back after injection so edits survive recreation.
 */
package com.portfolio.platform.activity.goal.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solrerio.BaseActivity;
import com.solrerio.GoalEditModule;
import com.solrerio.ScheduleEditor;
import com.michaelkors.access.R;
import com.evlaria.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.goal.edit.GoalEditFragment;
import androidx.core.content.ContextCompat;

public class GoalEditActivity extends BaseActivity {

    public ScheduleEditor scheduleEditor;
    private GoalEditFragment fragment;

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, GoalEditActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The caller's fragment supplies both the intent's context and the result target, and the
     * caller picks the request code it will later match.
     */
    public static void startForResult(Fragment fragment, Bundle bundle, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), GoalEditActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        String userId = MFProfile.getInstance().getCurrentUser().getUserId();
        String serial = PortfolioApp.getInstance().getActiveSerial();
        // A missing GOAL_ID extra yields 0, which is handed to the module unchanged.
        long goalId = getIntent().getLongExtra("GOAL_ID", 0);
        fragment = (GoalEditFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = GoalEditFragment.newInstance();
            addFragment(fragment, R.id.content);
        }
        // Must come before the restore below, because this class never assigns scheduleEditor
        // itself and the restore relies on this call having set it.
        PortfolioApp.getInstance().getComponent().plus(new GoalEditModule(fragment, userId, serial, goalId)).inject(this);
        // restore the values being edited after a configuration change
        if (savedInstanceState != null) {
            scheduleEditor.setHowOften(savedInstanceState.getInt("CURRENT_HOW_OFTEN"), savedInstanceState.getInt("CURRENT_HOW_OFTEN_UNIT"));
            scheduleEditor.setForTheNext(savedInstanceState.getBoolean("CURRENT_FOR_THE_NEXT"));
            scheduleEditor.setHowLong(savedInstanceState.getInt("CURRENT_HOW_LONG"), savedInstanceState.getInt("CURRENT_HOW_LONG_UNIT"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys must match those read in onCreate; a mismatched key would restore 0 or false
        // instead of the user's edit, since those are the bundle getters' defaults.
        outState.putInt("CURRENT_HOW_OFTEN", scheduleEditor.getHowOften());
        outState.putInt("CURRENT_HOW_OFTEN_UNIT", scheduleEditor.getHowOftenUnit());
        outState.putBoolean("CURRENT_FOR_THE_NEXT", scheduleEditor.isForTheNext());
        outState.putInt("CURRENT_HOW_LONG", scheduleEditor.getHowLong());
        outState.putInt("CURRENT_HOW_LONG_UNIT", scheduleEditor.getHowLongUnit());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_edit_goal_detail));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

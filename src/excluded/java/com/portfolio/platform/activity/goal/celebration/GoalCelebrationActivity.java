/*
 * Shows the goal celebration screen by hosting a GoalCelebrationFragment in the shared base layout
 * and wiring it to its presenter through a GoalCelebrationModule built from that fragment and the
 * active device serial. Callers open it with start, or with startForResult when a fragment needs
 * the result back under request code 999.
 */
package com.portfolio.platform.activity.goal.celebration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solrerio.BaseActivity;
import com.solrerio.GoalCelebrationModule;
import com.solrerio.GoalCelebrationPresenter;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.goal.GoalCelebrationFragment;
import androidx.core.content.ContextCompat;

public class GoalCelebrationActivity extends BaseActivity {

    public static String TAG = GoalCelebrationActivity.class.getSimpleName();
    public GoalCelebrationPresenter presenter;

    GoalCelebrationFragment fragment;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GoalCelebrationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The activity argument only supplies the context for the intent; the result goes to the given
     * fragment's onActivityResult with the fixed request code 999, so the caller must check for
     * that code.
     */
    public static void startForResult(Fragment fragment, Activity activity) {
        Intent intent = new Intent(activity, GoalCelebrationActivity.class);
        fragment.startActivityForResult(intent, 999);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        String serial = PortfolioApp.getInstance().getActiveSerial();
        // After recreation the fragment manager has already restored the fragment, so it is reused
        // here rather than added a second time on top of the old one.
        fragment = (GoalCelebrationFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = GoalCelebrationFragment.newInstance();
            addFragment(fragment, R.id.content);
        }
        // injects the presenter bound to the fragment
        PortfolioApp.getInstance().getComponent().plus(new GoalCelebrationModule(fragment, serial)).inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(ContextCompat.getColor(this, R.color.color_status_goal));
    }
}

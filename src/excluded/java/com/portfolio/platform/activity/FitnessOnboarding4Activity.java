/*
 * Fitness onboarding step that changes the title in setting mode and sets the action bar and
 * status bar colours.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.michaelkors.access.R;

import butterknife.BindView;

public class FitnessOnboarding4Activity extends BaseFitnessOnboarding4Activity {
    /**
     * Bound by ButterKnife to R.id.tv_title; onCreate reads it right after super.onCreate, so the
     * binding must already have run by then.
     */
    @BindView(R.id.tv_title)
    protected TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In setting mode the title becomes the sleep-goal text; otherwise the layout's own text
        // stays.
        if (this.isSettingMode) {
            this.tvTitle.setText(getString(R.string.set_your_sleep_goal));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setupActionBar(true, getResources().getColor(R.color.actionbar_color_title), getResources().getColor(R.color.actionbar_color_title), R.drawable.ic_back_black);
    }

    @Override
    protected void applyStatusBarColor() {
        if (this.isSettingMode) {
            setStatusBarColor(getResources().getColor(R.color.status_color_activity_fitness_onboarding3_setting));
        } else {
            setStatusBarColor(getResources().getColor(R.color.status_color_activity_fitness_onboarding3));
        }
    }
}

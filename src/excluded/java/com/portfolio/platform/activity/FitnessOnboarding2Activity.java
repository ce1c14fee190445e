/*
 * Fitness onboarding step that adds an action bar and status bar colours on top of the base
 * screen.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;

import com.michaelkors.access.R;

public class FitnessOnboarding2Activity extends BaseFitnessOnboarding2Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Set again on every resume, after super, with the title colour for both colour arguments
        // and a black back icon.
        super.onResume();
        setupActionBar(true, getResources().getColor(R.color.actionbar_color_title), getResources().getColor(R.color.actionbar_color_title), R.drawable.ic_back_black);
    }

    @Override
    protected void applyStatusBarColor() {
        // isSettingMode, inherited from the base class, switches to the setting-mode status bar
        // colour.
        if (this.isSettingMode) {
            setStatusBarColor(getResources().getColor(R.color.status_color_activity_fitness_onboarding2_setting));
        } else {
            setStatusBarColor(getResources().getColor(R.color.status_color_activity_fitness_onboarding2));
        }
    }
}

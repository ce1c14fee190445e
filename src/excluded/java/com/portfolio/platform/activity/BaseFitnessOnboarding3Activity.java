/*
 * Lets the user pick a daily step goal between 1,000 and 50,000 in steps of 500, either as an
 * onboarding step or, when started from settings, as an editor that returns a result. onCreate
 * binds the views, reads the settings flag, fills the picker and preselects today's stored goal.
 * onResume then styles the bars from that flag. Continue saves and opens the next onboarding
 * screen, Save saves and finishes with RESULT_OK, and Cancel only finishes. Saving writes the goal
 * to the per-user setting, the local fitness store and the user profile, then pushes it to a
 * backend service.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.AppComponent;
import com.solrerio.BaseActivity;
import com.solrerio.StringUtils;
import com.solrerio.wearables.fsl.fitness.DailyGoal;
import com.solrerio.wearables.fsl.fitness.SampleDay;
import com.evlaria.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.FitnessHelper;
import com.portfolio.platform.service.BackendFitnessService;
import com.portfolio.platform.view.NumberPickerLarge;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;

public class BaseFitnessOnboarding3Activity extends BaseActivity {
    /**
     * Set once in onCreate from the intent extra; it decides the toolbar, title, Continue
     * visibility and status bar colour.
     */
    protected boolean isFromSettings = false;
    @BindView
    protected TextView continueBtn;
    @BindView
    protected ViewGroup rlContainerToolbar;
    @BindView
    protected NumberPickerLarge stepGoalPicker;
    @BindView
    protected TextView title;
    @BindView
    protected TextView tvCancel;
    @BindView
    protected TextView tvSave;

    /**
     * Starts the concrete subclass for the plain onboarding flow; the settings extra is absent, so
     * the flag stays false.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, FitnessOnboarding3Activity.class));
    }

    /**
     * Puts the flag under the same key that onCreate reads back. It expects a result, so the
     * caller sees RESULT_OK after Save and the default cancelled result after Cancel.
     */
    public static void launchFromSettings(Activity context, int requestCode) {
        Intent intent = new Intent(context, FitnessOnboarding3Activity.class);
        intent.putExtra("IS_START_FROM_SETTINGS", true);
        context.startActivityForResult(intent, requestCode);
    }

    // Picker position i stands for a goal of (i + 1) * 500 steps.
    protected String formatStepGoal(int i) {
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(500 + (i * 500));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.michaelkors.access.R.layout.activity_fitness_onboarding3);
        ButterKnife.bind(this);
        setupViews();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.isFromSettings = extras.getBoolean("IS_START_FROM_SETTINGS", false);
        }
        // Entry k is the label for picker value k + 1, so value 1 shows 1,000 and value 99 shows
        // 50,000.
        String[] displayedValues = new String[99];
        for (int i = 1; i <= 99; i++) {
            displayedValues[i - 1] = formatStepGoal(i);
        }
        this.stepGoalPicker.setDisplayedValues(displayedValues);
        this.stepGoalPicker.setMinValue(1);
        this.stepGoalPicker.setMaxValue(99);
        int currentStepGoal = FitnessHelper.getInstance().getStepGoal(Calendar.getInstance().getTime());
        // This inverts the label formula: a stored 10,000 gives 10000 / 500 - 1 = 19, labelled
        // 10,000, and integer division maps 10,250 to 19 as well. Goals under 1,000 would fall
        // below the minimum of 1, so they are pinned to value 1.
        if (currentStepGoal < 1000) {
            this.stepGoalPicker.setValue(1);
        } else {
            this.stepGoalPicker.setValue((currentStepGoal / 500) - 1);
        }
        // In settings mode the toolbar is shown (0 is VISIBLE) and Continue is hidden but keeps
        // its space (4 is INVISIBLE).
        if (this.isFromSettings) {
            this.rlContainerToolbar.setVisibility(0);
            this.title.setText(StringUtils.getString(this, com.michaelkors.access.R.string.setting_edit_your_goal));
            this.continueBtn.setVisibility(4);
        }
        this.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseFitnessOnboarding3Activity.this.moveToNextScreen();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        applyStatusBarColor();
        // One brand gets the onboarding background and a different back icon; every other brand
        // uses the regular action bar colours.
        if (FossilBrand.RELIC == PortfolioApp.getInstance().getCurrentBrand()) {
            setupActionBar(true, getResources().getColor(com.michaelkors.access.R.color.onboarding_background), getResources().getColor(com.michaelkors.access.R.color.actionbar_color_title), com.michaelkors.access.R.drawable.ic_back);
        } else {
            setupActionBar(true, getResources().getColor(com.michaelkors.access.R.color.actionbar_color_background), getResources().getColor(com.michaelkors.access.R.color.actionbar_color_title), com.michaelkors.access.R.drawable.ic_back_actionbar);
        }
    }

    protected void applyStatusBarColor() {
        if (this.isFromSettings) {
            setStatusBarColor(getResources().getColor(com.michaelkors.access.R.color.status_color_activity_fitness_onboarding3_setting));
        } else {
            setStatusBarColor(getResources().getColor(com.michaelkors.access.R.color.status_color_activity_fitness_onboarding3));
        }
    }

    /**
     * Empty hook called right after binding, so an override can use the bound views but runs
     * before the picker is filled.
     */
    protected void setupViews() {
    }

    private void moveToNextScreen() {
        saveStepGoal();
        FitnessOnboarding4Activity.launch(this);
    }

    private void saveStepGoal() {
        // Same mapping as the labels: picker value 19 saves 500 + 19 * 500 = 10,000 steps.
        int stepGoalFromJava = 500 + (this.stepGoalPicker.getValue() * 500);
        String currentUserId = PortfolioApp.getInstance().getCurrentUserId();
        // The per-user setting is skipped when no user id is known; the local store and the
        // backend push below still run.
        if (!TextUtils.isEmpty(currentUserId)) {
            PortfolioApp.getInstance().setStepGoalForUser(currentUserId, stepGoalFromJava);
        }
        persistStepGoal(stepGoalFromJava);
        BackendFitnessService.pushStepGoal(this, stepGoalFromJava);
    }

    private void persistStepGoal(int stepGoal) {
        int dst;
        Calendar calendar = Calendar.getInstance();
        FitnessHelper instance = FitnessHelper.getInstance();
        // Today's daily goal is updated first so a newly created SampleDay below can carry it.
        DailyGoal updateDailyStepGoal = instance.updateDailyStepGoal(stepGoal, calendar);
        List<SampleDay> samplesForDay = instance.getSamplesForDay(calendar);
        SampleDay day;
        if (samplesForDay != null && samplesForDay.size() > 0) {
            day = samplesForDay.get(0);
        } else {
            // No sample for today yet: create one carrying the new goal.
            DateTime dateTime = new DateTime();
            TimeZone timeZone = dateTime.getZone().toTimeZone();
            int year = dateTime.getYear();
            int monthOfYear = dateTime.getMonthOfYear();
            int dayOfMonth = dateTime.getDayOfMonth();
            String id = timeZone.getID();
            // dst is the zone's daylight offset in milliseconds while daylight time is in effect
            // now, and 0 otherwise; a zone with a one-hour shift gives 3,600,000 in summer.
            if (timeZone.inDaylightTime(dateTime.toDate())) {
                dst = timeZone.getDSTSavings();
            } else {
                dst = 0;
            }
            day = new SampleDay(year, monthOfYear, dayOfMonth, id, dst, 0.0d, 0.0d, 0.0d);
            day.setGoal(updateDailyStepGoal);
            AppComponent.getInstance().getFitnessDatabase().saveSampleDay(day);
        }
        // Runs on both branches, so the profile always carries the new goal.
        MFProfile.getInstance().getCurrentUser().setCurrentStepGoal(stepGoal);
    }

    @OnClick
    public void cancel(View view) {
        finish();
    }

    @OnClick
    public void save(View view) {
        saveStepGoal();
        // -1 is RESULT_OK, telling the settings caller that a goal was saved.
        setResult(-1);
        finish();
    }
}

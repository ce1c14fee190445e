/*
 * Lets the user pick a nightly sleep goal from 3 to 16 hours in half-hour steps, either as an
 * onboarding step or, when started from settings, as an editor that returns a result. onCreate
 * reads the settings flag, fills the picker and preselects it from today's stored sleep minutes.
 * Continue saves and opens the third-party connect screen, Save saves and finishes with RESULT_OK,
 * and Cancel only finishes. Saving converts the picker value to minutes and stores it as today's
 * goal and sleep day through the sleep session provider. It then sets the goal on the user profile
 * and hands it to an upload service.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.AppComponent;
import com.solrerio.BaseActivity;
import com.solrerio.DateHelper;
import com.solrerio.SleepHelper;
import com.solrerio.StringUtils;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.solrerio.wearables.fsl.sleep.MFSleepGoal;
import com.solrerio.wearables.fsl.sleep.MFSleepSessionProvider;
import com.solrerio.wearables.fsl.sleep.SleepDistribution;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.service.UploadSleepSessionIntentService;
import com.portfolio.platform.view.NumberPickerLarge;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;

public class BaseFitnessOnboarding4Activity extends BaseActivity {
    /**
     * Read from the intent in onCreate; it drives the toolbar, title, Continue visibility and
     * status bar colour.
     */
    protected boolean isFromSettings = false;
    @BindView
    protected TextView continueBtn;
    @BindView
    protected ViewGroup rlContainerToolbar;
    @BindView
    protected NumberPickerLarge sleepGoalPicker;
    @BindView
    protected TextView title;
    @BindView
    protected TextView tvCancel;
    @BindView
    protected TextView tvSave;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, FitnessOnboarding4Activity.class));
    }

    /**
     * Puts the flag that onCreate reads under the same key, and expects a result so the caller
     * learns whether Save was used.
     */
    public static void launchFromSettings(Activity context, int requestCode) {
        Intent intent = new Intent(context, FitnessOnboarding4Activity.class);
        intent.putExtra("IS_START_FROM_SETTINGS", true);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.michaelkors.access.R.layout.activity_fitness_onboarding4);
        // setupViews runs before ButterKnife.bind here, so an override cannot rely on the bound
        // fields yet.
        setupViews();
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.isFromSettings = extras.getBoolean("IS_START_FROM_SETTINGS", false);
        }
        // Picker position i stands for (i + 5) half hours of sleep.
        String[] displayedValues = new String[27];
        for (int i = 1; i <= 27; i++) {
            displayedValues[i - 1] = NumberFormat.getNumberInstance(Locale.getDefault()).format((i + 5) * 0.5);
        }
        this.sleepGoalPicker.setDisplayedValues(displayedValues);
        this.sleepGoalPicker.setMinValue(1);
        this.sleepGoalPicker.setMaxValue(27);
        // This inverts the label formula: 480 stored minutes give 480 / 60 * 2 - 5 = 11, labelled
        // (11 + 5) * 0.5 = 8. The float is truncated, so 500 minutes (11.67) also lands on 11.
        this.sleepGoalPicker.setValue((int) (SleepHelper.getInstance().getSleepMinutes(Calendar.getInstance().getTime()) / 60.0f * 2.0f - 5.0f));
        if (this.isFromSettings) {
            // 0 is VISIBLE and 4 is INVISIBLE, so Continue keeps its space while hidden.
            this.rlContainerToolbar.setVisibility(0);
            this.title.setText(StringUtils.getString(this, com.michaelkors.access.R.string.setting_edit_your_goal));
            this.continueBtn.setVisibility(4);
        }
        this.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseFitnessOnboarding4Activity.this.moveToNextScreen();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        applyStatusBarColor();
        if (FossilBrand.RELIC == PortfolioApp.getInstance().getCurrentBrand()) {
            setupActionBar(true, getResources().getColor(com.michaelkors.access.R.color.onboarding_background), getResources().getColor(com.michaelkors.access.R.color.actionbar_color_title), com.michaelkors.access.R.drawable.ic_back);
        } else {
            setupActionBar(true, getResources().getColor(com.michaelkors.access.R.color.actionbar_color_background), getResources().getColor(com.michaelkors.access.R.color.actionbar_color_title), com.michaelkors.access.R.drawable.ic_back_actionbar);
        }
    }

    protected void applyStatusBarColor() {
        if (this.isFromSettings) {
            setStatusBarColor(getResources().getColor(com.michaelkors.access.R.color.status_color_activity_fitness_onboarding4_setting));
        } else {
            setStatusBarColor(getResources().getColor(com.michaelkors.access.R.color.status_color_activity_fitness_onboarding4));
        }
    }

    protected void setupViews() {
    }

    private void moveToNextScreen() {
        saveSleepGoal();
        ThirdPartyConnectActivity.launch(this);
    }

    private void saveSleepGoal() {
        // Adding 5 gives the goal in half hours; picker value 12 gives 17.
        int value = this.sleepGoalPicker.getValue() + 5;
        // Whole hours times 60, plus 30 for an odd half hour, which equals half hours times 30: 17
        // gives 60 * 8 + 30 * 1 = 510 minutes and 16 gives 480.
        value = (60 * (value / 2)) + (30 * (value - ((value / 2) * 2)));
        persistSleepGoal(value);
        UploadSleepSessionIntentService.uploadSleepGoal(this, value);
    }

    private void persistSleepGoal(int goalMinutes) {
        // One date string keys both the goal record and the sleep day, so both refer to the same
        // day.
        String dateString = DateHelper.getStringCurrentTimeYYYYMMDD();
        MFLogger.d(TAG, "Inside " + TAG + ".moveToNextScreen - yyyy-MM-dd=" + dateString);
        MFSleepSessionProvider sleepProvider = AppComponent.getInstance().getSleepSessionProvider();
        // The goal record is written before the day is looked up, so it exists even when no sleep
        // day does yet.
        sleepProvider.updateDailySleepGoal(new MFSleepGoal(dateString, goalMinutes, DateHelper.getTimezoneOffset()));
        MFSleepDay day = sleepProvider.getSleepDay(dateString);
        // With no sleep day for today, a new one is added with the goal, zero sleep, an empty
        // distribution and the current time. Otherwise only the stored day's goal changes and the
        // day is added back.
        if (day == null) {
            SleepDistribution distribution = new SleepDistribution(0, 0, 0);
            sleepProvider.addSleepDay(new MFSleepDay(dateString, DateHelper.getTimezoneOffset(), goalMinutes, 0, distribution.getSleepDistribution(), new DateTime(Calendar.getInstance().getTimeInMillis())));
        } else {
            day.setGoalMinutes(goalMinutes);
            sleepProvider.addSleepDay(day);
        }
        // Runs on both branches, so the profile always gets the new minutes.
        MFProfile.getInstance().getCurrentUser().setCurrentSleepGoal(goalMinutes);
    }

    @OnClick
    public void cancel(View view) {
        finish();
    }

    @OnClick
    public void save(View view) {
        saveSleepGoal();
        // -1 is RESULT_OK, telling the settings caller that the goal was saved.
        setResult(-1);
        finish();
    }
}

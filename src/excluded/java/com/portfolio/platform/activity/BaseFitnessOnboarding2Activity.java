/*
 * Collects the user's weight, either as the onboarding step after height or as an editor opened
 * from settings. The weight unit comes from the weight extra or the profile and chooses pounds or
 * kilograms. The stored weight in grams sets the picker's range and starting value. In onboarding
 * the continue button saves and opens the next step. From settings the toolbar's save stores the
 * weight and returns RESULT_OK, while cancel just finishes. In both branches the weight is written
 * back as grams on the current profile.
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

import com.solrerio.BaseActivity;
import com.solrerio.CommonUtils;
import com.solrerio.StringUtils;
import com.solrerio.UnitConverter;
import com.michaelkors.access.R;
import com.evlaria.frameworks.profile.MFProfile;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.service.UserInfoService;
import com.portfolio.platform.view.NumberPickerLarge;

public class BaseFitnessOnboarding2Activity extends BaseActivity {
    @BindView
    protected TextView continueBtn;
    protected boolean isImperial;
    protected boolean isStartFromSettings = false;
    @BindView
    protected ViewGroup rlContainerToolbar;
    @BindView
    protected TextView title;
    @BindView
    protected TextView tvCancel;
    @BindView
    protected TextView tvSave;
    protected MFUser user;
    private MFUser.Unit weightUnit = MFUser.Unit.IMPERIAL;
    @BindView
    protected NumberPickerLarge weightPicker;

    /**
     * Used by the height screen. It sets no settings flag, so this screen opens in onboarding mode
     * with the unit passed in.
     */
    public static void startWithWeight(Context context, String weightUnit) {
        Intent intent = new Intent(context, FitnessOnboarding2Activity.class);
        intent.putExtra("weight", weightUnit);
        context.startActivity(intent);
    }

    /**
     * Sends no weight extra, so the unit falls back to the profile's saved weight unit.
     */
    public static void startForResultFromSettings(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, FitnessOnboarding2Activity.class);
        intent.putExtra("IS_START_FROM_SETTINGS", true);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_fitness_onboarding2);
        // The layout here is fixed, so binding happens before the extras and the profile are read.
        ButterKnife.bind(this);
        onViewsBound();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.isStartFromSettings = extras.getBoolean("IS_START_FROM_SETTINGS", false);
        }
        this.user = MFProfile.getInstance().getCurrentUser();
        if (getIntent() != null) {
            String weight = getIntent().getStringExtra("weight");
            // A missing or empty extra falls back to the profile's unit.
            if (TextUtils.isEmpty(weight)) {
                this.weightUnit = this.user.getUserUnitsWeight();
            } else {
                this.weightUnit = MFUser.Unit.fromString(weight);
            }
        } else {
            this.weightUnit = this.user.getUserUnitsWeight();
        }
        // Decides both the unit label and the picker range in setupWeightPicker.
        this.isImperial = this.weightUnit == MFUser.Unit.IMPERIAL;
        setupWeightPicker();
        if (this.isStartFromSettings) {
            this.rlContainerToolbar.setVisibility(0);
            this.title.setText(StringUtils.getString(this, R.string.edit_your_weight));
            this.continueBtn.setVisibility(4);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        applyStatusColor();
        if (FossilBrand.RELIC == PortfolioApp.getInstance().getBrand()) {
            setUpActionBar(true, getResources().getColor(R.color.onboarding_background), getResources().getColor(R.color.actionbar_color_title), (int) R.drawable.ic_back);
        } else {
            setUpActionBar(true, getResources().getColor(R.color.actionbar_color_background), getResources().getColor(R.color.actionbar_color_title), (int) R.drawable.ic_back_actionbar);
        }
    }

    protected void applyStatusColor() {
        if (this.isStartFromSettings) {
            setStatusBarColor(getResources().getColor(R.color.status_color_activity_fitness_onboarding2_setting));
        } else {
            setStatusBarColor(getResources().getColor(R.color.status_color_activity_fitness_onboarding2));
        }
    }

    protected void onViewsBound() {
    }

    private void setupWeightPicker() {
        TextView tvUnit = (TextView) findViewById(R.id.unit);
        if (this.isImperial) {
            StringUtils.setText((TextView) findViewById(R.id.unit), (int) R.string.dialog_pounds);
        } else {
            StringUtils.setText((TextView) findViewById(R.id.unit), (int) R.string.dialog_kilo);
        }
        int weightInGrams = this.user.getWeightInGrams();
        // Only exactly zero triggers the default; any other stored value is used as is.
        if (weightInGrams == 0) {
            // default of about 150 lb
            weightInGrams = 68039;
        }
        if (this.isImperial) {
            // Ounces divided by 16 give pounds, rounded to the nearest whole pound, so the 68039 g
            // default shows as 150 on a picker limited to 50 to 500.
            double weightInPounds = ((double) CommonUtils.gramsToOunces(weightInGrams)) / 16.0d;
            this.weightPicker.setMinValue(50);
            this.weightPicker.setMaxValue(500);
            this.weightPicker.setValue((int) Math.round(weightInPounds));
        } else {
            // same range as the imperial picker, in kilograms
            this.weightPicker.setMinValue((int) UnitConverter.poundsToKilograms(50));
            this.weightPicker.setMaxValue((int) UnitConverter.poundsToKilograms(500));
            // Grams are rounded to whole kilograms: 68039 g shows as 68.
            this.weightPicker.setValue((int) Math.round(((double) weightInGrams) / 1000.0d));
        }
        // The continue listener is attached here, so it only exists once the picker has been
        // configured.
        this.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseFitnessOnboarding2Activity.this.moveToNextScreen();
            }
        });
    }

    private void moveToNextScreen() {
        saveWeight();
        FitnessOnboarding3Activity.start(this);
    }

    private void saveWeight() {
        int weightInGram;
        if (this.isImperial) {
            // The (int) cast drops any fraction of a gram returned by the conversion.
            weightInGram = (int) UnitConverter.poundsToGrams(this.weightPicker.getValue());
        } else {
            // Metric saves whole kilograms, so a stored 68039 g becomes 68000 g after one
            // unchanged save.
            weightInGram = this.weightPicker.getValue() * 1000;
        }
        this.user.setWeightInGrams(weightInGram);
        UserInfoService.updateUser(this);
    }

    @OnClick
    public void cancel(View view) {
        finish();
    }

    @OnClick
    public void save(View view) {
        saveWeight();
        // -1 is RESULT_OK for the caller that opened this screen through
        // startForResultFromSettings.
        setResult(-1);
        finish();
    }
}

/*
 * Collects the user's height, either during onboarding or when it is edited from settings.
 * onCreate picks the height and weight units from intent extras or the stored profile, then
 * inflates an imperial (feet and inches) or metric layout to match the height unit. It binds the
 * views and fills the pickers from the stored height. In onboarding the continue button saves the
 * height and passes the weight unit on to the weight screen. From settings a toolbar with cancel
 * and save takes over, and save converts the picker values to whole centimetres on the profile and
 * returns RESULT_OK.
 */
package com.portfolio.platform.activity;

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
import com.solrerio.ValuePair;
import com.michaelkors.access.R;
import com.evlaria.frameworks.profile.MFProfile;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.setting.profile.domain.model.HeightFormatter;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.service.UserInfoService;
import com.portfolio.platform.view.NumberPickerLarge;

public class BaseFitnessOnboarding1Activity extends BaseActivity {
    @BindView
    protected TextView continueBtn;
    /**
     * Replaced in onCreate. The weight unit below is only carried forward to the next screen,
     * never shown here.
     */
    private MFUser.Unit heightUnit = MFUser.Unit.IMPERIAL;
    protected boolean isImperial;
    /**
     * Read from the IS_START_FROM_SETTINGS extra; it selects toolbar mode and the status bar
     * colour.
     */
    public boolean isStartFromSettings = false;
    @BindView
    protected NumberPickerLarge numberPickerOne;
    @BindView
    protected NumberPickerLarge numberPickerTwo;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded first because the unit fallback below reads the profile's saved units.
        this.user = MFProfile.getInstance().getCurrentUser();
        if (getIntent() != null) {
            String height = getIntent().getStringExtra("height");
            String weight = getIntent().getStringExtra("weight");
            // Both extras must be present. If either is empty, both units come from the profile,
            // so a lone height or weight extra is ignored.
            if (TextUtils.isEmpty(height) || TextUtils.isEmpty(weight)) {
                this.heightUnit = this.user.getUserUnitsHeight();
                this.weightUnit = this.user.getUserUnitsWeight();
            } else {
                this.heightUnit = MFUser.Unit.fromString(height);
                this.weightUnit = MFUser.Unit.fromString(weight);
            }
        } else {
            this.heightUnit = this.user.getUserUnitsHeight();
            this.weightUnit = this.user.getUserUnitsWeight();
        }
        // Only the height unit decides the layout and picker setup on this screen.
        this.isImperial = this.heightUnit == MFUser.Unit.IMPERIAL;
        setContentView(this.isImperial ? R.layout.activity_fitness_onboarding1 : R.layout.activity_fitness_onboarding1_metric);
        // For one brand value the unit label is set here through findViewById, before binding, to
        // feet or centimetres to match the layout just inflated.
        if (FossilBrand.RELIC == PortfolioApp.getInstance().getBrand()) {
            if (this.isImperial) {
                StringUtils.setText((TextView) findViewById(R.id.unit), (int) R.string.dialog_feet);
            } else {
                StringUtils.setText((TextView) findViewById(R.id.unit), (int) R.string.cm);
            }
        }
        // Binding must follow setContentView because the layout chosen above holds the views.
        // onViewsBound is an empty hook that subclasses can use once the fields are set.
        ButterKnife.bind(this);
        onViewsBound();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.isStartFromSettings = bundle.getBoolean("IS_START_FROM_SETTINGS", false);
        }
        // The pickers are filled before the settings branch, so in either mode editing starts from
        // the stored height.
        setupHeightPickers();
        if (this.isStartFromSettings) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the continue button keeps its space in
            // the layout but is hidden.
            this.rlContainerToolbar.setVisibility(0);
            this.title.setText(StringUtils.getString(this, R.string.edit_your_height));
            this.continueBtn.setVisibility(4);
        }
        this.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseFitnessOnboarding1Activity.this.moveToNextScreen();
            }
        });
    }

    protected void onViewsBound() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // For one brand value the action bar uses the onboarding background and a different back
        // icon.
        applyStatusColor();
        if (FossilBrand.RELIC == PortfolioApp.getInstance().getBrand()) {
            setUpActionBar(true, getResources().getColor(R.color.onboarding_background), getResources().getColor(R.color.actionbar_color_title), (int) R.drawable.ic_back);
        } else {
            setUpActionBar(true, getResources().getColor(R.color.actionbar_color_background), getResources().getColor(R.color.actionbar_color_title), (int) R.drawable.ic_back_actionbar);
        }
    }

    public void applyStatusColor() {
        if (this.isStartFromSettings) {
            setStatusBarColor(getResources().getColor(R.color.status_color_activity_fitness_onboarding1_setting));
        } else {
            setStatusBarColor(getResources().getColor(R.color.status_color_activity_fitness_onboarding1));
        }
    }

    private void setupHeightPickers() {
        // A zero or negative height means none is stored, so the pickers start at 170 cm.
        int heightCm = this.user.getHeightInCentimeters();
        if (heightCm <= 0) {
            heightCm = 170;
        }
        if (this.isImperial) {
            // The pair's first value goes to the feet picker (1 to 8) and its second to the inch
            // picker (0 to 11).
            ValuePair foot_inch = CommonUtils.centimetersToFeetAndInches(heightCm);
            this.numberPickerOne.setMinValue(1);
            this.numberPickerOne.setMaxValue(8);
            this.numberPickerOne.setValue(((Integer) foot_inch.first).intValue());
            this.numberPickerOne.setFormatter(new HeightFormatter(0));
            this.numberPickerTwo.setMinValue(0);
            this.numberPickerTwo.setMaxValue(11);
            this.numberPickerTwo.setValue(((Integer) foot_inch.second).intValue());
            this.numberPickerTwo.setFormatter(new HeightFormatter(1));
            return;
        }
        // Metric mode uses only the first picker, in whole centimetres from 1 to 300. The second
        // picker keeps whatever the layout gives it.
        this.numberPickerOne.setMinValue(1);
        this.numberPickerOne.setMaxValue(300);
        this.numberPickerOne.setValue(heightCm);
    }

    private void moveToNextScreen() {
        saveHeight();
        // Sends the weight unit's string value as the weight extra, which the weight screen parses
        // back with MFUser.Unit.fromString.
        FitnessOnboarding2Activity.startWithWeight(this, this.weightUnit.getValue());
    }

    private void saveHeight() {
        int height;
        if (this.isImperial) {
            int foot = this.numberPickerOne.getValue();
            int inch = this.numberPickerTwo.getValue();
            // height in tenths of a centimeter, rounded to the nearest centimeter below
            int heightCentimeter = (int) (((float) ((foot * 12) + inch)) * 2.54f * 10.0f);
            // Rounds half up on the tenths digit. For example, 6 ft 0 in is 72 in, or 182.88 cm,
            // which gives 1828 tenths; the 8 rounds up to 183 cm. 5 ft 0 in comes to 152.4 cm and
            // is saved as 152.
            if (heightCentimeter % 10 >= 5) {
                height = (heightCentimeter / 10) + 1;
            } else {
                height = heightCentimeter / 10;
            }
        } else {
            height = this.numberPickerOne.getValue();
        }
        // The profile object is changed in place and then pushed by updateUser.
        this.user.setHeightInCentimeters(height);
        UserInfoService.updateUser(this);
    }

    @OnClick
    public void cancel(View view) {
        // Leaves without saving. No result is set, so a caller waiting for a result receives
        // RESULT_CANCELED.
        finish();
    }

    @OnClick
    public void save(View view) {
        saveHeight();
        // -1 is Activity.RESULT_OK, which tells the settings caller that the height was saved.
        setResult(-1);
        finish();
    }
}

/*
 * Collects a new user's names, birthday and gender during sign-up, prefilled from the profile's
 * current user, and sends them back through MFProfile.updateCurrentUserInSignUp. onCreate restores
 * the shared birthdayCalendar, then findViews binds every widget before populateUserData reads the
 * user into them, so that order must hold. Each edit, gender tap, date pick and policy toggle
 * re-runs updateContinueButton, which enables Continue only while all required fields pass.
 * Continue checks the network, re-validates, copies the form into user through saveUserInfo, and
 * on success moves to EmailMyProgressActivity or, on failure, to an error screen chosen by status
 * code.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.solrerio.BaseActivity;
import com.solrerio.BirthdayPickerDialog;
import com.solrerio.DateHelper;
import com.solrerio.ResourceHelper;
import com.solrerio.SharedPreferencesManager;
import com.solrerio.UrlConstants;
import com.solrerio.UrlParameterHelper;
import com.solrerio.ViewHelper;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.MFProfile;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class BaseSetupUserInfoActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    private static final String TAG = BaseSetupUserInfoActivity.class.getSimpleName();

    protected EditText firstNameInput;
    protected TextView firstNameErrorText;
    protected EditText etLastName;
    protected TextView lastNameErrorText;
    protected EditText etEmail;
    protected EditText birthdayInput;
    protected TextView birthdayErrorText;
    protected TextView tvGenderError;
    protected CheckBox cbPolily;
    protected CheckBox cbDataSync;
    protected TextView tvPolicy;
    protected Button btMale;
    protected Button btFemale;
    protected Button btOther;


    protected Button btContinue;
    /**
     * Holds the chosen birthday for the age checks, the picker's start date and the saved string.
     * It starts at the current time (age 0) until a date is picked, and it is written to the saved
     * state so it survives recreation.
     */
    protected final Calendar birthdayCalendar = Calendar.getInstance();
    /**
     * Set by populateUserData. Gender taps and saveUserInfo change this object in place, and the
     * same instance is sent to the server.
     */
    protected MFUser user;
    /**
     * Fixed to Locale.US so the saved birthday is always in "yyyy-MM-dd" form, for example 5 March
     * 2000 gives "2000-03-05", whatever the device's locale.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity takes the birthday from the bundle. On a first launch the calendar
        // keeps the current time.
        if (savedInstanceState != null) {
            birthdayCalendar.setTimeInMillis(savedInstanceState.getLong("KEY_BIRTH_DAY_IN_MILLISECONDS"));
        }
        setContentView(R.layout.activity_setup_user_info);
        // Must run before populateUserData, which writes into these views and registers listeners
        // on them.
        findViews();
        populateUserData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Writes the same key that onCreate reads back.
        outState.putLong("KEY_BIRTH_DAY_IN_MILLISECONDS", birthdayCalendar.getTimeInMillis());
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Same key as the restore in onCreate; this is the variant called on a normal recreation.
        outState.putLong("KEY_BIRTH_DAY_IN_MILLISECONDS", birthdayCalendar.getTimeInMillis());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_setup_user_info));
        // The policy text is rebuilt on each resume, so the link URLs follow the current URL
        // parameter.
        tvPolicy.setText(Html.fromHtml(buildPolicyText()));
        updateContinueButton();
    }

    protected void findViews() {
        firstNameInput = findViewById(R.id.et_first_name);
        etLastName = findViewById(R.id.et_last_name);
        // Both name fields are capped at 63 characters.
        firstNameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(63)});
        etLastName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(63)});
        etEmail = findViewById(R.id.et_email);
        birthdayInput = findViewById(R.id.et_birthday);
        firstNameInput.setOnEditorActionListener(this);
        etLastName.setOnEditorActionListener(this);
        // An editor action in any of these three fields runs validateInputs through
        // onEditorAction.
        birthdayInput.setOnEditorActionListener(this);
        // A tap on the birthday field opens the date picker in onClick rather than allowing free
        // typing to set the date.
        birthdayInput.setOnClickListener(this);

        firstNameErrorText = findViewById(R.id.tv_first_name_error);
        lastNameErrorText = findViewById(R.id.tv_last_name_error);
        birthdayErrorText = findViewById(R.id.tv_birthday_error);
        tvGenderError = findViewById(R.id.tv_gender_error);

        cbPolily = findViewById(R.id.cb_policy);
        cbDataSync = findViewById(R.id.cb_data_sync);
        tvPolicy = findViewById(R.id.tv_policy);

        btMale = findViewById(R.id.bt_male);
        btMale.setOnClickListener(this);

        btFemale = findViewById(R.id.bt_female);
        btFemale.setOnClickListener(this);

        btOther = findViewById(R.id.bt_other);
        btOther.setOnClickListener(this);

        btContinue = findViewById(R.id.bt_continue);
        btContinue.setOnClickListener(this);

        ViewHelper.setupEditText(firstNameInput, this);
        ViewHelper.setupEditText(etLastName, this);
        ViewHelper.setupEditText(etEmail, this);
        ViewHelper.setupEditText(birthdayInput, this);
    }

    protected void populateUserData() {
        user = MFProfile.getInstance().getCurrentUser();
        if (user == null) {
            // With no signed-in user there is nothing to edit, so the activity closes.
            finish();
        } else {
            firstNameInput.setText(user.getFirstName());
            etLastName.setText(user.getLastName());
            if (TextUtils.isEmpty(user.getEmail())) {
                // An empty email hides the field. The email is shown only and is never copied back
                // in saveUserInfo.
                etEmail.setVisibility(View.GONE);
            } else {
                etEmail.setText(user.getEmail());
            }

            // Highlights the button for a stored MALE, FEMALE or OTHER gender. Any other value
            // leaves all three buttons white, and Continue stays blocked while the gender is
            // RATHER_NOT_SAY.
            if (user.getGender() == MFUser.Gender.MALE) {
                updateGenderButtons(0);
                user.setGender(MFUser.Gender.MALE);
            } else if (user.getGender() == MFUser.Gender.FEMALE) {
                updateGenderButtons(1);
                user.setGender(MFUser.Gender.FEMALE);
            } else if (user.getGender() == MFUser.Gender.OTHER) {
                updateGenderButtons(2);
                user.setGender(MFUser.Gender.OTHER);
            }
            // Without LinkMovementMethod the links parsed from the HTML would show but not respond
            // to taps.
            tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
            tvPolicy.setText(Html.fromHtml(buildPolicyText()));
            // Accepting the policy is one of the Continue conditions, so each toggle re-evaluates
            // the button.
            cbPolily.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    updateContinueButton();
                }
            });
            // Data sync starts checked. The listener is attached afterwards, so this default does
            // not itself write the preference; only later user toggles are stored.
            cbDataSync.setChecked(true);
            cbDataSync.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPreferencesManager.getInstance(getApplicationContext()).setDataSyncEnabled(isChecked);
                }
            });
            updateContinueButton();
        }
    }

    private String buildPolicyText() {
        // Fills the terms of use and privacy policy links into the policy text
        String tos = String.format(Locale.US, UrlConstants.TERMS_OF_USE_URL, UrlParameterHelper.getUrlParameter(this), "");
        String privacy = String.format(Locale.US, UrlConstants.PRIVACY_POLICY_URL, UrlParameterHelper.getUrlParameter(this), "");
        String tosParam = PortfolioApp.getInstance().getString(R.string.term_of_use_url_placeholder);
        String privacyParam = PortfolioApp.getInstance().getString(R.string.privacy_policy_url_placeholder);
        String policy = ResourceHelper.getText(PortfolioApp.getInstance(), R.string.policy).toString().replace(tosParam, tos).replace(privacyParam, privacy);
        return policy;
    }

    protected void updateContinueButton() {
        // Continue is enabled only when all six conditions hold: trimmed first name, last name and
        // birthday text are non-empty, the gender is not RATHER_NOT_SAY, the age from
        // birthdayCalendar is at least 14, and the policy box is checked. This reads user, so
        // populateUserData must have set it first.
        if (!TextUtils.isEmpty(firstNameInput.getText().toString().trim())
                && !TextUtils.isEmpty(etLastName.getText().toString().trim())
                && !TextUtils.isEmpty(birthdayInput.getText().toString().trim())
                && user.getGender() != MFUser.Gender.RATHER_NOT_SAY
                && this.getAge(birthdayCalendar) >= 14
                && cbPolily.isChecked())
            setContinueEnabled(true);
        else
            setContinueEnabled(false);

    }

    /**
     * A disabled button is also drawn at half opacity as the visual cue.
     */
    protected void setContinueEnabled(Boolean enable) {
        if (enable) {
            btContinue.setEnabled(true);
            btContinue.setAlpha(1f);
        } else {
            btContinue.setEnabled(false);
            btContinue.setAlpha(0.5f);
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so error labels for later
     * fields keep their previous visibility. Gender and the policy box are not checked here. The
     * method returns true only when the names are non-empty and the birthday is set with an age of
     * at least 14.
     */
    protected boolean validateInputs() {
        boolean res = false;
        if (firstNameInput.getText().toString().trim().length() == 0) {
            firstNameErrorText.setVisibility(View.VISIBLE);
            // Show error that first name must not be empty.
        } else {
            firstNameErrorText.setVisibility(View.GONE);
            if (etLastName.getText().toString().trim().length() == 0) {
                lastNameErrorText.setVisibility(View.VISIBLE);
                // Show error that last name must not be empty.
            } else {
                lastNameErrorText.setVisibility(View.GONE);

                if (birthdayInput.getText().toString().trim().length() == 0) {
                    birthdayErrorText.setVisibility(View.VISIBLE);
                    // Show error that birthday must not be empty.
                } else {
                    // A birthday that is filled in but gives an age under 14 reuses the same
                    // birthday error label as an empty one.
                    if (this.getAge(birthdayCalendar) < 14) {
                        birthdayErrorText.setVisibility(View.VISIBLE);
                    } else {
                        birthdayErrorText.setVisibility(View.GONE);
                        updateContinueButton();
                        res = true;
                    }
                }
            }
        }
        return res;
    }


    /**
     * Converts the calendar to a Date and leaves the age calculation to DateHelper.getAge.
     */
    public int getAge(Calendar date1) {
        Date date = date1.getTime();
        return DateHelper.getAge(date);
    }

    /**
     * 0, 1 and 2 mark male, female and other with the deactive color and reset the other two
     * buttons to white. Any other value changes nothing.
     */
    protected void updateGenderButtons(int select) {
        switch (select) {
            case 0:
                btMale.setBackgroundColor(getResources().getColor(R.color.deactive));
                btFemale.setBackgroundColor(getResources().getColor(R.color.white));
                btOther.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 1:
                btMale.setBackgroundColor(getResources().getColor(R.color.white));
                btFemale.setBackgroundColor(getResources().getColor(R.color.deactive));
                btOther.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 2:
                btMale.setBackgroundColor(getResources().getColor(R.color.white));
                btFemale.setBackgroundColor(getResources().getColor(R.color.white));
                btOther.setBackgroundColor(getResources().getColor(R.color.deactive));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_continue:
                // The network check runs first, so without a connection the error screen opens and
                // no validation or save happens.
                if (!isNetworkAvailable()) {
                    ErrorOnboardingActivity.startErrorActivity(this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
                    break;
                }
                if (validateInputs()) {
                    // Copies the form into user before the request, so the request carries the
                    // edited values.
                    saveUserInfo();
                    MFProfile.getInstance().updateCurrentUserInSignUp(user, new MFProfile.Callback() {
                        @Override
                        public void onSuccess() {
                            hideProgress();
                            EmailMyProgressActivity.start(BaseSetupUserInfoActivity.this);
                            finish();
                        }

                        @Override
                        public void onFail(MFResponse response, int errorCode) {
                            hideProgress();
                            // 503 and 504 lead to the server maintenance screen. Every other code
                            // leads to the general error screen.
                            switch (errorCode) {
                                case 503:
                                case 504:
                                    ErrorOnboardingActivity.startErrorActivity(BaseSetupUserInfoActivity.this, ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
                                    break;
                                default:
                                    ErrorOnboardingActivity.startErrorActivity(BaseSetupUserInfoActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL);
                                    break;
                            }
                        }
                    });
                }
                break;
            case R.id.bt_male:
                updateGenderButtons(0);
                user.setGender(MFUser.Gender.MALE);
                updateContinueButton();
                break;
            case R.id.bt_female:
                updateGenderButtons(1);
                user.setGender(MFUser.Gender.FEMALE);
                updateContinueButton();
                break;
            case R.id.bt_other:
                updateGenderButtons(2);
                user.setGender(MFUser.Gender.OTHER);
                updateContinueButton();
                break;
            case R.id.et_birthday:
                // The dialog takes a 1-based month, so Calendar's 0-based MONTH is shifted up by
                // one. For example, Calendar.MONTH 2 is passed as 3 for March.
                BirthdayPickerDialog datePicker = BirthdayPickerDialog.newInstance(this, birthdayCalendar.get(Calendar.MONTH) + 1, birthdayCalendar.get(Calendar.DATE), birthdayCalendar.get(Calendar.YEAR), new BirthdayPickerDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Map<String, Object> result) {

                        int month = (int) result.get("month");
                        int day = (int) result.get("day");
                        int year = (int) result.get("year");
                        birthdayCalendar.set(Calendar.YEAR, year);
                        // Converts the dialog's 1-based month back. For example, a month of 3 is
                        // stored as Calendar.MONTH 2.
                        birthdayCalendar.set(Calendar.MONTH, month - 1);
                        birthdayCalendar.set(Calendar.DATE, day);
                        // The field shows the date in the device's date format, while saveUserInfo
                        // sends the fixed yyyy-MM-dd form.
                        final String dateString = DateFormat.getDateFormat(BaseSetupUserInfoActivity.this).format(birthdayCalendar.getTime());
                        birthdayInput.setText(dateString);
                        updateContinueButton();
                        // Running validation right after a pick shows or clears the birthday error
                        // at once, including the under-14 case.
                        validateInputs();
                    }
                });
                // Only the KATESPADE brand gets its own save and cancel button colors in the
                // picker.
                if (PortfolioApp.getInstance().getCurrentBrand() == FossilBrand.KATESPADE) {
                    datePicker.setPositiveButtonColor(R.color.background_color_save_button);
                    datePicker.setNegativeButtonColor(R.color.background_color_cancel_button);
                }

                datePicker.show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        //do nothing
    }

    private void saveUserInfo() {
        // Height and weight are set to fixed default values, not to anything entered on this
        // screen.
        user.setHeightInCentimeters(170);
        user.setWeightInGrams(68039);
        Locale locale = Locale.getDefault();
        boolean isUS = false;
        try {
            // Imperial units are chosen when the default locale's ISO3 country code is "usa" or
            // "mmr". If reading the country code throws, the exception is logged and metric is
            // used.
            if (locale.getISO3Country().equalsIgnoreCase("usa") || locale.getISO3Country().equalsIgnoreCase("mmr")) {
                isUS = true;
            }
        } catch (Exception e) {
            MFLogger.d(TAG, "Inside " + TAG + ".updateUser - exception = " + e);
        }

        if (isUS) {
            user.setUserUnitsHeight(MFUser.Unit.IMPERIAL);
            user.setUserUnitsWeight(MFUser.Unit.IMPERIAL);
            user.setUserUnitsDistance(MFUser.Unit.IMPERIAL);
        } else {
            user.setUserUnitsHeight(MFUser.Unit.METRIC);
            user.setUserUnitsWeight(MFUser.Unit.METRIC);
            user.setUserUnitsDistance(MFUser.Unit.METRIC);
        }
        user.setFirstName(firstNameInput.getText().toString());
        user.setLastName(etLastName.getText().toString());
        // The birthday is saved as a yyyy-MM-dd string from birthdayCalendar, not from the text
        // shown in the field.
        String date = dateFormat.format(birthdayCalendar.getTime());
        user.setBirthday(date);
        user.setFitnessOnboarding(false);
    }

    @Override
    protected void onViewReady() {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true when validation fails, which marks the editor action as handled so the
        // keyboard's default action does not run. A valid form returns false and lets the default
        // action go ahead.
        return !validateInputs();
    }
}

/*
 * Lets the user change the account password from settings using three fields and a save button
 * that is enabled only while all three have text. Both the save button and the keyboard's Done
 * action on the confirm field pass the three strings to changePassword, which validates them,
 * checks connectivity, shows progress and sends a ChangePasswordRequest. The result comes back to
 * the static ActivityResultCallback, which hides progress and opens a result or error screen with
 * a code, finishing the activity only on success.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solrerio.AnalyticsManager;
import com.solrerio.BaseActivity;
import com.solrerio.ChangePasswordRequest;
import com.solrerio.RtlUtils;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;

import java.lang.ref.WeakReference;

public class SettingChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = SettingChangePasswordActivity.class.getSimpleName();

    private Button saveButton;
    private EditText currentPasswordInput;
    private EditText newPasswordInput;
    private EditText confirmPasswordInput;
    private TextView currentPasswordLabel;
    private TextView newPasswordLabel;
    private TextView confirmPasswordLabel;

    /**
     * CLEAR_TOP means that if this activity is already in the task, the activities above it are
     * cleared instead of a second copy being stacked.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingChangePasswordActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_change_password);
        // initViews must run first because it assigns the fields that updateSaveButtonState reads;
        // the explicit call then sets the initial disabled state, since the text watchers fire
        // only once text changes.
        initViews();
        updateSaveButtonState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_setting_change_password));
        // Logged on every resume, so coming back from an error screen started here is logged
        // again.
        AnalyticsManager.getInstance(this).logEvent("Settings_Password_Change");
    }

    private void initViews() {
        findViewById(R.id.bt_close).setOnClickListener(this);
        saveButton = (Button) findViewById(R.id.bt_save);
        currentPasswordInput = (EditText) findViewById(R.id.et_current_password);
        newPasswordInput = (EditText) findViewById(R.id.et_new_password);
        confirmPasswordInput = (EditText) findViewById(R.id.et_confirm_new_password);
        currentPasswordLabel = (TextView) findViewById(R.id.tv_current_password);
        newPasswordLabel = (TextView) findViewById(R.id.tv_new_password);
        confirmPasswordLabel = (TextView) findViewById(R.id.tv_confirm_new_password);

        saveButton.setOnClickListener(this);
        // The Done key runs the same path as the save button whether or not the button is enabled,
        // so validatePasswords is what stops short or empty input here; returning true consumes
        // every editor action, Done or not.
        confirmPasswordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    changePassword(currentPasswordInput.getText().toString(),
                            newPasswordInput.getText().toString(),
                            confirmPasswordInput.getText().toString());
                }
                return true;
            }
        });

        // Each of the three watchers shows its floating label only while its field has text, and
        // re-evaluates the save button after every edit.
        currentPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    currentPasswordLabel.setVisibility(View.VISIBLE);
                } else {
                    currentPasswordLabel.setVisibility(View.GONE);
                }
                updateSaveButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        confirmPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    confirmPasswordLabel.setVisibility(View.VISIBLE);
                } else {
                    confirmPasswordLabel.setVisibility(View.GONE);
                }
                updateSaveButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        newPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    newPasswordLabel.setVisibility(View.VISIBLE);
                } else {
                    newPasswordLabel.setVisibility(View.GONE);
                }
                updateSaveButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        RtlUtils.applyTextDirection(currentPasswordInput, this);
        RtlUtils.applyTextDirection(newPasswordInput, this);
        RtlUtils.applyTextDirection(confirmPasswordInput, this);
    }

    private boolean validatePasswords(String currentPassword, String newPassword, String confirmPassword) {
        // Rejects input whose combined length of all three fields is too short, or whose new
        // password alone is shorter than a third of that combined minimum
        if ((currentPassword.length() + newPassword.length() + confirmPassword.length()) < 21
                || newPassword.length() < 21 / 3) {
            // With integer division 21 / 3 is 7, so the new password needs at least 7 characters
            // and the three fields at least 21 together; for example current "abc123" (6) with new
            // and confirm "newpass1" (8 each) gives 22 and 8, which passes on to the match checks.
            // This branch and the mismatch branch both open the error screen with code 1.
            ErrorOnboardingChangePasswordActivity.start(this, 1);
            return false;
        } else if (!newPassword.equals(confirmPassword)) {
            ErrorOnboardingChangePasswordActivity.start(this, 1);
            return false;
        } else if (newPassword.equals(currentPassword)) {
            ErrorOnboardingChangePasswordActivity.start(this, 2);
            return false;
        }
        return true;
    }

    /**
     * Returns nothing and shows every outcome as a screen; on invalid input validatePasswords has
     * already opened the error screen, so only a log line follows.
     */
    private void changePassword(String currentPassword, String newPassword, String confirmPassword) {
        try {
            if (validatePasswords(currentPassword, newPassword, confirmPassword)) {
                // Checked after validation so input errors are reported even offline, and before
                // showProgress so no spinner is left showing without a network.
                if (!isNetworkAvailable()) {
                    ErrorOnboardingActivity.showError(this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
                    return;
                }
                showProgress();
                MFNetwork network = MFNetwork.getInstance(PortfolioApp.getInstance());
                // The callback holds only a WeakReference, so the pending request does not keep a
                // closed activity alive; its methods do nothing once the activity has been
                // collected.
                network.execute(new ChangePasswordRequest(this, currentPassword, newPassword), new ActivityResultCallback(new WeakReference<>(this)));
                return;
            }
            MFLogger.e(TAG, "Error inside " + TAG + ".changePassword - ERROR=INPUT_VALUE");
        } catch (Exception e) {
            hideProgress();
        }
    }

    /**
     * Disabled buttons are dimmed to half opacity and restored to full opacity once all three
     * fields have text.
     */
    protected void updateSaveButtonState() {
        if (TextUtils.isEmpty(currentPasswordInput.getText().toString()) || TextUtils.isEmpty(newPasswordInput.getText().toString()) || TextUtils.isEmpty(confirmPasswordInput.getText().toString())) {
            saveButton.setEnabled(false);
            saveButton.setAlpha(0.5f);
            return;
        }
        saveButton.setEnabled(true);
        saveButton.setAlpha(1.0f);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_save:
                changePassword(currentPasswordInput.getText().toString(), newPasswordInput.getText().toString(), confirmPasswordInput.getText().toString());
                return;
            case R.id.bt_close:
                finish();
                return;
            default:
                return;
        }
    }

    /**
     * Static nested class, so it holds no implicit reference to the activity and reaches it only
     * through activityRef.
     */
    static class ActivityResultCallback implements MFNetwork.MFServerResultCallback {
        private WeakReference<SettingChangePasswordActivity> activityRef;

        ActivityResultCallback(WeakReference<SettingChangePasswordActivity> activityRef) {
            this.activityRef = activityRef;
        }

        @Override
        public void onSuccess(MFResponse response) {
            if (this.activityRef.get() != null) {
                MFLogger.d(SettingChangePasswordActivity.TAG, "Inside " + SettingChangePasswordActivity.TAG + ".changePassword - SUCCESS - code=" + response.getHttpReturnCode());
                this.activityRef.get().hideProgress();
                // Code 0 is passed only on this success path; the activity then finishes, so going
                // back from the next screen does not return to the filled form.
                ErrorOnboardingChangePasswordActivity.start(this.activityRef.get(), 0);
                this.activityRef.get().finish();
            }
        }

        @Override
        public void onFail(int errorCode, MFResponse response) {
            if (this.activityRef.get() != null) {
                MFLogger.e(SettingChangePasswordActivity.TAG, "Error Inside " + SettingChangePasswordActivity.TAG + ".changePassword - code=" + errorCode + ", response=" + response);
                this.activityRef.get().hideProgress();
                // 503 and 504 go to the server-maintenance screen; every other failure code reuses
                // code 1, the same one used for local validation failures, and the activity stays
                // open so the user can retry.
                switch (errorCode) {
                    case 503:
                    case 504:
                        ErrorOnboardingActivity.showError((Context) this.activityRef.get(), ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
                        return;
                    default:
                        ErrorOnboardingChangePasswordActivity.start(this.activityRef.get(), 1);
                        return;
                }
            }
        }
    }
}

/*
 * Password reset screen. With no network it opens the general network error screen and sends
 * nothing. Otherwise it sends a reset for the typed email and shows the outcome: success hides the
 * form, 503 or 504 opens the server maintenance screen, and any other code shows the missing-email
 * error with its marker view.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrerio.BaseForgotPasswordActivity;
import com.michaelkors.access.R;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.MFProfile;

public class ForgotPasswordActivity extends BaseForgotPasswordActivity {
    /**
     * Extra error marker, looked up in onCreate, shown together with the base class's email error.
     */
    private View errorEmailView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ForgotPasswordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.errorEmailView = findViewById(R.id.view_error_email);
    }

    @Override
    protected void showEmailErrorView() {
        super.showEmailErrorView();
        // Visibility code 0, the same value the failure handler uses to show this view.
        this.errorEmailView.setVisibility(0);
    }

    @Override
    protected void submitResetPassword() {
        if (!isNetworkAvailable()) {
            ErrorOnboardingActivity.startErrorActivity(this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
        } else {
            showLoading();
            // The email text is read once, when the request is sent.
            MFProfile.getInstance().sendResetPassword(this, this.etEmail.getText().toString(), new MFProfile.Callback() {
                @Override
                public void onSuccess() {
                    // Visibility code 8 is applied to the form container; loading is hidden on
                    // both success and failure.
                    ForgotPasswordActivity.this.resetPasswordContainer.setVisibility(8);
                    ForgotPasswordActivity.this.hideLoading();
                }

                @Override
                public void onFail(MFResponse mfResponse, int code) {
                    ForgotPasswordActivity.this.hideLoading();
                    // Codes 503 and 504 share the maintenance screen. Case 400 and the default do
                    // the same thing, so every other code shows the missing-email message.
                    switch (code) {
                        case 504:
                        case 503:
                            ErrorOnboardingActivity.startErrorActivity(ForgotPasswordActivity.this, ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
                            return;
                        case 400:
                            ForgotPasswordActivity.this.tvEmailError.setVisibility(0);
                            ForgotPasswordActivity.this.tvEmailError.setText(R.string.activity_forgot_password_error_miss_email);
                            ForgotPasswordActivity.this.errorEmailView.setVisibility(0);
                            return;
                        default:
                            ForgotPasswordActivity.this.tvEmailError.setVisibility(0);
                            ForgotPasswordActivity.this.tvEmailError.setText(R.string.activity_forgot_password_error_miss_email);
                            ForgotPasswordActivity.this.errorEmailView.setVisibility(0);
                            return;
                    }
                }
            });
        }
    }
}

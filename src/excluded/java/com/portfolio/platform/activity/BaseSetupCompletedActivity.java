/*
 * Final onboarding screen that reports completion to the server before opening the dashboard.
 * onCreate sets the "keyisinsetupcompletescreen" preference; continue sends an
 * UpdateOnboardingRequest with the client id and the current device's product name. Success marks
 * the cached user as fully onboarded, clears the preference and opens the dashboard, while failure
 * maps the error code to an error screen. Back is ignored, so continue is the only way forward.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.AppUtils;
import com.solrerio.BaseActivity;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.UpdateOnboardingRequest;
import com.michaelkors.access.R;
import com.evlaria.frameworks.buttonservice.model.EvlariaDeviceProfile;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.MFProfile;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;

/**
 * The final page of the onboarding process.
 */

public class BaseSetupCompletedActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_completed);
        // Stays true until a successful submission resets it, so a failed or abandoned attempt
        // leaves it set.
        SharePreferencesUtils.getInstance().setBoolean("keyisinsetupcompletescreen", true);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        applyStatusColor();
    }

    protected void applyStatusColor() {
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_setup_completed));
    }

    /**
     * No ids are given; the generated binding attaches this to continue_btn.
     */
    @OnClick
    protected void onContinueClicked(View view) {
        continueSetup();
    }

    protected void continueSetup() {
        submitOnboardingComplete(this);
    }

    /**
     * Empty on purpose, so back cannot leave the screen before completion is submitted.
     */
    @Override
    public void onBackPressed() {

    }

    protected void submitOnboardingComplete(final Context context) {
        showProgressDialog();
        EvlariaDeviceProfile evlariaDeviceProfile = PortfolioApp.getInstance().getCurrentDeviceProfile();
        // Sent as an empty string when there is no current device profile; otherwise it is the
        // product name, not a hardware id.
        String deviceId = "";
        if (evlariaDeviceProfile != null) {
            deviceId = evlariaDeviceProfile.getProductName();
        }
        UpdateOnboardingRequest request = new UpdateOnboardingRequest(context, AppUtils.getClientId(context), deviceId);
        MFNetwork.getInstance(context).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                // The progress dialog is hidden on both the success path and the failure path.
                hideProgressDialog();
                MFLogger.d(TAG, "Update user onboarding done complete");
                MFUser currentUser = MFProfile.getInstance().getCurrentUser();
                // The local user flags change only after the server accepts, which keeps them in
                // step with the backend.
                currentUser.setFitnessOnboarding(true);
                currentUser.setAllOnboardingComplete(true);
                SharePreferencesUtils.getInstance().setBoolean("keyisinsetupcompletescreen", false);
                openDashboard();
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                MFLogger.e(TAG, "Update user onboarding done fail");
                hideProgressDialog();
                // 503 and 504 both map to server maintenance and 601 maps to network; any other
                // code, such as 500, gets the general error.
                switch (errorCode) {
                    case 503:
                    case 504:
                        ErrorOnboardingActivity.startErrorActivity2(BaseSetupCompletedActivity.this, ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
                        break;
                    case 601:
                        ErrorOnboardingActivity.startErrorActivity2(BaseSetupCompletedActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
                        break;
                    default:
                        ErrorOnboardingActivity.startErrorActivity2(BaseSetupCompletedActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL);
                        break;
                }
            }
        });
    }

    /**
     * This screen is not finished here, so it remains beneath the dashboard unless
     * DashboardActivity clears it.
     */
    protected void openDashboard() {
        DashboardActivity.start(this);
    }

}

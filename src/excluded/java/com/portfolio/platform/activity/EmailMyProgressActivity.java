/*
 * Handles the email-progress opt-in step. Accepting and declining both record the choice on the
 * current profile user and mark registration complete. Both then send the user info through
 * UserInfoService and open the device-selection pairing screen. The two handlers differ only in
 * the boolean they store. The screen view is logged under the class's simple name.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;

import com.solrerio.AnalyticsManager;
import com.solrerio.StatusBarHelper;
import com.evlaria.frameworks.profile.MFProfile;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.service.UserInfoService;

public class EmailMyProgressActivity extends BaseEmailMyProgressActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar setup runs after super.onCreate, once the activity's window exists.
        StatusBarHelper.setup(this);
    }

    @Override
    protected void onAcceptEmailProgress() {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        user.setIsEmailProgress(true);
        // Registration is marked complete whichever way the user answers.
        user.setRegistrationComplete(true);
        // The user fields are set before this call, so the update carries the new choice.
        UserInfoService.updateUserInfo(this);
        PairingOnboardingDeviceSelectActivity.start(this, false);
    }

    @Override
    protected void onDeclineEmailProgress() {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        user.setIsEmailProgress(false);
        user.setRegistrationComplete(true);
        UserInfoService.updateUserInfo(this);
        PairingOnboardingDeviceSelectActivity.start(this, false);
    }

    @Override
    protected void logScreenView() {
        AnalyticsManager.getInstance(this).logEvent(EmailMyProgressActivity.class.getSimpleName());
    }
}

/*
 * Runs the onboarding step that asks whether the user wants their progress emailed. Both buttons
 * mark the current profile's registration complete and differ only in the email-progress flag they
 * store. Each then pushes the profile through UserInfoService and opens pairing onboarding. Back
 * presses are swallowed, so the screen is left through one of the two choices, and every resume
 * re-applies the status bar colour and logs an analytics event.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.AnalyticsManager;
import com.solrerio.BaseActivity;
import com.michaelkors.access.R;
import com.evlaria.frameworks.profile.MFProfile;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.service.UserInfoService;

public class BaseEmailMyProgressActivity extends BaseActivity {
    @BindView(R.id.btn_no_thanks)
    protected TextView btnNo;
    @BindView(R.id.btn_sure)
    protected TextView btnSure;

    /**
     * Opens EmailMyProgressActivity, not this base class.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, EmailMyProgressActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up btnNo and btnSure in it,
        // and the listeners below need those fields to be non-null.
        setContentView((int) R.layout.activity_email_my_progress);
        ButterKnife.bind(this);
        this.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseEmailMyProgressActivity.this.onNoThanksClicked();
            }
        });
        this.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseEmailMyProgressActivity.this.onSureClicked();
            }
        });
    }

    /**
     * Stores false for email progress but still completes registration. The profile object is
     * changed in place before updateUser, which receives only a context.
     */
    protected void onNoThanksClicked() {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        user.setIsEmailProgress(false);
        user.setRegistrationComplete(true);
        UserInfoService.updateUser(this);
        PairingOnboardingActivity.launch(this);
    }

    /**
     * Same sequence as onNoThanksClicked except that the email-progress flag is set to true.
     */
    protected void onSureClicked() {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        user.setIsEmailProgress(true);
        user.setRegistrationComplete(true);
        UserInfoService.updateUser(this);
        PairingOnboardingActivity.launch(this);
    }

    /**
     * Not calling super means the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the event is logged again each time the user returns here, not
        // only on first display.
        setStatusColorAndLogEvent();
    }

    protected void setStatusColorAndLogEvent() {
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_email_my_progress));
        AnalyticsManager.getInstance(this).logEvent("Onboarding_Sign_Up_Email");
    }
}

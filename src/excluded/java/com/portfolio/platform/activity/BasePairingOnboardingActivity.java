/*
 * Introduces the user to pairing and gates the Start Pairing button on Bluetooth and network being
 * available. onCreate binds the views through ButterKnife, greets the current user by first name,
 * reads the extras, finds the buttons, wires skip and cancel, runs the initialize hook and sets
 * the button labels. Skip and cancel go through navigateNext, which opens units setup while
 * onboarding is incomplete and otherwise just closes. The static launchers differ only in their
 * flags, their extras and whether a result is requested (request code 911).
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.AnalyticsManager;
import com.solrerio.BaseActivity;
import com.solrerio.BluetoothUtils;
import com.solrerio.SetupUtils;
import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.evlaria.frameworks.profile.MFProfile;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;

/**
 * The Pairing Onboarding screen introduces the user to pairing.
 * This also checks the following before navigating to the next screen:
 * - Make sure device has internet and bluetooth
 */

public class BasePairingOnboardingActivity extends BaseActivity {

    @BindView(R.id.tvWelcomePairing)
    protected TextView tvWelcome;
    @BindView(R.id.tvPairingTutDetail)
    protected TextView tvTutorial;

    /**
     * Defaults to true when the "keyiswatchselected" extra is absent, as it is with launchPairing.
     */
    protected boolean isWatchSelected;

    /**
     * When true, Start Pairing passes false to ScanActivity and finishes this screen after
     * starting the scan.
     */
    protected boolean isFromMyDevices;

    protected View btnCancel;

    protected Button btnSkip;

    protected Button btnStartPairing;

    public static void launch(Activity activity) {
        launchPairing(activity, false);
    }

    /**
     * NEW_TASK plus CLEAR_TOP: an existing PairingOnboardingActivity in the task is brought
     * forward and the activities above it are cleared.
     */
    public static void launchPairing(Activity activity, boolean isFromMyDevicesActivity) {
        Intent intent = new Intent(activity, PairingOnboardingActivity.class);
        intent.putExtra("keyisfrommydevicesactivity", isFromMyDevicesActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * No NEW_TASK flag here, so the result can reach the caller under request code 911; CLEAR_TOP
     * still clears the activities above an existing instance.
     */
    public static void launchPairingForResult(Activity activity, boolean isFromMyDevicesActivity, boolean isWatchFirst) {
        Intent intent = new Intent(activity, PairingOnboardingActivity.class);
        intent.putExtra("keyiswatchselected", isWatchFirst);
        intent.putExtra("keyisfrommydevicesactivity", isFromMyDevicesActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 911);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pairing_onboard);
        // Must run before tvWelcome is used; the generated _ViewBinding also wires btStartPairing
        // to startPairing.
        ButterKnife.bind(this);
        MFUser user = MFProfile.getInstance().getCurrentUser();
        // The title string's placeholder is filled with the user's first name.
        tvWelcome.setText(String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.pairing_onboard_welcome_title), user.getFirstName()));
        readIntentExtras(getIntent());
        initViews();
        // Must follow initViews because setupButtons null-checks the buttons found there.
        setupButtons(user.isAllOnboardingComplete());
        initialize();
        // Labels are set after the initialize hook, so these strings replace any text a subclass
        // sets there.
        btnStartPairing.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.start_pairing));
        btnSkip.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.skip));
        configureToolbar(false, false);
    }

    protected void readIntentExtras(Intent data) {
        isWatchSelected = data.getBooleanExtra("keyiswatchselected", true);
        isFromMyDevices = data.getBooleanExtra("keyisfrommydevicesactivity", false);
    }

    protected void initViews() {
        btnCancel = findViewById(R.id.btn_cancel);
        btnSkip = (Button) findViewById(R.id.btn_skip);
        btnStartPairing = (Button) findViewById(R.id.btStartPairing);
    }

    /**
     * Setup button actions for skip and cancel.
     * - skip - goes on to the next onboarding step, or closes this screen when onboarding is complete.
     * - cancel - closes this screen for Skagen, otherwise acts like skip.
     * The skip button is hidden once all onboarding is complete.
     */
    protected void setupButtons(final boolean allOnboardingComplete) {
        // Either button may be absent from a layout; missing ones are skipped, so a layout without
        // them still works.
        boolean noSkipButton = false;
        if (btnSkip == null) {
            noSkipButton = true;
        }
        boolean noCancelButton = false;
        if (btnCancel == null) {
            noCancelButton = true;
        }

        if (!noSkipButton) {
            btnSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateNext(allOnboardingComplete);
                }
            });
        }

        if (!noCancelButton) {
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skagen treats cancel as closing this screen; other brands treat it like
                    // skip.
                    if (PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN) {
                        finish();
                    } else {
                        navigateNext(allOnboardingComplete);
                    }
                }
            });
        }

        // Skip is hidden once all onboarding is done, because navigateNext would then only close
        // the screen.
        if (allOnboardingComplete) {
            if (!noSkipButton) {
                btnSkip.setVisibility(View.GONE);
            }
        } else {
            if (!noSkipButton) {
                btnSkip.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void initialize() {

    }

    /**
     * Incomplete onboarding opens SetupUnitsActivity and keeps this screen in the back stack;
     * complete onboarding just finishes.
     */
    protected void navigateNext(boolean allOnboardingComplete) {
        if (!allOnboardingComplete) {
            SetupUnitsActivity.start(this);
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        applyStatusColorAndLog();
    }

    protected void applyStatusColorAndLog() {
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_pairing_onboard));
        // Logged on every resume, including returns from the scan or error screens, not only on
        // first display.
        AnalyticsManager.getInstance(this).logEvent("Pairing_Connect");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btStartPairing)
    public void startPairing(View view) {
        // Bluetooth is checked before network, so with both unavailable only the Bluetooth error
        // is shown.
        if (!BluetoothUtils.isBluetoothEnable()) {
            ErrorOnboardingActivity.startErrorActivity2(this, ErrorOnboardingActivity.Error.ERROR_BLUETOOTH_CLOSED);
        } else if (!isNetworkAvailable()) {
            ErrorOnboardingActivity.startErrorActivity2(this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
        } else {
            // Outside My Devices this screen stays in the stack beneath the scan, so back returns
            // here.
            ScanActivity.start(this, !isFromMyDevices);
            if (isFromMyDevices) {
                finish();
            }
        }
    }

    @Override
    protected void applyScreenSettings() {
        setScreenSettings(SetupUtils.getSetupSettings(), false);
    }
}

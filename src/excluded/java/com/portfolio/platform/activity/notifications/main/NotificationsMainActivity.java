/*
 * Hosts the main notification settings screen for one device, and on back press may warn the user
 * before leaving if notification settings were changed. onCreate clears the shared changed flag on
 * a fresh start, attaches or reuses the fragment, and injects a presenter built for the device id.
 * onBackPressed checks two shared-preference values. The warning dialog's answer comes back
 * through onDialogFragmentResult, which records the opt-out switch and finishes with RESULT_OK.
 */
package com.portfolio.platform.activity.notifications.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.BaseActivity;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.DialogHelper;
import com.solrerio.NotificationsMainFragment;
import com.solrerio.NotificationsMainPresenter;
import com.solrerio.NotificationsMainPresenterContract;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;

import java.util.HashMap;

import javax.inject.Inject;
import androidx.core.content.ContextCompat;

public class NotificationsMainActivity extends BaseActivity {

    /**
     * Kept from the Intent so the warning dialog can show this device's image.
     */
    private String mDeviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_activity);

        // Reset only on a fresh launch and not on recreation, so changes made before a rotation
        // still trigger the warning.
        if (null == savedInstanceState) {
            SharePreferencesUtils.getInstance().setNotificationSettingsChanged(false);
        }

        NotificationsMainFragment baseFragment = (NotificationsMainFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (baseFragment == null) {
            baseFragment = NotificationsMainFragment.newInstance();
            addFragment(baseFragment, R.id.content);
        }
        mDeviceId = getIntent().getStringExtra("EXTRA_DEVICE_ID");
        PortfolioApp.getInstance().getApplicationComponent()
                .plus(new NotificationsMainPresenter(baseFragment, mDeviceId))
                .inject(this);
    }

    @Inject
    public NotificationsMainPresenterContract presenter;

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_notification));
    }

    @Override
    public void onBackPressed() {
        SharePreferencesUtils dsm = SharePreferencesUtils.getInstance();
        // Leaves at once when the user has opted out of the warning or nothing has changed since
        // launch; only a change with no opt-out reaches the dialog.
        if (dsm.getBoolean("DO_NOT_SHOW_NOTIFICATION_WARNING_AGAIN", false) || !dsm.hasNotificationSettingsChanged()) {
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
        } else {
            new DialogHelper.Builder(R.layout.activity_notification_warning)
                    .setDeviceImage(R.id.iv_device_image, mDeviceId)
                    .addSwitch(R.id.sc_show_notification_note)
                    .addButton(R.id.bt_submit)
                    .show(getSupportFragmentManager(), "WARNING_NOTIFICATIONS");
        }
    }

    @Override
    public void onDialogFragmentResult(String fragmentTag, int result, Intent dialogData) {
        switch (fragmentTag) {
            // Any result for this tag ends the screen with RESULT_OK. Only the submit button also
            // saves the switch state, so a checked switch suppresses the warning on later back
            // presses.
            case "WARNING_NOTIFICATIONS":
                if (result == R.id.bt_submit) {
                    HashMap<Integer, Boolean> switchResults =
                            (HashMap<Integer, Boolean>) dialogData.getSerializableExtra("EXTRA_SWITCH_RESULTS");
                    boolean isChecked = switchResults.get(R.id.sc_show_notification_note);
                    MFLogger.d(TAG, "onDialogFragmentResult WARNING_NOTIFICATIONS - switchResult: " + isChecked);
                    SharePreferencesUtils dsm = SharePreferencesUtils.getInstance();
                    dsm.setBoolean("DO_NOT_SHOW_NOTIFICATION_WARNING_AGAIN", isChecked);
                }
                setResult(Activity.RESULT_OK);
                finish();
                break;
            // Tags this activity does not handle go to the base class.
            default:
                super.onDialogFragmentResult(fragmentTag, result, dialogData);
        }
    }

}

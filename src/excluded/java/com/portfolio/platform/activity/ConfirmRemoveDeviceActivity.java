/*
 * Confirms and performs unlinking of one device, whose serial arrives in the "SERIAL" intent
 * extra. removeDevice shows the spinner, drops the serial from DeviceHelper's fake-device list if
 * present, and sends UnlinkDeviceRequest with a weakly held callback. A success or a 404 both lead
 * to onUnlinkComplete, which clears local data for the device, removes it from the app and
 * finishes with RESULT_OK. Other failures open an error screen and finish with no result set.
 * Whether the device was the active one is fixed when the request is sent, not when the reply
 * arrives.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.AnalyticsManager;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceDataCleaner;
import com.solrerio.DeviceSettingsUpdater;
import com.solrerio.MappingHelper;
import com.solrerio.PreferenceHelper;
import com.solrerio.UnlinkDeviceRequest;
import com.michaelkors.access.R;
import com.evlaria.frameworks.buttonservice.utils.FossilDeviceSerialPatternUtil;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;

import java.lang.ref.WeakReference;

public class ConfirmRemoveDeviceActivity extends BaseActivity {

    private static final String TAG = ConfirmRemoveDeviceActivity.class.getSimpleName();

    /**
     * Read from the intent in onCreate. The caller must supply it, since sendUnlinkRequest calls
     * equalsIgnoreCase on it.
     */
    private String serial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }
        setContentView(R.layout.activity_confirm_remove_device);
        ButterKnife.bind(this);
        serial = getIntent().getStringExtra("SERIAL");
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_confirm_remove_device));
        AnalyticsManager.getInstance(this).logEvent("DeviceMgmt_Detail_Remove");
    }

    @OnClick
    public void removeDevice(View view) {
        showLoading();
        // Both branches send the same request. A fake device only gets its local record removed
        // first.
        if (DeviceHelper.getInstance().isFakeDevice(serial)) {
            DeviceHelper.getInstance().removeFakeDeviceSerial(serial);
            sendUnlinkRequest();
        } else {
            sendUnlinkRequest();
        }
    }

    @OnClick
    public void cancel(View view) {
        // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
        finish();
    }

    private void sendUnlinkRequest() {
        UnlinkDeviceRequest request = new UnlinkDeviceRequest(PortfolioApp.getInstance(), serial);
        // The match ignores case, so a serial of "ab12" counts as active when the app reports
        // "AB12".
        final boolean isActiveDevice = serial.equalsIgnoreCase(PortfolioApp.getInstance().getActiveDeviceSerial());
        MFNetwork.getInstance(PortfolioApp.getInstance())
                .execute(request, new RemoveDeviceCallback(new WeakReference<>(this), serial, isActiveDevice));
    }

    static class RemoveDeviceCallback implements MFNetwork.MFServerResultCallback {
        private WeakReference<ConfirmRemoveDeviceActivity> activityRef;
        /**
         * Captured at send time, so a change of active device while the request is in flight does
         * not alter the cleanup.
         */
        private boolean isActiveDevice;
        private String deviceSerial;

        RemoveDeviceCallback(WeakReference<ConfirmRemoveDeviceActivity> activityRef, String deviceSerial, boolean isActiveDevice) {
            this.activityRef = activityRef;
            this.deviceSerial = deviceSerial;
            this.isActiveDevice = isActiveDevice;
        }

        @Override
        public void onSuccess(MFResponse response) {
            if (activityRef.get() == null) {
                return;
            }
            MFLogger.d(TAG, "Unlink device " + deviceSerial);
            activityRef.get().onUnlinkComplete(isActiveDevice);
        }

        @Override
        public void onFail(int statusCode, MFResponse response) {
            // Logged before the liveness check, so the failure is recorded even if the screen is
            // gone.
            MFLogger.e(TAG, "Fail to unlink device on server");
            if (activityRef.get() == null) {
                return;
            }
            switch (statusCode) {
                // A 404 takes the same path as success. The spinner is hidden later by
                // finishWithResult.
                case 404:
                    MFLogger.d(TAG, "Unlink device " + deviceSerial);
                    activityRef.get().onUnlinkComplete(isActiveDevice);
                    break;
                case 503:
                case 504:
                    activityRef.get().hideLoading();
                    ErrorOnboardingActivity.startWithError(activityRef.get(), ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
                    break;
                case 601:
                    activityRef.get().hideLoading();
                    ErrorOnboardingActivity.startWithError(activityRef.get(), ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
                    break;
                default:
                    activityRef.get().hideLoading();
                    ErrorOnboardingActivity.startWithError(activityRef.get(), ErrorOnboardingActivity.Error.ERROR_GENERAL);
                    break;
            }
            // Closes the screen after every branch. On 404 the activity has already finished
            // through finishWithResult with RESULT_OK, so the error-free result stands.
            activityRef.get().finish();
        }
    }

    private void onUnlinkComplete(boolean isActiveDeviceDisconnecting) {
        // Only the active device has its auto-set mapping cleared. A SAM-pattern serial also
        // resets device settings, clears stored device data and clears the device flag, and all of
        // this happens before the device is removed from the app.
        if (isActiveDeviceDisconnecting) {
            MappingHelper.clearAutoSetMapping(serial);
            if (FossilDeviceSerialPatternUtil.isSamDevice(serial)) {
                new DeviceSettingsUpdater().update(null, false, null);
                DeviceDataCleaner.clear(this);
                PreferenceHelper.setDeviceFlag(PortfolioApp.getInstance(), false);
            }
        }
        // Runs for every unlinked device, active or not.
        PortfolioApp.getInstance().removeDevice(serial);
        finishWithResult();
    }

    private void finishWithResult() {
        hideLoading();
        // RESULT_OK tells the caller the device was removed. Cancel and the error paths leave the
        // default result.
        setResult(Activity.RESULT_OK);
        finish();
    }
}

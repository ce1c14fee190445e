/*
 * Shows one error or firmware-status screen, chosen by an Error value passed in the intent extra
 * "EXTRA_ERROR", and sends the user on from it. The static start methods pack the error into the
 * intent, along with an optional serial, model and force-update flag. onCreate reads these back
 * and places the fragment that the enum maps to into the frame. The fragments call
 * handleErrorAction, handleErrorNavigation or handleWatchFinalError. These either close this
 * screen with result -1, open a support page or a settings screen, or start firmware, pairing or
 * setup screens. The static activeInstance lets other code close the screen on top through
 * finishActiveInstance.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solrerio.AppConstants;
import com.solrerio.AppUtils;
import com.solrerio.BaseActivity;
import com.solrerio.BluetoothClosedFragment;
import com.solrerio.BluetoothUtils;
import com.solrerio.DeviceNotFoundFragment;
import com.solrerio.DevicePairingConnectFragment;
import com.solrerio.DevicePermissionFragment;
import com.solrerio.FirmwareDisconnectedFragment;
import com.solrerio.FirmwareFinalForWatchFragment;
import com.solrerio.FirmwareFinalFragment;
import com.solrerio.FirmwareSkippedFragment;
import com.solrerio.FirmwareUpdateFragment;
import com.solrerio.FirmwareUpdateHelper;
import com.solrerio.FirmwareWifiFragment;
import android.support.v4.app.FragmentTransaction;
import com.solrerio.GeneralErrorFragment;
import com.solrerio.GeneralNetworkErrorFragment;
import com.solrerio.LowBatteryFragment;
import com.solrerio.NotificationListenerNotEnabledFragment;
import com.solrerio.ReplaceBatteryFragment;
import com.solrerio.ServerMaintenanceFragment;
import com.solrerio.SetMappingFragment;
import com.solrerio.SyncSupportFragment;
import com.solrerio.ne;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;

import java.util.Locale;

public class ErrorOnboardingActivity extends BaseActivity {
    private static final String TAG = ErrorOnboardingActivity.class.getSimpleName();
    /**
     * Set to the newest instance in onCreate. onDestroy clears it only if it still points to that
     * same instance, so destroying an older screen does not drop a newer one.
     */
    public static ne activeInstance;
    // Errors on which the back button is ignored
    private static final Error[] firmwareErrors = new Error[]{Error.ERROR_FIRMWARE_UPDATE, Error.ERROR_FIRMWARE_SKIPPED, Error.ERROR_FIRMWARE_FINAL, Error.ERROR_FIRMWARE_FINAL_FOR_WATCH};
    /**
     * Stays null when the intent has no extras or no "EXTRA_ERROR". In that case no fragment is
     * shown, and the back button is never blocked, because isFirmwareError returns false.
     */
    protected Error error;
    /**
     * Serial and model stay null unless a WithDevice starter supplied them; they are passed on to
     * the firmware and skipped screens.
     */
    protected String deviceModel;
    protected String deviceSerial;
    /**
     * False unless a WithUpdate starter set it; only launchFirmwareUpdate reads it.
     */
    protected boolean forceUpdate;

    public enum Error {
        ERROR_DEVICE_NOT_FOUND,
        ERROR_DEVICE_PAIRING_CONNECT,
        ERROR_DEVICE_PERMISSION,
        ERROR_FIRMWARE_DISCONNECTED,
        ERROR_FIRMWARE_WIFI,
        ERROR_FIRMWARE_UPDATE,
        ERROR_FIRMWARE_FINAL,
        ERROR_FIRMWARE_FINAL_FOR_WATCH,
        ERROR_FIRMWARE_SKIPPED,
        ERROR_FIRMWARE_UPDATE_REQUIRED,
        ERROR_GENERAL,
        ERROR_GENERAL_NETWORK,
        ERROR_LOW_BATTERY,
        ERROR_REPLACE_BATTERY,
        ERROR_SYNC_SUPPORT,
        ERROR_BLUETOOTH_CLOSED,
        ERROR_SET_MAPPING,
        ERROR_NOTIFICATION_LISTENER_NOT_ENABLED,
        ERROR_SERVER_MAINTENANCE;

        /**
         * Builds a new fragment on every call. ERROR_FIRMWARE_SKIPPED and
         * ERROR_FIRMWARE_UPDATE_REQUIRED share one fragment, but handleErrorAction treats them
         * differently: skipped goes to finishAfterUserSetup, while update-required falls to the
         * default plain finish.
         */
        public Fragment getFragment() {
            switch (this) {
                case ERROR_DEVICE_NOT_FOUND:
                    return DeviceNotFoundFragment.newInstance();
                case ERROR_DEVICE_PAIRING_CONNECT:
                    return DevicePairingConnectFragment.newInstance();
                case ERROR_DEVICE_PERMISSION:
                    return DevicePermissionFragment.newInstance();
                case ERROR_FIRMWARE_DISCONNECTED:
                    return FirmwareDisconnectedFragment.newInstance();
                case ERROR_FIRMWARE_WIFI:
                    return FirmwareWifiFragment.newInstance();
                case ERROR_FIRMWARE_UPDATE:
                    return FirmwareUpdateFragment.newInstance();
                case ERROR_FIRMWARE_FINAL:
                    return FirmwareFinalFragment.newInstance();
                case ERROR_FIRMWARE_FINAL_FOR_WATCH:
                    return FirmwareFinalForWatchFragment.newInstance();
                case ERROR_FIRMWARE_SKIPPED:
                case ERROR_FIRMWARE_UPDATE_REQUIRED:
                    return FirmwareSkippedFragment.newInstance();
                case ERROR_GENERAL:
                    return GeneralErrorFragment.newInstance();
                case ERROR_GENERAL_NETWORK:
                    return GeneralNetworkErrorFragment.newInstance();
                case ERROR_LOW_BATTERY:
                    return LowBatteryFragment.newInstance();
                case ERROR_REPLACE_BATTERY:
                    return ReplaceBatteryFragment.newInstance();
                case ERROR_SYNC_SUPPORT:
                    return SyncSupportFragment.newInstance();
                case ERROR_BLUETOOTH_CLOSED:
                    // Picking this fragment also raises the shared Bluetooth flag.
                    // finishActiveInstance, onActivityResult and the Bluetooth settings route
                    // lower it again.
                    BluetoothUtils.isBluetoothErrorShowing = true;
                    return BluetoothClosedFragment.newInstance();
                case ERROR_SET_MAPPING:
                    return SetMappingFragment.newInstance();
                case ERROR_NOTIFICATION_LISTENER_NOT_ENABLED:
                    return NotificationListenerNotEnabledFragment.newInstance();
                case ERROR_SERVER_MAINTENANCE:
                    return ServerMaintenanceFragment.newInstance();
                // Every current constant has its own case, so this fallback applies only to a
                // constant that lacks one.
                default:
                    return DeviceNotFoundFragment.newInstance();
            }
        }
    }

    /**
     * Adds the new-task flag, so any Context can launch the screen; serial and model arrive as
     * null and forceUpdate as false.
     */
    public static void startErrorActivity(Context context, Error error) {
        MFLogger.d(TAG, "startErrorActivity() called with: error = [" + error + "]");
        Intent intent = new Intent(context, ErrorOnboardingActivity.class);
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        // Error is an enum and therefore Serializable, which is what lets onCreate read it back
        // with getSerializable.
        intent.putExtra("EXTRA_ERROR", error);
        context.startActivity(intent);
    }

    /**
     * The caller gets the result -1 that this screen sets, through its own onActivityResult under
     * requestCode; no device details are passed.
     */
    public static void startErrorActivityForResult(Activity activity, Error error, int requestCode) {
        MFLogger.d(TAG, "startErrorActivity() called with: error = [" + error + "]");
        Intent intent = new Intent(activity, ErrorOnboardingActivity.class);
        intent.putExtra("EXTRA_ERROR", error);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * startSkippedFirmwareError uses this starter so the skipped screen keeps the serial and model
     * for a later forced update.
     */
    public static void startErrorActivityWithDevice(Context context, Error error, String serial, String model) {
        MFLogger.d(TAG, "startErrorActivity() called with: error = [" + error + "], deviceSerial = [" + serial + "], deviceModel = [" + model + "]");
        Intent intent = new Intent(context, ErrorOnboardingActivity.class);
        intent.putExtra("EXTRA_ERROR", error);
        intent.putExtra("SERIAL", serial);
        intent.putExtra("DEVICE_MODEL", model);
        context.startActivity(intent);
    }

    /**
     * Only this starter and startErrorActivityWithDeviceAndUpdate put FORCE_UPDATE; everywhere
     * else onCreate reads false.
     */
    public static void startErrorActivityForResultWithUpdate(Activity activity, Error error, int requestCode, boolean isForceUpdate) {
        MFLogger.d(TAG, "startErrorActivity() called with: error = [" + error + "]");
        Intent intent = new Intent(activity, ErrorOnboardingActivity.class);
        intent.putExtra("EXTRA_ERROR", error);
        intent.putExtra("FORCE_UPDATE", isForceUpdate);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The only starter that supplies both the device identity and the force flag, which
     * launchFirmwareUpdate passes on to UpdateFirmwareActivity.
     */
    public static void startErrorActivityWithDeviceAndUpdate(Context context, Error error, String serial, String model, boolean isForceUpdate) {
        MFLogger.d(TAG, "startErrorActivity() called with: error = [" + error + "], deviceSerial = [" + serial + "], deviceModel = [" + model + "]");
        Intent intent = new Intent(context, ErrorOnboardingActivity.class);
        intent.putExtra("EXTRA_ERROR", error);
        intent.putExtra("SERIAL", serial);
        intent.putExtra("DEVICE_MODEL", model);
        intent.putExtra("FORCE_UPDATE", isForceUpdate);
        context.startActivity(intent);
    }

    /**
     * Lowers the Bluetooth flag even when no screen is active, then finishes the last-created
     * instance; the reference is cleared later, in onDestroy.
     */
    public static void finishActiveInstance() {
        BluetoothUtils.isBluetoothErrorShowing = false;
        if (activeInstance != null) {
            activeInstance.finish();
        }
    }

    @Override
    protected void initLayoutHook() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and flags are applied before super.onCreate and setContentView,
        // because Android requires window features to be requested before content is added.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE) {
            requestWindowFeature(1);
            getWindow().setFlags(1024, 1024);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_onboarding);
        // Recorded before the extras are read, so finishActiveInstance can close this screen even
        // when no fragment is shown.
        activeInstance = this;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.error = (Error) extras.getSerializable("EXTRA_ERROR");
            this.deviceSerial = extras.getString("SERIAL", null);
            this.deviceModel = extras.getString("DEVICE_MODEL", null);
            // getBoolean falls back to false when FORCE_UPDATE is missing.
            this.forceUpdate = extras.getBoolean("FORCE_UPDATE");
            if (this.error != null) {
                MFLogger.d(TAG, "onCreate: error = " + this.error);
                // Not added to the back stack, so pressing back leaves the activity instead of
                // emptying the frame.
                showFragment(this.error.getFragment(), false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // For the four errors in firmwareErrors the press does nothing.
        // ERROR_FIRMWARE_UPDATE_REQUIRED is not in that list, so back still closes its screen.
        // Otherwise result -1 is set before closing, so a caller waiting for a result receives it.
        if (!isFirmwareError()) {
            setResult(-1);
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Compares identity against each entry in firmwareErrors; a null error matches none and
     * returns false.
     */
    private boolean isFirmwareError() {
        for (Error err : firmwareErrors) {
            if (this.error == err) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_error_onboarding));
        // The receiver is registered on resume and removed on pause under the same condition, so
        // the two calls pair up and it listens only while the screen is in front.
        if (this.error == Error.ERROR_BLUETOOTH_CLOSED) {
            IntentFilter btFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
            registerReceiver(BluetoothUtils.bluetoothStateReceiver, btFilter);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.error == Error.ERROR_BLUETOOTH_CLOSED) {
            // Android throws if the receiver is not registered; the exception is logged rather
            // than rethrown, so pausing still completes.
            try {
                unregisterReceiver(BluetoothUtils.bluetoothStateReceiver);
            } catch (Exception exception) {
                MFLogger.e(TAG, "Inside " + TAG + ".onPause - exception=" + exception);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Compared with this, so destroying an older instance does not clear a newer one that has
        // since registered itself.
        if (activeInstance == this) {
            activeInstance = null;
        }
        super.onDestroy();
    }

    /**
     * The fragment's class name serves as its tag and back-stack name; replace swaps out whatever
     * frame_layout currently holds.
     */
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_layout, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * Handles the main button of each screen. Device, general, network and battery errors close
     * with result -1, while permission, sync, mapping, notification-listener and the default case
     * close without a result. Firmware disconnected, wifi and update move on to the skipped
     * screen, and final, final-for-watch and skipped go through finishAfterUserSetup.
     */
    public void handleErrorAction(Error error) {
        switch (error) {
            case ERROR_DEVICE_NOT_FOUND:
                setResult(-1);
                finish();
                return;
            case ERROR_DEVICE_PAIRING_CONNECT:
                setResult(-1);
                finish();
                return;
            case ERROR_DEVICE_PERMISSION:
                finish();
                return;
            case ERROR_FIRMWARE_DISCONNECTED:
                startSkippedFirmwareError();
                return;
            case ERROR_FIRMWARE_WIFI:
                startSkippedFirmwareError();
                return;
            case ERROR_FIRMWARE_UPDATE:
                startSkippedFirmwareError();
                return;
            case ERROR_FIRMWARE_FINAL:
                finishAfterUserSetup();
                return;
            case ERROR_FIRMWARE_FINAL_FOR_WATCH:
            case ERROR_FIRMWARE_SKIPPED:
                finishAfterUserSetup();
                return;
            case ERROR_GENERAL:
                setResult(-1);
                finish();
                return;
            case ERROR_GENERAL_NETWORK:
                setResult(-1);
                finish();
                return;
            case ERROR_LOW_BATTERY:
                setResult(-1);
                finish();
                return;
            case ERROR_REPLACE_BATTERY:
                setResult(-1);
                finish();
                return;
            case ERROR_SYNC_SUPPORT:
                finish();
                return;
            case ERROR_SET_MAPPING:
                finish();
                return;
            case ERROR_BLUETOOTH_CLOSED:
                // Asks the system to turn Bluetooth on; the answer returns to onActivityResult
                // under request code 888.
                startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 888);
                return;
            case ERROR_NOTIFICATION_LISTENER_NOT_ENABLED:
                finish();
                return;
            default:
                finish();
                return;
        }
    }

    /**
     * The skipped screen is started with the same serial and model before this one closes, so its
     * forced update still knows the device.
     */
    private void startSkippedFirmwareError() {
        startErrorActivityWithDevice(this, Error.ERROR_FIRMWARE_SKIPPED, this.deviceSerial, this.deviceModel);
        setResult(-1);
        finish();
    }

    /**
     * Chooses the pairing flow that the current brand supports, then closes this screen.
     */
    private void startPairingOnboarding() {
        if (FossilBrand.isSupportNewPairingFlow(PortfolioApp.getInstance().getBrand())) {
            PairingOnboardingActivity.startWithNewFlow(this, false, true);
        } else {
            PairingOnboardingActivity.start(this, false);
        }
        finish();
    }

    /**
     * A signed-in user whose onboarding is incomplete is sent to SetupUnitsActivity. Both with and
     * without a user, the screen then sets result -1 and closes.
     */
    private void finishAfterUserSetup() {
        MFUser user = MFUser.getCurrentUser(this);
        if (user != null) {
            if (!user.isAllOnboardingComplete()) {
                SetupUnitsActivity.start(this);
            }
            setResult(-1);
            finish();
            return;
        }
        setResult(-1);
        finish();
    }

    /**
     * Handles the second button of each screen. Low- and replace-battery errors open the battery
     * support page, several device and sync errors open the general support page, and both of
     * those leave this screen open. Firmware errors start an update, and the rest close with
     * result -1.
     */
    public void handleErrorNavigation(Error error) {
        switch (error) {
            case ERROR_DEVICE_NOT_FOUND:
                openSupportUrl();
                return;
            case ERROR_DEVICE_PAIRING_CONNECT:
                openSupportUrl();
                return;
            case ERROR_DEVICE_PERMISSION:
                setResult(-1);
                finish();
                return;
            case ERROR_FIRMWARE_DISCONNECTED:
                launchFirmwareUpdate();
                return;
            case ERROR_FIRMWARE_WIFI:
                launchFirmwareUpdate();
                return;
            case ERROR_FIRMWARE_UPDATE:
                launchFirmwareUpdate();
                return;
            case ERROR_FIRMWARE_FINAL:
            case ERROR_FIRMWARE_FINAL_FOR_WATCH:
                openSupportUrl();
                return;
            case ERROR_FIRMWARE_SKIPPED:
            case ERROR_FIRMWARE_UPDATE_REQUIRED:
                launchForcedFirmwareUpdate();
                return;
            case ERROR_GENERAL:
                setResult(-1);
                finish();
                return;
            case ERROR_GENERAL_NETWORK:
                setResult(-1);
                finish();
                return;
            case ERROR_LOW_BATTERY:
                openSupportUrlAlternate();
                return;
            case ERROR_REPLACE_BATTERY:
                openSupportUrlAlternate();
                return;
            case ERROR_SYNC_SUPPORT:
                openSupportUrl();
                return;
            case ERROR_SET_MAPPING:
                openSupportUrl();
                return;
            case ERROR_BLUETOOTH_CLOSED:
                // Opens the system Bluetooth settings, lowers the shared flag and closes this
                // screen straight away.
                startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                BluetoothUtils.isBluetoothErrorShowing = false;
                setResult(-1);
                finish();
                return;
            case ERROR_NOTIFICATION_LISTENER_NOT_ENABLED:
                startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                finish();
                return;
            case ERROR_SERVER_MAINTENANCE:
                setResult(-1);
                finish();
                return;
            default:
                setResult(-1);
                finish();
                return;
        }
    }

    /**
     * finish() only schedules the close, so the starts below still run from this activity. If the
     * helper reports an available update, the update is marked as started and
     * UpdateFirmwareActivity opens with the serial, model and forceUpdate. Otherwise the
     * final-firmware screen opens instead.
     */
    private void launchFirmwareUpdate() {
        finish();
        if (FirmwareUpdateHelper.getInstance().isUpdateAvailable()) {
            FirmwareUpdateHelper.getInstance().onUpdateStarted();
            UpdateFirmwareActivity.startWithForceUpdate(this, this.deviceSerial, this.deviceModel, false, this.forceUpdate);
            return;
        }
        // Started without serial or model, using the new-task launcher.
        startErrorActivity(this, Error.ERROR_FIRMWARE_FINAL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the Bluetooth enable request with result -1 closes the screen; a refusal leaves the
        // Bluetooth error showing.
        if (resultCode == -1 && requestCode == 888) {
            BluetoothUtils.isBluetoothErrorShowing = false;
            setResult(-1);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 123:
                // For request 123 the screen closes with -1 only when at least one result came
                // back and the first one equals 0. An empty array or any other value keeps it
                // open.
                if (grantResults.length <= 0 || grantResults[0] != 0) {
                    return;
                }
                setResult(-1);
                finish();
                return;
            default:
                return;
        }
    }

    private void launchForcedFirmwareUpdate() {
        // Passes true as the last argument, and finishes after starting, unlike
        // launchFirmwareUpdate, which finishes first.
        UpdateFirmwareActivity.start(this, this.deviceSerial, this.deviceModel, true);
        finish();
    }

    public void handleWatchFinalError(Error error) {
        // Only ERROR_FIRMWARE_FINAL_FOR_WATCH leads to pairing; every other value is ignored.
        if (error == Error.ERROR_FIRMWARE_FINAL_FOR_WATCH) {
            startPairingOnboarding();
        }
    }

    private void openSupportUrl() {
        // Fills SUPPORT_URL_FORMAT with the locale code and the app's support parameter; Locale.US
        // keeps number formatting the same whatever the device locale is.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.format(Locale.US, AppConstants.SUPPORT_URL_FORMAT, AppUtils.getLocaleCode(this), PortfolioApp.getInstance().getSupportUrlParam()))));
    }

    private void openSupportUrlAlternate() {
        // Same arguments as openSupportUrl, filled into the battery support URL format.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.format(Locale.US, AppConstants.BATTERY_SUPPORT_URL_FORMAT, AppUtils.getLocaleCode(this), PortfolioApp.getInstance().getSupportUrlParam()))));
    }
}

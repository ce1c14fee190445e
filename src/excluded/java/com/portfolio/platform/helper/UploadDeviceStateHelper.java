/*
 * Builds a DeviceModel describing a watch and the phone hosting it, then sends it to the server as
 * a link, update or steal request. The two serial-based entry points look the device up in the
 * repository on a background AsyncTask and continue on the main thread. uploadProfileState builds
 * the model directly from a profile on the calling thread. Every path passes through
 * fillDeviceModel to stamp host details and the event time before a request is chosen. Server
 * responses save accepted devices to the repository and are reported to the single shared
 * listener.
 */
package com.portfolio.platform.helper;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.solrerio.AppComponent;
import com.solrerio.DateFormatHelper;
import com.solrerio.LinkDeviceRequest;
import com.solrerio.StealDeviceRequest;
import com.solrerio.StringUtils;
import com.solrerio.UpdateDeviceRequest;
import com.evlaria.ble.setting.SDKSetting;
import com.evlaria.frameworks.buttonservice.communite.CommunicateMode;
import com.evlaria.frameworks.buttonservice.model.EvlariaDeviceProfile;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.request.MFBaseRequest;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.OwnershipDeviceBox;
import com.portfolio.platform.model.DeviceModel;
import com.portfolio.platform.model.DeviceState;

import java.util.Date;
import java.util.Locale;

/**
 * Use to upload device state to cloud
 */
public class UploadDeviceStateHelper {
    private static final String TAG = UploadDeviceStateHelper.class.getCanonicalName();
    /**
     * Holds the context passed to the first getInstance call; the upload methods build requests
     * from their own context argument instead.
     */
    private Context context;

    private static UploadDeviceStateHelper instance;

    private UploadDeviceStateHelper(Context context) {
        this.context = context;
    }

    /**
     * Creates the instance lazily and is synchronized so concurrent first callers get one object;
     * the context argument of any later call is ignored because the instance already exists.
     */
    synchronized public static UploadDeviceStateHelper getInstance(Context context) {
        if (instance == null) {
            instance = new UploadDeviceStateHelper(context);
        }
        return instance;
    }

    /**
     * Upload device state
     *
     * @param context       which context to create request
     * @param serial        device serial
     * @param triggeredTime what time it is happened
     * @param state         what state of device
     * @param isLinkRequest current request is link device
     */
    public void uploadDeviceState(final Context context, final String serial, final Date triggeredTime, final DeviceState state, final boolean isLinkRequest) {
        // An unknown serial is uploaded only when isLinkRequest is true; otherwise the call
        // returns at once and the listener is never called.
        if (!DeviceHelper.getInstance().isDeviceKnown(serial) && !isLinkRequest) {
            return;
        }
        MFLogger.d(TAG, "Upload device state " + serial + " " + state);
        // The repository lookup runs in doInBackground off the main thread, and onPostExecute then
        // runs on the main thread with its result.
        final AsyncTask<Void, Void, DeviceModel> updateDeviceModelTask = new AsyncTask<Void, Void, DeviceModel>() {
            @Override
            protected DeviceModel doInBackground(Void... voids) {
                DeviceModel deviceModel = AppComponent.getApplicationComponent().getDeviceRepository().getDeviceBySerial(serial);
                return deviceModel;
            }

            @Override
            protected void onPostExecute(DeviceModel deviceModel) {
                // A serial with no stored model ends the upload silently: no request is sent and
                // the listener is not called.
                if (deviceModel != null) {
                    deviceModel.setManufacturer("Acme");
                    // The hardware revision is the first four characters of the serial, e.g.
                    // serial ABCD1234 gives ABCD.
                    deviceModel.setHardwareRevision(StringUtils.substring(serial, 0, 4));
                    deviceModel.setSoftwreRevision(SDKSetting.getSDKVersion());
                    deviceModel.setFirmwareRevision(deviceModel.getFirmwareRevision());
                    // fillDeviceModel must run before sending so the request carries host details
                    // and the timestamp for this state.
                    fillDeviceModel(deviceModel, triggeredTime, state);
                    // isLinkRequest picks a LinkDeviceRequest, which also sends a LINK
                    // communicate, instead of an UpdateDeviceRequest.
                    if (isLinkRequest) {
                        sendDeviceRequest(context, deviceModel, DEVICE_STATE.LINK_A_WATCH);
                    } else {
                        sendDeviceRequest(context, deviceModel, DEVICE_STATE.UPDATE_A_WATCH);
                    }
                }
            }
        };
        updateDeviceModelTask.execute();
    }

    /**
     * Update firmware for a device
     *
     * @param context       which context to create request
     * @param serial        device serial
     * @param firmware      firmware version
     * @param triggeredTime the time that i happened
     * @param state         state of this device
     * @param isLinkRequest current request is link device
     */
    public void updateFirmware(final Context context, final String serial, final String firmware, final Date triggeredTime, final DeviceState state, final boolean isLinkRequest) {
        // As in uploadDeviceState, an unknown serial goes through only for a link request.
        if (!DeviceHelper.getInstance().isDeviceKnown(serial) && !isLinkRequest) {
            return;
        }
        MFLogger.d(TAG, "Inside " + TAG + ".updateFirmware - serial=" + serial + ", firmware=" + firmware);
        final AsyncTask<Void, Void, Pair<DeviceModel, String>> updateDeviceModelTask = new AsyncTask<Void, Void, Pair<DeviceModel, String>>() {
            @Override
            protected Pair<DeviceModel, String> doInBackground(Void... voids) {
                DeviceModel deviceModel = AppComponent.getApplicationComponent().getDeviceRepository().getDeviceBySerial(serial);
                Pair<DeviceModel, String> result = null;
                // An empty or null firmware string yields a null result, so onPostExecute sends
                // nothing, though the repository lookup has already run.
                if (!TextUtils.isEmpty(firmware)) {
                    result = new Pair<DeviceModel, String>(deviceModel, firmware);
                }
                return result;
            }

            @Override
            protected void onPostExecute(Pair<DeviceModel, String> deviceWithFirmware) {
                if (deviceWithFirmware != null) {
                    DeviceModel deviceModel = deviceWithFirmware.first;
                    String currentFirmware = deviceWithFirmware.second;
                    // The model can still be null when the serial has no stored device, and then
                    // nothing is sent.
                    if (deviceModel != null) {
                        // Unlike uploadDeviceState, the stored firmware revision is replaced with
                        // the new value before filling and sending.
                        deviceModel.setFirmwareRevision(currentFirmware);
                        deviceModel.setManufacturer("Acme");
                        deviceModel.setHardwareRevision(StringUtils.substring(serial, 0, 4));
                        deviceModel.setSoftwreRevision(SDKSetting.getSDKVersion());
                        fillDeviceModel(deviceModel, triggeredTime, state);
                        if (isLinkRequest) {
                            sendDeviceRequest(context, deviceModel, DEVICE_STATE.LINK_A_WATCH);
                        } else {
                            sendDeviceRequest(context, deviceModel, DEVICE_STATE.UPDATE_A_WATCH);
                        }
                    }
                }
            }
        };
        updateDeviceModelTask.execute();
    }

    /**
     * Upload profile state
     *
     * @param context         of request
     * @param deviceProfile   profile if this device
     * @param triggeredTime   the time that i happened
     * @param state           state of this device
     * @param isAddDeviceFlow     flag from linkDevice
     */
    public void uploadProfileState(final Context context, final EvlariaDeviceProfile deviceProfile, final Date triggeredTime, final DeviceState state, boolean isAddDeviceFlow) {
        // deviceProfile must be non-null because its serial is read before any other step; an
        // unknown device passes only during the add-device flow.
        if (!DeviceHelper.getInstance().isDeviceKnown(deviceProfile.getDeviceSerial()) && !isAddDeviceFlow) {
            return;
        }
        String serial = deviceProfile.getDeviceSerial();
        MFLogger.d(TAG, "Upload device state " + serial + " " + state);
        // A fresh model is built from the profile rather than read from the repository, so no
        // stored fields of an earlier copy are carried over.
        DeviceModel deviceModel = new DeviceModel();
        deviceModel.setDeviceId(serial);
        deviceModel.setMacAddress(deviceProfile.getAddress());
        deviceModel.setFirmwareRevision(deviceProfile.getFirmwareVersion());
        deviceModel.setProductDisplayName(deviceProfile.getProductName());
        deviceModel.setMacAddress(deviceProfile.getAddress());
        deviceModel.setDeviceType("Acme");
        deviceModel.setManufacturer("Acme");
        deviceModel.setHardwareRevision(StringUtils.substring(serial, 0, 4));
        deviceModel.setSoftwreRevision(SDKSetting.getSDKVersion());
        deviceModel.setSku(deviceProfile.getDeviceModel());
        fillDeviceModel(deviceModel, triggeredTime, state);
        OwnershipDeviceBox ownershipDeviceBox = OwnershipDeviceBox.getInstance();
        // When the device is marked as owned by another user, a steal request is sent whatever
        // isAddDeviceFlow says; otherwise the flag chooses between link and update.
        if (ownershipDeviceBox.isOwnBy(OwnershipDeviceBox.OwnerShip.OtherOwn, deviceModel.getDeviceId())) {
            stealDevice(context, deviceModel);
        } else {
            if (isAddDeviceFlow) {
                sendDeviceRequest(context, deviceModel, DEVICE_STATE.LINK_A_WATCH);
            } else {
                sendDeviceRequest(context, deviceModel, DEVICE_STATE.UPDATE_A_WATCH);
            }
        }
    }

    /**
     * Stamps the phone's maker, model, OS version, locale and language, then records triggeredTime
     * in the one field matching state. Build values that are null become empty strings, and locale
     * values fall back to Unknown. state must be non-null, since switching on a null enum throws
     * NullPointerException; states outside the five cases get host fields only.
     */
    private void fillDeviceModel(DeviceModel deviceModel, Date triggeredTime, DeviceState state) {
        deviceModel.setHostMaker(Build.MANUFACTURER == null ? "" : Build.MANUFACTURER);
        deviceModel.setHostModel(Build.MODEL == null ? "" : Build.MODEL);
        deviceModel.setHostOS("Android");
        deviceModel.setHostOSVersion(Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
        Locale locale = Locale.getDefault();
        String systemLocale =  "Unknown";
        String systemLanguage = "Unknown";
        if (locale != null) {
            // For a US English default locale this gives en_US and a display language such as
            // English.
            systemLocale = locale.toString();
            systemLanguage = locale.getDisplayLanguage();
        }
        if (systemLocale == null) { // Double check null exception
            systemLocale = "Unknown";
        }
        if (systemLanguage == null) {
            systemLanguage = "Unknown";
        }
        deviceModel.setHostSystemLocale(systemLocale);
        deviceModel.setHostSystemLanguage(systemLanguage);
        switch (state) {
            case Connected:
                // Only the timestamp for this state is changed per call; the other last-event
                // fields keep whatever the model already held.
                deviceModel.setLastConnection(DateFormatHelper.format(triggeredTime));
                break;
            case Disconnected:
                deviceModel.setLastDisconnection(DateFormatHelper.format(triggeredTime));
                break;
            case FirmwareUpdate:
                deviceModel.setLastFirmwareUpdate(DateFormatHelper.format(triggeredTime));
                break;
            case RecoveryModeStart:
                deviceModel.setLastRecoveryModeStart(DateFormatHelper.format(triggeredTime));
                break;
            case RecoveryModeEnd:
                deviceModel.setLastRecoveryModeEnd(DateFormatHelper.format(triggeredTime));
                break;
        }
    }

    /**
     * One callback is shared by every request this singleton sends; setting a new one replaces the
     * old, and with none set, results are only logged.
     */
    private DeviceStateCallback listener;

    public void setListener(DeviceStateCallback listener) {
        this.listener = listener;
    }

    public interface DeviceStateCallback {
        /**
         * result is true with errorCode -1 on success; on failure, errorCode is the status passed
         * to onFail.
         */
        void onResult(DeviceModel deviceModel, boolean result, int errorCode);
    }

    /**
     * Send device request to server
     */
    private void sendDeviceRequest(final Context context, final DeviceModel deviceModel, DEVICE_STATE deviceState) {
        MFBaseRequest deviceRequest;
        // A link builds a LinkDeviceRequest and also notifies PortfolioApp through
        // sendCommunicate, using an empty serial when the device id is empty; every other state
        // sends an UpdateDeviceRequest without that notice.
        if (deviceState == DEVICE_STATE.LINK_A_WATCH) {
            deviceRequest = new LinkDeviceRequest(context, deviceModel);
            final String serial = TextUtils.isEmpty(deviceModel.getDeviceId()) ? "" : deviceModel.getDeviceId();
            PortfolioApp.getInstance().sendCommunicate(CommunicateMode.LINK, serial, "Normal link a device with serial " + serial);
        } else {
            deviceRequest = new UpdateDeviceRequest(context, deviceModel);
        }
        // The callback captures deviceModel, so the object saved on success is the same one that
        // was sent.
        MFNetwork.getInstance(context).execute(deviceRequest, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                MFLogger.d(TAG, "Save device " + deviceModel.getDeviceId() + " success");
                // Only devices whose id passes isEvlariaDevice are stored locally after the server
                // accepts them; others are reported to the listener but not saved.
                if (DeviceIdentityUtils.isEvlariaDevice(deviceModel.getDeviceId())) {
                    AppComponent.getApplicationComponent().getDeviceRepository().saveDevice(deviceModel);
                }
                if (listener != null) {
                    listener.onResult(deviceModel, true, -1);
                }
            }

            @Override
            public void onFail(int error, MFResponse response) {
                // A failure leaves the repository untouched and passes the network error code on
                // to the listener.
                MFLogger.e(TAG, "Error when save device " + deviceModel.getDeviceId() + ", status=" + error);
                if (listener != null) {
                    listener.onResult(deviceModel, false, error);
                }
            }
        });
    }

    /**
     * Steal device from other user
     */
    private void stealDevice(final Context context, final DeviceModel deviceModel) {
        final String serial = TextUtils.isEmpty(deviceModel.getDeviceId()) ? "" : deviceModel.getDeviceId();
        // The LINK communicate is sent before the request, so it goes out even if the steal later
        // fails.
        PortfolioApp.getInstance().sendCommunicate(CommunicateMode.LINK, serial, "Steal a device with serial " + serial);
        StealDeviceRequest stealDeviceRequest = new StealDeviceRequest(context, deviceModel);
        // Success and failure are handled as in sendDeviceRequest: save when the device id passes
        // isEvlariaDevice, then notify the listener.
        MFNetwork.getInstance(context).execute(stealDeviceRequest, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                MFLogger.d(TAG, "Save device " + deviceModel.getDeviceId() + " success");
                if (DeviceIdentityUtils.isEvlariaDevice(deviceModel.getDeviceId())) {
                    AppComponent.getApplicationComponent().getDeviceRepository().saveDevice(deviceModel);
                }
                if (listener != null) {
                    listener.onResult(deviceModel, true, -1);
                }
            }

            @Override
            public void onFail(int error, MFResponse response) {
                MFLogger.e(TAG, "Error when save device " + deviceModel.getDeviceId() + ", status=" + error);
                if (listener != null) {
                    listener.onResult(deviceModel, false, error);
                }
            }
        });
    }

    /**
     * Chooses which request sendDeviceRequest builds: LINK_A_WATCH gives a LinkDeviceRequest and
     * UPDATE_A_WATCH gives an UpdateDeviceRequest.
     */
    enum DEVICE_STATE {
        LINK_A_WATCH,
        UPDATE_A_WATCH,
    }
}

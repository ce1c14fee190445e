/*
 * Bridges one watch from the device SDK to Flutter. It listens to SDK events and forwards them
 * through four event channels named after the serial number, whose handlers setupChannels creates.
 * State changes go to the state handler, and requests and notifications are split by event type.
 * Fitness data goes to the data handler either directly or after a ping over the service method
 * channel. The connection state is cached from the SDK state at construction, in updateDevice, and
 * on each state change.
 */
package com.solrerio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.solrerio.blesdk.device.Device;
import com.solrerio.blesdk.device.DeviceInformation;
import com.solrerio.blesdk.device.data.VersionInformation;
import com.solrerio.blesdk.device.event.DeviceEvent;
import com.solrerio.blesdk.device.event.notification.DeviceNotification;
import com.solrerio.blesdk.device.event.request.DeviceRequest;
import com.solrerio.fitness.SyncResult;
import com.solrerio.flutterwatchkit.ConnectionState;
import com.solrerio.flutterwatchkit.DeviceRequestOuterClass$DeviceRequest;
import com.solrerio.flutterwatchkit.DeviceResponseOuterClass$DeviceResponse;
import com.solrerio.flutterwatchkit.SDKDeviceInfoOuterClass$SDKDevice;
import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.SdkWrapper;
import com.solrerio.flutterwatchkit.WatchKitUtilsKt;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WatchDevice implements Device.DeviceListener {
    public String sessionToken;

    /**
     * Null after the serial-number constructor until updateDevice supplies a device;
     * buildSdkDeviceModel, updateOsVersion and updateVersions allow for that null.
     */
    public Device deviceSdk;
    public String serialNumber;
    public BinaryMessenger binaryMessenger;
    public Context context;
    public String osVersion;
    /**
     * Cached mapping of the SDK state through ConnectionStates.fromDeviceState; it starts as
     * disconnected when no SDK device is given.
     */
    public ConnectionState state;
    /**
     * Set by the first setupChannels call, after which setup never runs again for this object.
     */
    public boolean initialized;
    public String currentVersion;
    public String supportedVersion;
    public String deviceName;

    public DeviceStateHandler deviceStateHandler;
    public DeviceRequestHandler deviceRequestHandler;
    public DeviceNotificationHandler deviceNotificationHandler;
    public DeviceDataHandler deviceDataHandler;

    /**
     * For a watch known only by serial: no SDK device is stored and no listener is registered, and
     * setupChannels stores the messenger.
     */
    public WatchDevice(String serialNumber, Context context, BinaryMessenger binaryMessenger) {
        this.serialNumber = serialNumber;
        state = ConnectionState.disconnected;
        this.context = context;
        setupChannels(binaryMessenger);
    }

    /**
     * Flutter channel calls are made on the platform main thread, so the ping is posted to the
     * main looper; any exception from creating the Handler or posting is swallowed.
     */
    @Override
    public void onAutoSyncFitnessDataReceived(
            ResultProvider<? extends DevicePromise<SyncResult>> getSyncFitnessData) {
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(
                    () -> {
                        checkAlive(this, getSyncFitnessData);
                    });
        } catch (Exception e) {
        }
    }

    @Override
    public void onAutoSyncFitnessDataReceived(SyncResult syncResult) {
        Log.d("FlutterWatchKit", "MFLEvlariaDevice Device onAutoSyncFitnessDataReceived");
        deviceDataHandler.onSyncResult(syncResult);
    }

    /**
     * Channels and handlers are set up before the listener is registered, so the handlers exist
     * before any SDK event can arrive.
     */
    public WatchDevice(Device deviceSdk, Context context, BinaryMessenger binaryMessenger) {
        serialNumber = deviceSdk.getDeviceInformation().getSerialNumber();
        state = ConnectionStates.fromDeviceState(deviceSdk.getState());
        this.context = context;
        this.binaryMessenger = binaryMessenger;
        setupChannels(binaryMessenger);
        this.deviceSdk = deviceSdk;
        deviceSdk.setEventListener(this);
    }

    /**
     * Static accessor that SyncSuccessCallback uses to reach the data handler.
     */
    public static final DeviceDataHandler getDeviceDataHandler(WatchDevice device) {
        return device.deviceDataHandler;
    }

    // Pings the Flutter side first; fitness data is only fetched when it answers.
    public static final void checkAlive(
            WatchDevice device,
            ResultProvider<? extends DevicePromise<SyncResult>> getSyncFitnessData) {
        // A new channel object on the same name is made for each call, and the ping sends no
        // arguments.
        MethodChannel channel =
                new MethodChannel(device.binaryMessenger, "fossil.flutterwatchkit.service");
        Log.d("FlutterWatchKit", "Call check alive 2");
        PingFailureCallback pingFailureCallback = PingFailureCallback.INSTANCE;
        PingResultCallback pingResultCallback =
                new PingResultCallback(getSyncFitnessData, device);
        // The result object gets both callbacks; PingResultCallback fetches fitness data only for
        // a TRUE answer, and PingFailureCallback only logs.
        channel.invokeMethod("ping", null, new PingMethodResult(pingFailureCallback, pingResultCallback));
    }

    /**
     * Returns null when no SDK device is set; the log puts the SDK's own state beside the cached
     * state.
     */
    public SDKDeviceInfoOuterClass$SDKDevice buildSdkDeviceModel() {
        DeviceInformation deviceInformation = deviceSdk != null ? deviceSdk.getDeviceInformation() : null;
        Log.d("MFLEvlariaDevice", "buildSDKDeviceModel " + (deviceInformation != null ? deviceInformation.getSerialNumber() : null) + " state " + (deviceSdk != null ? deviceSdk.getState() : null) + " State2: " + state);
        return deviceSdk != null ? WatchKitUtilsKt.toSdkDeviceInfo(deviceSdk) : null;
    }

    public final Device getDevice() {
        return this.deviceSdk;
    }

    public final String getSerialNumber2() {
        return this.serialNumber;
    }

    public final ConnectionState getState() {
        return this.state;
    }

    /**
     * Builds "major.minor", so 4 and 2 give "4.2"; osVersion keeps its old value if the device,
     * its information or the version is null.
     */
    public final void updateOsVersion() {
        if (deviceSdk != null) {
            DeviceInformation deviceInformation = deviceSdk.getDeviceInformation();
            if (deviceInformation != null) {
                Version uiPackageOSVersion = deviceInformation.getUiPackageOSVersion();
                if (uiPackageOSVersion != null) {
                    osVersion = uiPackageOSVersion.getMajor() + "." + uiPackageOSVersion.getMinor();
                }
            }
        }
    }

    public final void release() {
    }

    /**
     * String.valueOf turns a missing version into the text "null", so both fields are non-null
     * after this call.
     */
    public final void updateVersions() {
        DeviceInformation deviceInformation = deviceSdk == null ? null : deviceSdk.getDeviceInformation();
        VersionInformation watchParameterVersions = deviceInformation == null ? null : deviceInformation.getWatchParameterVersions();
        Version current = watchParameterVersions == null ? null : watchParameterVersions.getCurrentVersion();
        currentVersion = String.valueOf(current);
        DeviceInformation deviceInformation1 = deviceSdk == null ? null : deviceSdk.getDeviceInformation();
        VersionInformation watchParameterVersions1 = deviceInformation1 == null ? null : deviceInformation1.getWatchParameterVersions();
        Version supported = watchParameterVersions1 == null ? null : watchParameterVersions1.getSupportedVersion();
        supportedVersion = String.valueOf(supported);
    }

    /**
     * Delegates the request, response, callbacks and cancellation token unchanged to the request
     * handler; a JSONException from it propagates to the caller.
     */
    public final void handleResponse(
            DeviceRequestOuterClass$DeviceRequest request,
            DeviceResponseOuterClass$DeviceResponse response,
            Function2<? super WatchDevice, ? super Unit, Unit> success,
            Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure,
            CancellationToken cancellationToken)
            throws JSONException {
        Log.d("FlutterWatchKit", "MFLEvlariaDevice Device responseData " + response);
        deviceRequestHandler.handleDeviceResponse(request, response, success, failure, cancellationToken);
    }

    public final void setSessionToken(String str) {
        sessionToken = str;
    }

    /**
     * Swaps in a new SDK device and refreshes the state, listener and name from it; a null
     * argument throws at getState. setupChannels returns at once here, so the first channels,
     * handlers and messenger stay in place.
     */
    public void updateDevice(Device deviceSdk) {
        Log.d("MFLEvlariaDevice", "MFLEvlariaDevice update device SDK");
        this.deviceSdk = deviceSdk;
        state = ConnectionStates.fromDeviceState(deviceSdk.getState());
        setupChannels(binaryMessenger);
        Device sdk = this.deviceSdk;
        if (sdk != null) {
            sdk.setEventListener(this);
        }
        deviceName = deviceSdk.getDeviceInformation().getName();
    }

    // Channels are registered only once per device instance.
    public final void setupChannels(BinaryMessenger binaryMessenger) {
        Log.d("MFLEvlariaDevice", "setup " + serialNumber + " status " + initialized);
        if (initialized) {
            return;
        }
        initialized = true;
        // Storing the messenger here gives the serial-number constructor one as well.
        this.binaryMessenger = binaryMessenger;
        // Names embed the serial, so serial ABC gives "flutterwatchkit/device_ABC_deviceState" and
        // each watch gets its own streams.
        EventChannel deviceStateEventChannel = new EventChannel(
                binaryMessenger, "flutterwatchkit/device_" + serialNumber + "_deviceState"
        );
        deviceStateHandler = new DeviceStateHandler(this);
        deviceStateEventChannel.setStreamHandler(deviceStateHandler);

        EventChannel deviceRequestEventChannel = new EventChannel(
                binaryMessenger, "flutterwatchkit/device_" + serialNumber + "_deviceRequest"
        );
        // The request handler also gets the messenger, and it and the notification handler each
        // get their own SdkWrapper.
        deviceRequestHandler =
                new DeviceRequestHandler(this, binaryMessenger, new SdkWrapper());
        deviceRequestEventChannel.setStreamHandler(deviceRequestHandler);

        EventChannel deviceNotificationEventChannel = new EventChannel(
                binaryMessenger, "flutterwatchkit/device_" + serialNumber + "_deviceNotification"
        );
        deviceNotificationHandler = new DeviceNotificationHandler(this, new SdkWrapper());
        deviceNotificationEventChannel.setStreamHandler(deviceNotificationHandler);

        EventChannel deviceDataEventChannel = new EventChannel(
                binaryMessenger, "flutterwatchkit/device_" + serialNumber + "_deviceData"
        );
        deviceDataHandler = new DeviceDataHandler(this, context);
        deviceDataEventChannel.setStreamHandler(deviceDataHandler);
    }

    @Override
    public void onDeviceStateChanged(Device device, Device.State oldState, Device.State newState) {
        Log.d("FlutterWatchKit", "MFLEvlariaDevice " + serialNumber + " status changed oldState " + oldState + " newState " + newState);
        // The cache is updated before the handler is told, so getState already returns the new
        // state during that call.
        state = ConnectionStates.fromDeviceState(newState);
        deviceStateHandler.onStateChanged(ConnectionStates.fromDeviceState(oldState), ConnectionStates.fromDeviceState(newState));
    }

    @Override
    public void onEventReceived(Device device, DeviceEvent deviceEvent) {
        Log.d("FlutterWatchKit", "MFLEvlariaDevice onEventReceived " + deviceEvent);
        // Events that are neither requests nor notifications are only logged.
        if (deviceEvent instanceof DeviceRequest) {
            deviceRequestHandler.deviceDidReceiveEvent((DeviceRequest) deviceEvent);
        } else if (deviceEvent instanceof DeviceNotification) {
            deviceNotificationHandler.sendNotification((DeviceNotification) deviceEvent);
        }
    }
}

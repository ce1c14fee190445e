/*
 * Declares the commands a host app uses to drive a watch. Almost every operation is a void call
 * that takes the target WatchDevice, its request data, a success callback, an error callback and a
 * CancellationToken. Both callbacks are typed over WatchDevice, plus either a result value or an
 * SDKError, so each outcome reaches the caller together with its device. Long transfers add a
 * Float onProgress callback ahead of success. A few members manage the instance itself instead:
 * initialize with a Context, setDataListener, getWatchSession, version, close and destroy.
 */
package com.solrerio.flutterwatchkit;

import android.content.Context;

import com.solrerio.BluetoothAdapterState;
import com.solrerio.CancellationToken;
import com.solrerio.DevicePromise;
import com.solrerio.ConfirmationState;
import com.solrerio.Function22;
import com.solrerio.MetricType;
import com.solrerio.SdkDelegate;
import com.solrerio.WatchConfig;
import com.solrerio.WatchDevice;
import com.solrerio.WatchNotification;
import com.solrerio.blesdk.device.data.notification.NotificationFilter;
import com.solrerio.blesdk.model.devicedata.DeviceData;
import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction;
import com.solrerio.flutterwatchkit.uiframework.UIElementOuterClass;
import com.solrerio.protobuf.config.Payload;
import com.solrerio.protobuf.root_file.WatchFaceData;
import com.solrerio.protobuf.watch_app.WatchAppEvent;
import com.solrerio.protobuf.watch_app.WatchAppResource;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Only getWatchSession and version return a value; every other member is void, so its result can
 * reach the caller only through the callbacks it was given.
 */
public interface FlutterWatchSdk {
    /**
     * Unlike the device-bound calls, this one targets an SDKVersion instead of a WatchDevice and
     * uses single-argument Function1 callbacks, so the byte[] result and the SDKError arrive with
     * no device attached.
     */
    public abstract void applyWatchFace(SDKDeviceInfoOuterClass.SDKVersion sdkVersion, UIElementOuterClass.WatchFaceResponse watchFaceResponse, Function1<? super byte[], Unit> onSuccess, Function1<? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * A Unit success type means success carries nothing beyond the device, so the caller learns
     * the outcome from which callback is invoked.
     */
    public abstract void checkConnection(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void checkUpdate(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * Takes no device, callbacks or token, so it cannot report completion or failure back to the
     * caller.
     */
    public abstract void close();

    public abstract void connect(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * The input is raw bytes but the success value is a String, and encryptData mirrors this shape
     * exactly.
     */
    public abstract void decryptData(WatchDevice watchDevice, byte[] data, Function22<? super WatchDevice, ? super String, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * Like close, this takes no arguments and reports nothing back to the caller.
     */
    public abstract void destroy();

    /**
     * onProgress receives Float updates before the String success value; the interface itself
     * fixes no range or unit for that Float.
     */
    public abstract void downloadFirmware(WatchDevice watchDevice, SDKFirmwareOuterClass.SDKFirmware firmware, Function22<? super WatchDevice, ? super Float, Unit> onProgress, Function22<? super WatchDevice, ? super String, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void encryptData(WatchDevice watchDevice, byte[] data, Function22<? super WatchDevice, ? super String, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * The success value is an SDKAlarm array, the same type setAlarms accepts, so alarms read here
     * can be handed straight back after editing.
     */
    public abstract void getAlarms(WatchDevice watchDevice, Function22<? super WatchDevice, ? super SDKAlarmOuterClass.SDKAlarm[], Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * getDeviceStatus delivers the same SDKDeviceInfo type, so the callback type alone does not
     * tell which call produced a given value.
     */
    public abstract void getDeviceInfo(WatchDevice watchDevice, Function22<? super WatchDevice, ? super SDKDeviceInfoOuterClass.SDKDeviceInfo, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void getDeviceStatus(WatchDevice watchDevice, Function22<? super WatchDevice, ? super SDKDeviceInfoOuterClass.SDKDeviceInfo, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void getInteger(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Integer, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * It takes an SDKMusicAppInfoResponse as an argument, and its success callback carries only
     * Unit, so nothing is returned through the result.
     */
    public abstract void getMusicAppInfo(WatchDevice watchDevice, AndroidMusicControl.SDKMusicAppInfoResponse musicAppInfoResponse, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * The array read back is SDKNotificationFilter, a different type from the NotificationFilter
     * array that setNotificationFilters takes.
     */
    public abstract void getNotificationFilters(WatchDevice watchDevice, Function22<? super WatchDevice, ? super SDKNotificationFilterOuterClass.SDKNotificationFilter[], Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void getThemePackage(WatchDevice watchDevice, Function22<? super WatchDevice, ? super DeviceResponseOuterClass.DeviceResponse.WatchKitThemePackage, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * This yields the same SDK_WatchAppMappings type that setWatchAppMappings and
     * setComplicationConfig accept.
     */
    public abstract void getWatchAppMappings(WatchDevice watchDevice, Function22<? super WatchDevice, ? super SDKWatchAppMappings.SDK_WatchAppMappings, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * Answers synchronously, with no device argument and no callbacks, unlike the per-device
     * queries.
     */
    public abstract BluetoothAdapterState getWatchSession();

    public abstract void getWorkoutSession(WatchDevice watchDevice, Function22<? super WatchDevice, ? super FitnessData.AppFitnessData.CurrentWorkoutSession, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * This is the only member that receives an Android Context.
     */
    public abstract void initialize(Context context);

    public abstract void installResource(WatchDevice watchDevice, WatchAppResource.Resource resource, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * It differs from installResource only in the extra SDK_MeraWatchAppMappings argument that
     * goes with the resource.
     */
    public abstract void installWatchApp(WatchDevice watchDevice, WatchAppResource.Resource resource, SDKMeraWatchAppMappings.SDK_MeraWatchAppMappings meraWatchAppMappings, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * After the Float progress updates, success hands back an SDKVersion instead of Unit.
     */
    public abstract void loadLabelFile(WatchDevice watchDevice, ELabel.ELabelFile labelFile, Function22<? super WatchDevice, ? super Float, Unit> onProgress, Function22<? super WatchDevice, ? super SDKDeviceInfoOuterClass.SDKVersion, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void loadLocalization(WatchDevice watchDevice, SDKLocalizationFileOuterClass.SDKLocalizationFile localizationFile, Function22<? super WatchDevice, ? super String, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * The device is named by the deviceId and address strings instead of a WatchDevice, yet both
     * callbacks still receive a WatchDevice, and success adds an SDKDevice.
     */
    public abstract void pairDevice(String deviceId, String address, Function22<? super WatchDevice, ? super SDKDeviceInfoOuterClass.SDKDevice, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void reconnect(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void refreshDevice(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * It shares its WatchFaceResponse input with sendWatchFace, but its success carries a byte[]
     * where sendWatchFace reports only Unit.
     */
    public abstract void renderWatchFace(WatchDevice watchDevice, UIElementOuterClass.WatchFaceResponse watchFaceResponse, Function22<? super WatchDevice, ? super Float, Unit> onProgress, Function22<? super WatchDevice, ? super byte[], Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * There is an extra callback beyond onSuccess and onError. onAuthorizationRequested hands the
     * caller a DevicePromise, which it resumes with the user's UserAuthorizationAction
     * or cancels. The final result is a ConfirmationState.
     */
    public abstract void requestAuthorization(WatchDevice watchDevice, int requestCode, Function22<? super WatchDevice, ? super ConfirmationState, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, Function1<? super DevicePromise<UserAuthorizationAction>, Unit> onAuthorizationRequested, CancellationToken cancellationToken);

    /**
     * syncData has an identical signature, so nothing in the types separates the two calls.
     */
    public abstract void requestSync(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void resetDevice(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * The argument order is reversed here: the byte array comes before the WatchDevice, unlike
     * every other method that takes device bytes.
     */
    public abstract void sendAck(byte[] data, WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void sendAndroidNotification(WatchDevice watchDevice, SDKAndroidNotificationOuterClass.SDKAndroidNotification androidNotification, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void sendAppNotificationEvent(WatchDevice watchDevice, SDKAppNotificationEventOuterClass.SDKAppNotificationEvent appNotificationEvent, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * Each call carries one chunk, and isLastChunk lets the caller mark the final piece; every
     * chunk's success returns a byte[].
     */
    public abstract void sendFirmwareChunk(WatchDevice watchDevice, byte[] chunk, boolean isLastChunk, Function22<? super WatchDevice, ? super byte[], Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void sendMusicEvent(WatchDevice watchDevice, AndroidMusicControl.MusicEvent musicEvent, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * This Payload comes from the config package and is a different type from the
     * WatchFaceData.Payload used by setWatchFaceData and sendWatchFaceData, although both share
     * the simple name.
     */
    public abstract void sendPayload(WatchDevice watchDevice, Payload payload, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * sendRawBytes and writeData share the same signature and differ only in name.
     */
    public abstract void sendRawBytes(WatchDevice watchDevice, byte[] data, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void writeData(WatchDevice watchDevice, byte[] data, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * The files must be supplied as a concrete ArrayList, not any List, with each byte[] being one
     * file.
     */
    public abstract void sendFiles(WatchDevice watchDevice, ArrayList<byte[]> files, Function22<? super WatchDevice, ? super Float, Unit> onProgress, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void sendReplyMessageGroup(WatchDevice watchDevice, SDKAppNotificationReplyMessageGroupOuterClass.SDKAppNotificationReplyMessageGroup replyMessageGroup, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * startIndex and endIndex are boxed Integer values, so the signature lets callers pass null.
     * Success delivers an array of byte arrays, with Float progress updates before it.
     */
    public abstract void sendRequest(WatchDevice watchDevice, int requestType, Function22<? super WatchDevice, ? super Float, Unit> onProgress, Integer startIndex, Integer endIndex, Function22<? super WatchDevice, ? super byte[][], Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void sendWatchAppEvent(WatchDevice watchDevice, WatchAppEvent watchAppEvent, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void sendWatchFace(WatchDevice watchDevice, UIElementOuterClass.WatchFaceResponse watchFaceResponse, Function22<? super WatchDevice, ? super Float, Unit> onProgress, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * Despite the name, it takes no payload; instead its success delivers a WatchFaceData.Payload,
     * which is the type setWatchFaceData accepts.
     */
    public abstract void sendWatchFaceData(WatchDevice watchDevice, Function22<? super WatchDevice, ? super WatchFaceData.Payload, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * goalId and goalValue are plain ints, so the types place no limit on either value.
     */
    public abstract void setActivityGoal(WatchDevice watchDevice, int goalId, int goalValue, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void setAlarms(WatchDevice watchDevice, SDKAlarmOuterClass.SDKAlarm[] alarms, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * Success yields a SyncDataResultDiana instead of Unit, preceded by Float progress updates.
     */
    public abstract void setBiometricProfile(WatchDevice watchDevice, SDKBiometricProfileOuterClass.SDKBiometricProfile biometricProfile, Function22<? super WatchDevice, ? super Float, Unit> onProgress, Function22<? super WatchDevice, ? super SyncDataResultDianaOuterClass.SyncDataResultDiana, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * It sends the complication mappings, the watch-app mappings and the complication background
     * in a single call, so all three are supplied together.
     */
    public abstract void setComplicationConfig(WatchDevice watchDevice, SDKComplicationMappings.SDK_ComplicationMappings complicationMappings, SDKWatchAppMappings.SDK_WatchAppMappings watchAppMappings, SDKComplicationBackground.SDK_ComplicationBackground complicationBackground, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void setConfig(WatchDevice watchDevice, WatchConfig watchConfig, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * The SdkDelegate is set without a device or callbacks, so it applies to the instance as a
     * whole.
     */
    public abstract void setDataListener(SdkDelegate sdkDelegate);

    public abstract void setDeviceData(WatchDevice watchDevice, DeviceData deviceData, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void setEnabled(WatchDevice watchDevice, boolean enabled, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * The MetricType travels alongside the whole list of hand settings, so it applies to the
     * entire call, not to each setting.
     */
    public abstract void setHandSettings(WatchDevice watchDevice, List<SDKHandSetting.HandSetting> handSettings, MetricType metricType, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void setMappings(WatchDevice watchDevice, SDKMappingOuterClass.SDKMapping[] mappings, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void setNotificationFilters(WatchDevice watchDevice, NotificationFilter[] notificationFilters, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * This method takes no device, no error callback and no CancellationToken; onResult receives a
     * WatchDevice and an Integer instead.
     */
    public abstract void setNotifications(List<? extends WatchNotification> notifications, Function22<? super WatchDevice, ? super Integer, Unit> onResult);

    /**
     * It takes no payload argument; its success delivers a config Payload, which is the type
     * sendPayload sends.
     */
    public abstract void setPayloadData(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Payload, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void setWatchAppMappings(WatchDevice watchDevice, SDKWatchAppMappings.SDK_WatchAppMappings watchAppMappings, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void setWatchFaceData(WatchDevice watchDevice, WatchFaceData.Payload payload, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * stopService has the same shape, so a start and a stop are two separate calls.
     */
    public abstract void startService(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * Its stopping counterpart is named stopActivity, not stopWorkout.
     */
    public abstract void startWorkout(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void stopActivity(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void stopService(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void syncData(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void unlinkDevice(WatchDevice watchDevice, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    public abstract void updateTrackInfo(WatchDevice watchDevice, AndroidMusicControl.TrackInfo trackInfo, Function22<? super WatchDevice, ? super Unit, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * Success delivers a Boolean verdict on the bytes, and failures go to onError.
     */
    public abstract void verifyData(WatchDevice watchDevice, byte[] data, Function22<? super WatchDevice, ? super Boolean, Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    /**
     * Returns a String synchronously.
     */
    public abstract String version();
}

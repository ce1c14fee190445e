/*
 * Maps each DeviceCommand to the function object that runs the matching WatchKitSdkHandler call. A
 * caller asks the shared factory for a command's handler, then invokes it with the SDK handler, a
 * string, an argument map, success and error callbacks and a CancellationToken; the handlers shown
 * alongside this class forward these to the SDK method of the same name. The lookup keeps no
 * state: each call is a fresh switch over the command, and the result is one of the handlers'
 * shared INSTANCE objects, or null for the few commands with no handler.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the lookup entry point; it declares no instance members of its own.
 */
public final class WatchHandlers {
    /**
     * Shared factory; HandlerFactory holds no fields, so one instance serves every caller. The
     * null marker only selects the delegating constructor.
     */
    public static final WatchHandlers.HandlerFactory factory = new WatchHandlers.HandlerFactory((DefaultConstructorMarker)null);

    /**
     * Stateless lookup from command to handler. The result type widens the success callback's
     * value to Object because handlers report different types (Boolean, Integer, Unit, an SDKAlarm
     * array, an SDKDeviceInfo), so callers must accept whatever the chosen method delivers.
     */
    public static final class HandlerFactory {
        // Features without a handler resolve to null.
        public final Function6<WatchKitSdkHandler, String, Map<String, ? extends Object>, Function2<? super WatchDevice, Object, Unit>, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit>, CancellationToken, Unit> handlerFor(DeviceCommand feature) {
            // A null feature fails here, before the switch could reach it.
            Intrinsics.checkNotNullParameter(feature, "feature");
            // Stays null for commands that break without assigning, which is how the no-handler
            // commands below yield null.
            Object handler = null;
            // Each case assigns one handler INSTANCE, but the class name does not always echo the
            // case: getLogFiles maps to GetSDKLogsReference, getAllNotificationFilteringRule to
            // GetNotificationFilterRef and setTrackInfo to SetMusicTrackInfoRef, so search by case
            // when tracing a command.
            switch(feature) {
                case enableCountdown:
                    handler = EnableCountdownRef.INSTANCE;
                    break;
                case disableCountdown:
                    handler = DisableCountdownRef.INSTANCE;
                    break;
                case transferMicroAppMapping:
                    handler = TransferMicroAppMappingReference.INSTANCE;
                    break;
                case activate:
                    handler = ActivateRef.INSTANCE;
                    break;
                case deactivate:
                    handler = DeactivateHandler.INSTANCE;
                    break;
                case playAnimation:
                    handler = PlayAnimationRef.INSTANCE;
                    break;
                // fetchDeviceInfo and readDeviceInfo are separate commands: this one maps to
                // FetchDeviceInfoRef, while readDeviceInfo maps to ReadDeviceInfoHandler, which
                // calls readDeviceInfo on the SDK handler.
                case fetchDeviceInfo:
                    handler = FetchDeviceInfoRef.INSTANCE;
                    break;
                case setWatchParams:
                    handler = SetWatchParamsRef.INSTANCE;
                    break;
                case setMultipleAlarms:
                    handler = SetMultipleAlarmsRef.INSTANCE;
                    break;
                // getAlarms yields GetAlarmsHandler, so the caller's Object-typed success callback
                // must treat the value it gets as an SDKAlarm array.
                case getAlarms:
                    handler = GetAlarmsHandler.INSTANCE;
                    break;
                case setPreset:
                    handler = SetPresetHandler.INSTANCE;
                    break;
                case requestHands:
                    handler = RequestHandsHandler.INSTANCE;
                    break;
                case releaseHands:
                    handler = ReleaseHandsReference.INSTANCE;
                    break;
                case moveHandToCalibrate:
                    handler = MoveHandToCalibrateReference.INSTANCE;
                    break;
                case setCalibrationPosition:
                    handler = SetCalibrationPositionReference.INSTANCE;
                    break;
                case getConfiguration:
                    handler = GetConfigurationReference.INSTANCE;
                    break;
                case setConfiguration:
                    handler = SetConfigurationReference.INSTANCE;
                    break;
                case clearCache:
                    handler = ClearCacheRef.INSTANCE;
                    break;
                case cleanDevice:
                    handler = CleanDeviceRef.INSTANCE;
                    break;
                case deleteDataFiles:
                    handler = DeleteDataFilesRef.INSTANCE;
                    break;
                case deleteHardwareLogs:
                    handler = DeleteHardwareLogsRef.INSTANCE;
                    break;
                case getHardwareLogs:
                    handler = GetHardwareLogsRef.INSTANCE;
                    break;
                case readRSSI:
                    handler = ReadRssiRef.INSTANCE;
                    break;
                case retrieveDevice:
                    handler = RetrieveDeviceRef.INSTANCE;
                    break;
                case setNotificationFiltering:
                    handler = SetNotificationFilteringRef.INSTANCE;
                    break;
                case getAllNotificationFilteringRule:
                    handler = GetNotificationFilterRef.INSTANCE;
                    break;
                case getWorkoutMode:
                    handler = GetWorkoutModeRef.INSTANCE;
                    break;
                case stopWorkoutMode:
                    handler = StopWorkoutModeRef.INSTANCE;
                    break;
                case setLocalization:
                    handler = SetLocalizationRef.INSTANCE;
                    break;
                case startAuthenticate:
                    handler = StartAuthenticateRef.INSTANCE;
                    break;
                case exchangeSecretKey:
                    handler = ExchangeSecretKeyRef.INSTANCE;
                    break;
                case setSecretKey:
                    handler = SetSecretKeyRef.INSTANCE;
                    break;
                // checkSecretKey maps to CheckSecretKeyHandler, whose success value is a Boolean.
                case checkSecretKey:
                    handler = CheckSecretKeyHandler.INSTANCE;
                    break;
                // These three constants fall through to break with handler still null, so
                // handlerFor returns null for them and callers must check before invoking.
                case getNotificationAppIdentifiers:
                case getFiles:
                case UNRECOGNIZED:
                    break;
                case sendEncryptedData:
                    handler = SendEncryptedDataHandler.INSTANCE;
                    break;
                // confirmOwnership's handler reports an Integer on success, as does
                // getDeviceConnectionStatus below.
                case confirmOwnership:
                    handler = ConfirmOwnershipHandler.INSTANCE;
                    break;
                case readDeviceInfo:
                    handler = ReadDeviceInfoHandler.INSTANCE;
                    break;
                case getDeviceType:
                    handler = GetDeviceTypeReference.INSTANCE;
                    break;
                case getWatchKitVersion:
                    handler = GetWatchKitVersionReference.INSTANCE;
                    break;
                case getLogFiles:
                    handler = GetSDKLogsReference.INSTANCE;
                    break;
                case initializeDevice:
                    handler = InitializeDeviceReference.INSTANCE;
                    break;
                case responseData:
                    handler = ResponseDataRef.INSTANCE;
                    break;
                case sendingCustomRequest:
                    handler = SendingCustomRequestRef.INSTANCE;
                    break;
                case sendAndroidNotification:
                    handler = SendAndroidNotificationRef.INSTANCE;
                    break;
                case notifyAppNotificationEvent:
                    handler = NotifyAppNotificationEventRef.INSTANCE;
                    break;
                case notifyWatchAppEvent:
                    handler = NotifyWatchAppEventRef.INSTANCE;
                    break;
                case setReplyMessageMapping:
                    handler = SetReplyMessageMappingRef.INSTANCE;
                    break;
                case parseWatchFace:
                    handler = ParseWatchFaceRef.INSTANCE;
                    break;
                case setWatchApps:
                    handler = SetWatchAppsRef.INSTANCE;
                    break;
                case getImageFilters:
                    handler = GetImageFiltersRef.INSTANCE;
                    break;
                case applyImageFilter:
                    handler = ApplyImageFilterRef.INSTANCE;
                    break;
                case setTrackInfo:
                    handler = SetMusicTrackInfoRef.INSTANCE;
                    break;
                case setMusicEvent:
                    handler = SetMusicEventRef.INSTANCE;
                    break;
                case setMeraWatchAppMappings:
                    handler = SetMeraWatchAppMappingsRef.INSTANCE;
                    break;
                case setWatchFaceData:
                    handler = SetWatchFaceDataRef.INSTANCE;
                    break;
                case getWatchFaceData:
                    handler = GetWatchFaceDataRef.INSTANCE;
                    break;
                case settingPairingNotificationStatus:
                    handler = SettingPairingNotificationStatusRef.INSTANCE;
                    break;
                // setUpSystemWatchApps, startCalibratingHand and getDeviceConnectionStatus map to
                // handlers in this package; the first two report Unit on success.
                case setUpSystemWatchApps:
                    handler = SetUpSystemWatchAppsHandler.INSTANCE;
                    break;
                case startCalibratingHand:
                    handler = StartCalibratingHandHandler.INSTANCE;
                    break;
                case getDeviceConnectionStatus:
                    handler = GetDeviceConnectionStatusHandler.INSTANCE;
                    break;
                case hasTimezoneInDeclarations:
                    handler = HasTimezoneInDeclarationsReference.INSTANCE;
                    break;
                case getCurrentWatchAppConfig:
                    handler = GetCurrentWatchAppConfigReference.INSTANCE;
                    break;
                case getCurrentFace:
                    handler = GetCurrentFaceReference.INSTANCE;
                    break;
                case getMSLLogFiles:
                    handler = GetMSLLogsReference.INSTANCE;
                    break;
                case sendMusicAppInfoResponse:
                    handler = SendMusicAppInfoResponseReference.INSTANCE;
                    break;
                // Reached by any DeviceCommand constant not listed above, so adding a constant
                // without a case makes this method throw NoWhenBranchMatchedException instead of
                // returning null; every new command needs its own case or a place in the null
                // group.
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Unchecked cast: each handler's own success-value type is erased to Object here, and
            // a null handler casts to null without error.
            return (Function6)handler;
        }

        public HandlerFactory() {
        }

        /**
         * Takes a marker argument that is ignored and delegates to the no-argument constructor;
         * the static factory field uses it with null.
         */
        public HandlerFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Holds fixed connection policy for devices: the phases still permitted while a device needs an
 * OTA update, tiers of ConnectionParameters for watch-face, background-image and complication
 * work, and several lists of feature class types. needsOtaUpdate reads the device type's DFU flag
 * and the device's stated OTA file version, and isPhaseAllowed builds on it by checking a phase's
 * id against readyPhases. Each feature-list method builds a new Array<Type> on every call. The
 * face-data and default lists are derived from the full list, while the others are written out
 * separately and differ in which features they drop.
 */
package com.solrerio

import com.solrerio.blesdk.device.DeviceInformation
import com.solrerio.blesdk.device.feature.BuddyChallengeFeature
import com.solrerio.blesdk.device.feature.CleanUpDeviceFeature
import com.solrerio.blesdk.device.feature.ConfiguringMicroAppFeature
import com.solrerio.blesdk.device.feature.DebugFeature
import com.solrerio.blesdk.device.feature.DisconnectingFeature
import com.solrerio.blesdk.device.feature.EnablingMaintainConnectionFeature
import com.solrerio.blesdk.device.feature.ExchangingSecretKeyFeature
import com.solrerio.blesdk.device.feature.FetchingDeviceInformationFeature
import com.solrerio.blesdk.device.feature.FileFeature
import com.solrerio.blesdk.device.feature.GettingAlarmFeature
import com.solrerio.blesdk.device.feature.GettingConfigurationsFeature
import com.solrerio.blesdk.device.feature.GettingHIDStateFeature
import com.solrerio.blesdk.device.feature.GettingNotificationFilterFeature
import com.solrerio.blesdk.device.feature.GettingPresetFeature
import com.solrerio.blesdk.device.feature.GettingSecretKeyFeature
import com.solrerio.blesdk.device.feature.GettingWatchAppConfigFeature
import com.solrerio.blesdk.device.feature.GettingWatchFaceDataFeature
import com.solrerio.blesdk.device.feature.GettingWorkoutSessionFeature
import com.solrerio.blesdk.device.feature.HandAnimationFeature
import com.solrerio.blesdk.device.feature.MovingHandsFeature
import com.solrerio.blesdk.device.feature.NotifyingAppNotificationEventFeature
import com.solrerio.blesdk.device.feature.NotifyingMusicEventFeature
import com.solrerio.blesdk.device.feature.OTAFeature
import com.solrerio.blesdk.device.feature.OwnershipFeature
import com.solrerio.blesdk.device.feature.ProtobufWatchAppFeature
import com.solrerio.blesdk.device.feature.ReadingRSSIFeature
import com.solrerio.blesdk.device.feature.ReleasingHandsFeature
import com.solrerio.blesdk.device.feature.RequestingHandsFeature
import com.solrerio.blesdk.device.feature.SendingAppNotificationFeature
import com.solrerio.blesdk.device.feature.SendingDataFeature
import com.solrerio.blesdk.device.feature.SendingEncryptedDataFeature
import com.solrerio.blesdk.device.feature.SendingMusicAppInfoFeature
import com.solrerio.blesdk.device.feature.SendingTrackInfoFeature
import com.solrerio.blesdk.device.feature.SettingAlarmFeature
import com.solrerio.blesdk.device.feature.SettingBackgroundImageFeature
import com.solrerio.blesdk.device.feature.SettingCalibrationPositionFeature
import com.solrerio.blesdk.device.feature.SettingComplicationFeature
import com.solrerio.blesdk.device.feature.SettingConfigurationsFeature
import com.solrerio.blesdk.device.feature.SettingELabelFeature
import com.solrerio.blesdk.device.feature.SettingFrontLightFeature
import com.solrerio.blesdk.device.feature.SettingLocalizationFeature
import com.solrerio.blesdk.device.feature.SettingNotificationFilterFeature
import com.solrerio.blesdk.device.feature.SettingPairingNotificationStatusFeature
import com.solrerio.blesdk.device.feature.SettingPresetFeature
import com.solrerio.blesdk.device.feature.SettingReplyMessageFeature
import com.solrerio.blesdk.device.feature.SettingSecretKeyFeature
import com.solrerio.blesdk.device.feature.SettingUpWatchAppFeature
import com.solrerio.blesdk.device.feature.SettingWatchAppFeature
import com.solrerio.blesdk.device.feature.SettingWatchFaceDataFeature
import com.solrerio.blesdk.device.feature.SettingWatchParameterFeature
import com.solrerio.blesdk.device.feature.StartCalibratingHandFeature
import com.solrerio.blesdk.device.feature.StartingAuthenticateFeature
import com.solrerio.blesdk.device.feature.StoppingWorkoutSessionFeature
import com.solrerio.blesdk.device.feature.SynchronizationFeature
import com.solrerio.blesdk.device.feature.ThemeFeature
import com.solrerio.blesdk.device.feature.VerifyingSecretKeyFeature
import com.solrerio.blesdk.device.feature.WatchAppEventFeature

import java.lang.reflect.Type

/**
 * A singleton, so its vals are built once on first access and shared by every caller; arrays are
 * mutable, so writing into readyPhases or a tier array changes it for all of them.
 */
object AutoConnectPolicy {
    val minVersion = Version(4, 0)

    // Phases that are still permitted while the device needs an OTA update
    val readyPhases = arrayOf(
            PhaseId.MAKE_DEVICE_READY, PhaseId.FETCH_DEVICE_INFORMATION, PhaseId.READ_DEVICE_INFO_CHARACTERISTICS,
            PhaseId.OTA, PhaseId.PLAY_ANIMATION, PhaseId.CLEAN_UP_DEVICE, PhaseId.SYNC,
            PhaseId.READ_RSSI, PhaseId.SYNC_FLOW, PhaseId.SEND_CUSTOM_COMMAND,
            PhaseId.CDG_GET_BATTERY, PhaseId.CDG_GET_AVERAGE_RSSI, PhaseId.CDG_VIBE,
            PhaseId.CDG_START_STREAMING_ACCEL, PhaseId.CDG_ABORT_STREAMING_ACCEL, PhaseId.REQUEST_HANDS,
            PhaseId.MOVE_HANDS, PhaseId.RELEASE_HANDS, PhaseId.SET_CALIBRATION_POSITION
    )

    /**
     * Holds only the disconnect and device-information features; each list returned by the methods
     * below includes both, so these two are present whatever list a device gets.
     */
    val baseFeatures = arrayOf<Type>(
            DisconnectingFeature::class.java, FetchingDeviceInformationFeature::class.java
    )

    /**
     * Five tiers; in each the first two values are equal and rise from 12 to 72, the third falls
     * from 30 to 4, and the fourth is 600 throughout, so the array runs from the smallest first
     * values to the largest.
     */
    val watchFaceTiers = arrayOf(
            ConnectionParameters(12, 12, 30, 600),
            ConnectionParameters(18, 18, 19, 600),
            ConnectionParameters(24, 24, 14, 600),
            ConnectionParameters(48, 48, 6, 600),
            ConnectionParameters(72, 72, 4, 600)
    )

    /**
     * Four tiers: the first two values rise 12, 24, 36 and split as 104 and 112 in the last tier,
     * the third falls from 45 to 4, and the fourth stays 600.
     */
    val backgroundImageTiers = arrayOf(
            ConnectionParameters(12, 12, 45, 600),
            ConnectionParameters(24, 24, 22, 600),
            ConnectionParameters(36, 36, 15, 600),
            ConnectionParameters(104, 112, 4, 600)
    )

    /**
     * Matches backgroundImageTiers tier by tier in the first, second and fourth values; only the
     * third differs and is larger at each tier, 65, 32, 21, 6 against 45, 22, 15, 4.
     */
    val complicationTiers = arrayOf(
            ConnectionParameters(12, 12, 65, 600),
            ConnectionParameters(24, 24, 32, 600),
            ConnectionParameters(36, 36, 21, 600),
            ConnectionParameters(104, 112, 6, 600)
    )

    /**
     * Returns true only when both checks pass: the device type needs DFU and the OTA file version
     * is below VERSION_1_ALT; otherwise it returns false.
     */
    fun needsOtaUpdate(deviceInformation: DeviceInformation): Boolean {
        // A device type without this flag never needs the update, whatever its OTA version.
        if (deviceInformation.deviceType.isDfuNeeded) {
            // Looks the version up by FileType.OTA.value; a device that lists no OTA entry is
            // compared as DEFAULT_VERSION rather than skipped.
            val currentOtaVersion: Version = deviceInformation.supportedFilesVersion[FileType.OTA.value]
                    ?: BleConstants.DEFAULT_VERSION
            // Strict less-than, so a device already at exactly VERSION_1_ALT does not need the
            // update.
            if (currentOtaVersion < BleConstants.VERSION_1_ALT) {
                return true
            }
        }
        return false
    }

    /**
     * Calls needsOtaUpdate afresh each time, so the answer follows the device information passed
     * in.
     */
    fun isPhaseAllowed(deviceInformation: DeviceInformation, phase: DeviceTask): Boolean {
        // With no update pending every phase passes; otherwise only ids in readyPhases do. For
        // example, with an update pending a phase with id OTA passes, while one with id
        // SEND_DEVICE_DATA is refused.
        return if (needsOtaUpdate(deviceInformation)) readyPhases.contains(phase.phaseId) else true
    }

    /**
     * Plain boolean negation; for example, invert(isPhaseAllowed(info, phase)) is true for a
     * refused phase.
     */
    fun invert(b: Boolean) = !b

    /**
     * The widest hand-written list, with the secret-key, workout, preset, theme, front-light,
     * localization, reply-message, ELabel and watch-app-config features among others. A fresh
     * array is built per call, so a caller may change its copy without touching later results.
     */
    fun getFullFeatureList(): Array<Type> = listOf<Type>(
            SettingBackgroundImageFeature::class.java,
            MovingHandsFeature::class.java,
            ReleasingHandsFeature::class.java,
            RequestingHandsFeature::class.java,
            CleanUpDeviceFeature::class.java,
            SendingDataFeature::class.java,
            SettingComplicationFeature::class.java,
            DebugFeature::class.java,
            DisconnectingFeature::class.java,
            EnablingMaintainConnectionFeature::class.java,
            FetchingDeviceInformationFeature::class.java,
            SettingFrontLightFeature::class.java,
            GettingAlarmFeature::class.java,
            GettingConfigurationsFeature::class.java,
            GettingNotificationFilterFeature::class.java,
            GettingWorkoutSessionFeature::class.java,
            HandAnimationFeature::class.java,
            SettingLocalizationFeature::class.java,
            NotifyingMusicEventFeature::class.java,
            OTAFeature::class.java,
            SettingPresetFeature::class.java,
            ReadingRSSIFeature::class.java,
            StartingAuthenticateFeature::class.java,
            VerifyingSecretKeyFeature::class.java,
            SettingSecretKeyFeature::class.java,
            GettingSecretKeyFeature::class.java,
            ExchangingSecretKeyFeature::class.java,
            SendingAppNotificationFeature::class.java,
            SendingTrackInfoFeature::class.java,
            SettingAlarmFeature::class.java,
            SettingNotificationFilterFeature::class.java,
            StartCalibratingHandFeature::class.java,
            SettingCalibrationPositionFeature::class.java,
            SettingConfigurationsFeature::class.java,
            StoppingWorkoutSessionFeature::class.java,
            SynchronizationFeature::class.java,
            SettingWatchAppFeature::class.java,
            GettingPresetFeature::class.java,
            SettingWatchParameterFeature::class.java,
            NotifyingAppNotificationEventFeature::class.java,
            BuddyChallengeFeature::class.java,
            SettingReplyMessageFeature::class.java,
            SendingEncryptedDataFeature::class.java,
            SettingUpWatchAppFeature::class.java,
            SettingELabelFeature::class.java,
            FileFeature::class.java,
            ThemeFeature::class.java,
            OwnershipFeature::class.java,
            GettingWatchAppConfigFeature::class.java,
            SendingMusicAppInfoFeature::class.java
    ).toTypedArray()

    /**
     * Differs from the full list by dropping the background-image, complication, debug,
     * front-light, localization, track-info, reply-message, ELabel, theme, watch-app-config and
     * music-app-info features, and by adding ProtobufWatchAppFeature, which no other list here
     * includes. It keeps the secret-key, preset and workout features.
     */
    fun getLimitedFeatureList(): Array<Type> = listOf<Type>(
            MovingHandsFeature::class.java,
            ReleasingHandsFeature::class.java,
            RequestingHandsFeature::class.java,
            CleanUpDeviceFeature::class.java,
            SendingDataFeature::class.java,
            DisconnectingFeature::class.java,
            EnablingMaintainConnectionFeature::class.java,
            FetchingDeviceInformationFeature::class.java,
            GettingAlarmFeature::class.java,
            GettingConfigurationsFeature::class.java,
            GettingNotificationFilterFeature::class.java,
            GettingWorkoutSessionFeature::class.java,
            HandAnimationFeature::class.java,
            NotifyingMusicEventFeature::class.java,
            OTAFeature::class.java,
            SettingPresetFeature::class.java,
            ReadingRSSIFeature::class.java,
            StartingAuthenticateFeature::class.java,
            VerifyingSecretKeyFeature::class.java,
            SettingSecretKeyFeature::class.java,
            GettingSecretKeyFeature::class.java,
            ExchangingSecretKeyFeature::class.java,
            SendingAppNotificationFeature::class.java,
            SettingAlarmFeature::class.java,
            SettingNotificationFilterFeature::class.java,
            StartCalibratingHandFeature::class.java,
            SettingCalibrationPositionFeature::class.java,
            SettingConfigurationsFeature::class.java,
            StoppingWorkoutSessionFeature::class.java,
            SynchronizationFeature::class.java,
            SettingWatchAppFeature::class.java,
            GettingPresetFeature::class.java,
            SettingWatchParameterFeature::class.java,
            NotifyingAppNotificationEventFeature::class.java,
            BuddyChallengeFeature::class.java,
            SendingEncryptedDataFeature::class.java,
            SettingUpWatchAppFeature::class.java,
            FileFeature::class.java,
            OwnershipFeature::class.java,
            ProtobufWatchAppFeature::class.java
    ).toTypedArray()

    /**
     * Has none of the secret-key, preset or workout-session features. Unlike the full and limited
     * lists, it includes SyncableDevice, ConfigurableDevice, FileSyncTarget,
     * GettingHIDStateFeature and ConfiguringMicroAppFeature.
     */
    fun getReducedFeatureList(): Array<Type> = listOf<Type>(
            MovingHandsFeature::class.java,
            ReleasingHandsFeature::class.java,
            RequestingHandsFeature::class.java,
            CleanUpDeviceFeature::class.java,
            SendingDataFeature::class.java,
            DebugFeature::class.java,
            DisconnectingFeature::class.java,
            EnablingMaintainConnectionFeature::class.java,
            FetchingDeviceInformationFeature::class.java,
            GettingAlarmFeature::class.java,
            GettingConfigurationsFeature::class.java,
            GettingNotificationFilterFeature::class.java,
            HandAnimationFeature::class.java,
            SyncableDevice::class.java,
            ConfigurableDevice::class.java,
            FileSyncTarget::class.java,
            GettingHIDStateFeature::class.java,
            ConfiguringMicroAppFeature::class.java,
            NotifyingMusicEventFeature::class.java,
            OTAFeature::class.java,
            ReadingRSSIFeature::class.java,
            SettingAlarmFeature::class.java,
            SettingNotificationFilterFeature::class.java,
            SettingCalibrationPositionFeature::class.java,
            SettingConfigurationsFeature::class.java,
            SynchronizationFeature::class.java,
            SendingAppNotificationFeature::class.java,
            SettingWatchParameterFeature::class.java,
            BuddyChallengeFeature::class.java,
            SendingEncryptedDataFeature::class.java,
            FileFeature::class.java,
            OwnershipFeature::class.java
    ).toTypedArray()

    /**
     * The full list with four types appended at the end: getting and setting watch-face data,
     * pairing-notification status and watch-app events. These four appear in no other list here,
     * and appending keeps the full list's order as a prefix.
     */
    fun getFeaturesWithFaceData(): Array<Type> = getFullFeatureList() +
            arrayOf<Type>(GettingWatchFaceDataFeature::class.java,
                    SettingWatchFaceDataFeature::class.java,
                    SettingPairingNotificationStatusFeature::class.java,
                    WatchAppEventFeature::class.java
            )

    /**
     * Holds the same entries in the same order as getReducedFeatureList, but as a separate
     * literal, so the two stay equal only if each change is made to both.
     */
    fun getFeaturesForHandsOnly(): Array<Type> = listOf<Type>(
            MovingHandsFeature::class.java,
            ReleasingHandsFeature::class.java,
            RequestingHandsFeature::class.java,
            CleanUpDeviceFeature::class.java,
            SendingDataFeature::class.java,
            DebugFeature::class.java,
            DisconnectingFeature::class.java,
            EnablingMaintainConnectionFeature::class.java,
            FetchingDeviceInformationFeature::class.java,
            GettingAlarmFeature::class.java,
            GettingConfigurationsFeature::class.java,
            GettingNotificationFilterFeature::class.java,
            HandAnimationFeature::class.java,
            SyncableDevice::class.java,
            ConfigurableDevice::class.java,
            FileSyncTarget::class.java,
            GettingHIDStateFeature::class.java,
            ConfiguringMicroAppFeature::class.java,
            NotifyingMusicEventFeature::class.java,
            OTAFeature::class.java,
            ReadingRSSIFeature::class.java,
            SettingAlarmFeature::class.java,
            SettingNotificationFilterFeature::class.java,
            SettingCalibrationPositionFeature::class.java,
            SettingConfigurationsFeature::class.java,
            SynchronizationFeature::class.java,
            SendingAppNotificationFeature::class.java,
            SettingWatchParameterFeature::class.java,
            BuddyChallengeFeature::class.java,
            SendingEncryptedDataFeature::class.java,
            FileFeature::class.java,
            OwnershipFeature::class.java
    ).toTypedArray()

    /**
     * The reduced list minus GettingAlarmFeature and SettingAlarmFeature, with the order otherwise
     * the same. Like the reduced and hands-only lists it has no secret-key features; the alarm
     * features are all it drops beyond them.
     */
    fun getFeaturesWithoutSecretKey(): Array<Type> = listOf<Type>(
            MovingHandsFeature::class.java,
            ReleasingHandsFeature::class.java,
            RequestingHandsFeature::class.java,
            CleanUpDeviceFeature::class.java,
            SendingDataFeature::class.java,
            DebugFeature::class.java,
            DisconnectingFeature::class.java,
            EnablingMaintainConnectionFeature::class.java,
            FetchingDeviceInformationFeature::class.java,
            GettingConfigurationsFeature::class.java,
            GettingNotificationFilterFeature::class.java,
            HandAnimationFeature::class.java,
            SyncableDevice::class.java,
            ConfigurableDevice::class.java,
            FileSyncTarget::class.java,
            GettingHIDStateFeature::class.java,
            ConfiguringMicroAppFeature::class.java,
            NotifyingMusicEventFeature::class.java,
            OTAFeature::class.java,
            ReadingRSSIFeature::class.java,
            SettingNotificationFilterFeature::class.java,
            SettingCalibrationPositionFeature::class.java,
            SettingConfigurationsFeature::class.java,
            SynchronizationFeature::class.java,
            SendingAppNotificationFeature::class.java,
            SettingWatchParameterFeature::class.java,
            BuddyChallengeFeature::class.java,
            SendingEncryptedDataFeature::class.java,
            FileFeature::class.java,
            OwnershipFeature::class.java
    ).toTypedArray()

    /**
     * Adding an empty array yields a new array with the full list's contents and order, so the
     * default equals the full list.
     */
    fun getDefaultFeatures(): Array<Type> = getFullFeatureList() + arrayOf<Type>()
}

/*
 * Turns blesdk device objects into the protobuf messages handed to the Dart side, and holds two
 * logging entry points that only validate their arguments. Both conversions fill a fresh builder
 * field by field from the source's getters and return the built message. The DeviceInformation
 * conversion hands each version value to a new VersionToSdkVersionConverter and each
 * current/supported version pair to toSdkFileVersion. The $default methods are Kotlin
 * default-argument bridges that fill in the component and session before delegating.
 */
package com.solrerio.flutterwatchkit;

import com.solrerio.DeviceStateMapper;
import com.solrerio.LogComponent;
import com.solrerio.LogSession;
import com.solrerio.SDKDeviceType;
import com.solrerio.blesdk.device.Device;
import com.solrerio.blesdk.device.DeviceInformation;
import com.solrerio.blesdk.device.data.VersionInformation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logging helpers and the Device to SDKDevice and DeviceInformation to SDKDeviceInfo conversions.
 */
public final class WatchKitUtilsKt {
    // Only checks the arguments; nothing is logged.
    public static final void logInfo(String message, LogComponent component, LogSession session) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(session, "session");
    }

    /**
     * Bit 2 of i marks the component as omitted and sets LogComponent.App, and bit 4 marks the
     * session as omitted and sets LogSession.Others. For i = 6 both defaults apply; for i = 2 only
     * the component is replaced and the caller's session is kept.
     */
    public static void logInfo$default(String message, LogComponent component, LogSession session, int i, Object obj) {
        if ((i & 2) != 0) {
            component = LogComponent.App;
        }
        if ((i & 4) != 0) {
            session = LogSession.Others;
        }
        logInfo(message, component, session);
    }

    // Only checks the arguments; nothing is logged.
    public static final void logDebug(String message, LogComponent component, LogSession session) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(session, "session");
    }

    /**
     * Same mask handling as logInfo$default, then forwards to logDebug.
     */
    public static void logDebug$default(String message, LogComponent component, LogSession session, int i, Object obj) {
        if ((i & 2) != 0) {
            component = LogComponent.App;
        }
        if ((i & 4) != 0) {
            session = LogSession.Others;
        }
        logDebug(message, component, session);
    }

    public static final SDKDeviceInfoOuterClass$SDKDevice toSdkDeviceInfo(Device device) {
        // The receiver is labelled "<this>" because this is a Kotlin extension function; a null
        // device fails here before any builder work.
        Intrinsics.checkNotNullParameter(device, "<this>");
        SDKDeviceInfoOuterClass$SDKDevice.SDKDeviceBuilder newBuilder = SDKDeviceInfoOuterClass$SDKDevice.newBuilder();
        // Serial number and real name come from the device's DeviceInformation, while state and
        // the background-sync flag come from the device itself; DeviceStateMapper translates the
        // state.
        newBuilder.setSerialNumber(device.getDeviceInformation().getSerialNumber());
        newBuilder.setState(DeviceStateMapper.toSdkState(device.getState()));
        newBuilder.setEnableBackgroundSync(device.getEnableBackgroundSync());
        newBuilder.setRealName(device.getDeviceInformation().getName());
        SDKDeviceInfoOuterClass$SDKDevice build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * The watch's information as the Dart side reads it. uuid, softwareRevisionVersion and softwareCategory
     * have no source in DeviceInformation and stay unset.
     */
    public static final SDKDeviceInfoOuterClass$SDKDeviceInfo toSdkDeviceInfo(DeviceInformation info) {
        Intrinsics.checkNotNullParameter(info, "<this>");
        // Each version value gets its own VersionToSdkVersionConverter. setType matches the two
        // device-type enums by constant name, so a DeviceType constant with no same-named
        // SDKDeviceType makes valueOf throw IllegalArgumentException and no message is built.
        return SDKDeviceInfoOuterClass$SDKDeviceInfo.newBuilder()
                .setSerialNumber(info.getSerialNumber())
                .setFirmwareVersion(info.getFirmwareVersion())
                .setModel(info.getModelNumber())
                .setLocalName(info.getName())
                .setFastPair(info.getFastPairIdInHexString())
                .setLanguageCode(info.getLocaleString())
                .setUiPackageOSversion(new VersionToSdkVersionConverter().invoke(info.getUiPackageOSVersion()))
                .setMicroAppSystemVersion(info.getMicroAppVersion().toString())
                .setWatchParametersFileVersion(toSdkFileVersion(info.getWatchParameterVersions()))
                .setLocalizationFileVersion(toSdkFileVersion(info.getLocaleVersions()))
                .setType(SDKDeviceType.valueOf(info.getDeviceType().name()))
                .setMacAddress(info.getMacAddress())
                .setELabelVersions(toSdkFileVersion(info.getELabelVersions()))
                .setWearOSBuildNumber(info.getWearOSBuildNumber())
                .setSupportedLocaleVersion(info.getSupportedLocaleVersion())
                .build();
    }

    /**
     * Shared by the watch-parameter, localization and e-label fields. It converts the current and
     * supported versions of one VersionInformation separately and pairs them in one
     * SDKFileVersion.
     */
    private static SDKDeviceInfoOuterClass$SDKFileVersion toSdkFileVersion(VersionInformation versions) {
        return SDKDeviceInfoOuterClass$SDKFileVersion.newBuilder()
                .setCurrentVersion(new VersionToSdkVersionConverter().invoke(versions.getCurrentVersion()))
                .setSupportedVersion(new VersionToSdkVersionConverter().invoke(versions.getSupportedVersion()))
                .build();
    }
}

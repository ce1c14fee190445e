/*
 * Converts the SDK's protocol types into the device library's types. toVersion narrows the major
 * and minor numbers, and toDeviceType maps each SDKDeviceType to the DeviceType of the same name.
 * A device gets a default version of 4.0 for DIANA and 3.0 for all other types.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import com.solrerio.blesdk.device.DeviceInformation;
import com.solrerio.blesdk.device.DeviceType;
import kotlin.jvm.internal.Intrinsics;
import com.solrerio.flutterwatchkit.SDKDeviceInfoOuterClass$SDKVersion;

public final class DeviceMappers {
    public static final Version toVersion(SDKDeviceInfoOuterClass$SDKVersion version) {
        // Kotlin's receiver check: a null argument throws before any conversion.
        Intrinsics.checkNotNullParameter(version, "<this>");
        // Major and minor are narrowed to a byte, which Version reads unsigned: values above 255
        // wrap; for example, 256 becomes 0.
        return new Version((byte) ((int) version.getMajor()), (byte) ((int) version.getMinor()));
    }

    public static final DeviceType toDeviceType(SDKDeviceType deviceType) {
        Intrinsics.checkNotNullParameter(deviceType, "<this>");
        switch (deviceType) {
            case MERA:
                return DeviceType.MERA;
            case WASP:
                return DeviceType.WASP;
            case VALKYRIE:
                return DeviceType.VALKYRIE;
            case PANTHER:
                return DeviceType.PANTHER;
            case UNKNOWN:
                return DeviceType.UNKNOWN;
            case MINI:
                return DeviceType.MINI;
            case SLIM:
                return DeviceType.SLIM;
            case SE0:
                return DeviceType.SE0;
            case HOKI:
                return DeviceType.HOKI;
            case WEAR_OS:
                return DeviceType.WEAR_OS;
            case SE1:
                return DeviceType.SE1;
            case DIANA:
                return DeviceType.DIANA;
            case IVY:
                return DeviceType.IVY;
            // UNRECOGNIZED and UNKNOWN both map to DeviceType.UNKNOWN.
            case UNRECOGNIZED:
                return DeviceType.UNKNOWN;
            // Any other constant throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the device information's own toString text unchanged.
     */
    public static final String toDisplayString(DeviceInformation deviceInformation) {
        Intrinsics.checkNotNullParameter(deviceInformation, "<this>");
        return deviceInformation.toString();
    }

    public static final Version toDefaultVersion(DeviceInformation deviceInformation) {
        Intrinsics.checkNotNullParameter(deviceInformation, "<this>");
        Version dianaVersion = new Version(4, 0);
        Version defaultVersion = new Version(3, 0);
        // A null device type falls through to 3.0.
        if (deviceInformation.getDeviceType() == DeviceType.DIANA) {
            return dianaVersion;
        }
        return defaultVersion;
    }
}

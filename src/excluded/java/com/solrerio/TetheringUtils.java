/*
 * Checks a Bluetooth session for a tethered connection that is not being tracked.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class TetheringUtils {
    /**
     * A null session passes a null profile and null tracking, which makes the result false.
     */
    public static final boolean isTethered(FeatureFlags4 featureFlags, BluetoothSessionState bluetoothSessionState) {
        ConnectionInfo connectionInfo;
        Boolean tracking = null;
        if (bluetoothSessionState != null) {
            connectionInfo = bluetoothSessionState.getProfile();
        } else {
            connectionInfo = null;
        }
        if (bluetoothSessionState != null) {
            tracking = Boolean.valueOf(bluetoothSessionState.isTracking());
        }
        return isTetheredAndUnconfirmed(featureFlags, connectionInfo, tracking);
    }

    public static final boolean isTetheredAndUnconfirmed(FeatureFlags4 featureFlags, ConnectionInfo connectionInfo, Boolean tracking) {
        // True only when flags are present, the tether mode is TETHERED and tracking is exactly
        // false; null tracking yields false.
        return (featureFlags == null || (connectionInfo != null ? connectionInfo.getTetherMode() : null) != ConnectionType.TETHERED || !Intrinsics.areEqual((Object) tracking, (Object) false)) ? false : true;
    }
}

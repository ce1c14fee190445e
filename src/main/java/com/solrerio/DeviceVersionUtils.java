/*
 * Reports whether the running SDK level is at least TIRAMISU, API 33.
 */
package com.solrerio;

import android.os.Build;

public final class DeviceVersionUtils {
    public static boolean isAndroid13OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}

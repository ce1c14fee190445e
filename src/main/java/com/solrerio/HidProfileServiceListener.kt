/*
 * Keeps HidProfileHelper.profile pointing at the Bluetooth proxy for profile 4 while that service
 * is connected, and clears it again on disconnect; events for any other profile are only logged.
 */
package com.solrerio

import android.bluetooth.BluetoothProfile

class HidProfileServiceListener : BluetoothProfile.ServiceListener {
    override fun onServiceConnected(profile: Int, bluetoothProfile: BluetoothProfile) {
        SdkLogger.log(
            "HIDProfile",
            "onServiceConnected: profile=%s, proxy=%s.", profile, bluetoothProfile
        )
        // 4 is the HID host (input device) profile
        if (profile == 4) {
            HidProfileHelper.profile = bluetoothProfile
        }
    }

    override fun onServiceDisconnected(profile: Int) {
        SdkLogger.log(
            "HIDProfile",
            "onServiceDisconnected: profile=%s.",
            profile
        )
        // Only a disconnect of the same profile clears the stored proxy.
        if (profile == 4) {
            HidProfileHelper.profile = null
        }
    }
}

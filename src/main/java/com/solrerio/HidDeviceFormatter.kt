/*
 * Maps a BluetoothDevice to its hardware address string as a Function1.
 */
package com.solrerio

import android.bluetooth.BluetoothDevice
import kotlin.jvm.internal.Lambda

object HidDeviceFormatter : Function1<BluetoothDevice, String>,
    Lambda<String>(1) {
    override fun invoke(it: BluetoothDevice): String {
        return it.address
    }

}

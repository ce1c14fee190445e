/*
 * Rebuilds a BleSession from a Parcel by reading its BluetoothDevice and asking PeripheralFactory
 * for the matching peripheral.
 */
package com.solrerio

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable

internal class BluetoothDeviceCreator : Parcelable.Creator<BleSession> {

    override fun createFromParcel(source: Parcel): BleSession? {
        // The !! throws NullPointerException when the parcel holds no device.
        val bluetoothDevice =
            source.readParcelable<BluetoothDevice>(BluetoothDevice::class.java.classLoader)!!
        return PeripheralFactory.getPeripheral(bluetoothDevice)
    }

    override fun newArray(size: Int): Array<BleSession?> = arrayOfNulls(size)
}

/*
 * Phase-result callback that removes the device's address from
 * BluetoothLeAdapter.deviceInFetchingInformation, whatever the result.
 */
package com.solrerio

import android.bluetooth.BluetoothDevice

import com.solrerio.blesdk.adapter.BluetoothLeAdapter

class RemoveDeviceAddressHandler(val device: BluetoothDevice): Function1<PhaseResult, Unit> {
    override fun invoke(result: PhaseResult) {
        BluetoothLeAdapter.deviceInFetchingInformation.remove(device.address)
    }
}

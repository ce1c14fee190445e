package com.solrerio

import android.bluetooth.BluetoothGattCharacteristic
import java.util.UUID

/**
 * Wraps a characteristic and registers its UUID with the shared mapper.
 */
class GattCharacteristicWrapper constructor(val characteristic: BluetoothGattCharacteristic) {
    companion object {
        /**
         * One mapper shared by every wrapper; each new wrapper registers its characteristic's UUID
         * there.
         */
        @JvmField
        val uuidHelper = DeviceInfoCharacteristicMapper()
    }

    init {
        val uuid: UUID = characteristic.uuid
        uuidHelper.mapCharacteristic(uuid)
    }
}

package com.solrerio

import android.bluetooth.BluetoothGattCharacteristic

/**
 * Formats a characteristic as its UUID indented by four spaces.
 */
internal val CharacteristicUuidFormatter = {
    it: BluetoothGattCharacteristic -> "    ${it.uuid}"
}

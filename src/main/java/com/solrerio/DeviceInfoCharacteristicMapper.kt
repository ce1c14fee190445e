/*
 * Translates a Bluetooth LE UUID into the SocketType that the connection layer handles it as; the
 * single method is a stateless lookup, so one instance can serve any number of callers.
 */
package com.solrerio

import java.util.UUID

class DeviceInfoCharacteristicMapper {
    fun mapCharacteristic(uuid: UUID): SocketType {
        // Each branch compares by UUID equality, so any UUID with the same value matches; anything
        // not listed falls through to UNKNOWN.
        return when (uuid) {
            BleConstants.MODEL_NUMBER_UUID -> SocketType.MODEL_NUMBER
            BleConstants.SERIAL_NUMBER_UUID -> SocketType.SERIAL_NUMBER
            BleConstants.FIRMWARE_REVISION_UUID -> SocketType.FIRMWARE_VERSION
            BleConstants.SOFTWARE_REVISION_UUID -> SocketType.SOFTWARE_REVISION
            BleConstants.CUSTOM_CHARACTERISTIC_2_UUID -> SocketType.DC
            BleConstants.CUSTOM_CHARACTERISTIC_3_UUID -> SocketType.FTC
            BleConstants.CUSTOM_CHARACTERISTIC_4_UUID -> SocketType.FTD
            BleConstants.CUSTOM_CHARACTERISTIC_6_UUID -> SocketType.ASYNC
            BleConstants.CUSTOM_CHARACTERISTIC_7_UUID -> SocketType.FTD_1
            BleConstants.CUSTOM_CHARACTERISTIC_5_UUID -> SocketType.AUTHENTICATION
            BleConstants.HEART_RATE_MEASUREMENT_UUID -> SocketType.HEART_RATE
            // Service-named constants are mapped here alongside characteristics, so a service UUID
            // also yields a socket type.
            BleConstants.CUSTOM_SERVICE_2_UUID -> SocketType.VOICE_CONTROL
            BleConstants.CUSTOM_SERVICE_3_UUID -> SocketType.VOICE_DATA
            else -> SocketType.UNKNOWN
        }
    }
}

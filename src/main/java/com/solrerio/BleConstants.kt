package com.solrerio

import java.nio.charset.Charset
import java.util.UUID

object BleConstants {
    /**
     * Version reported when the device states none.
     */
    @JvmField
    val ZERO_VERSION = Version(0, 0)

    /**
     * The charset of every text the watch sends and takes.
     */
    @JvmField
    val UTF8_CHARSET: Charset = Charsets.UTF_8

    /** The standard Device Information service and characteristics (Bluetooth SIG assigned numbers). */
    @JvmField
    val DEVICE_INFORMATION_SERVICE_UUID: UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb")

    @JvmField
    val MANUFACTURER_NAME_UUID: UUID = UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb")

    @JvmField
    val MODEL_NUMBER_UUID: UUID = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb")

    @JvmField
    val SERIAL_NUMBER_UUID: UUID = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb")

    @JvmField
    val FIRMWARE_REVISION_UUID: UUID = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")

    @JvmField
    val SOFTWARE_REVISION_UUID: UUID = UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb")

    @JvmField
    val HEART_RATE_MEASUREMENT_UUID: UUID = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb")

    /** The Client Characteristic Configuration descriptor, which turns a characteristic's notifications on. */
    @JvmField
    val CLIENT_CONFIG_DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
}

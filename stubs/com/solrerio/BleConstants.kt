/*
 * The SDK's constants. The watch's own values the tree names and never gives (its custom GATT
 * service and characteristic UUIDs, the file and protocol versions it reports) are stand-ins: plain
 * placeholders, each distinct (the watch is a device, not rebuilt here). The Bluetooth SIG's
 * standard UUIDs are the assigned numbers.
 */
package com.solrerio

import java.nio.charset.Charset
import java.util.Locale
import java.util.UUID

object BleConstants {
    /**
     * The connection parameters a legacy file transfer asks for: the shortest interval of the
     * transfer tiers (AutoConnectPolicy), with no latency.
     */
    @JvmField
    val retryPolicy = ConnectionParameters(12, 12, 0, 600)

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

    /** The locale of the SDK's own lower-case names. */
    @JvmField
    val LOCALE: Locale = Locale.US

    /** Stand-ins: the watch's custom service and the characteristics it holds. */
    @JvmField
    val CUSTOM_SERVICE_1_UUID: UUID = UUID.fromString("00000001-0000-0000-0000-000000000000")

    @JvmField
    val CUSTOM_SERVICE_2_UUID: UUID = UUID.fromString("00000002-0000-0000-0000-000000000000")

    @JvmField
    val CUSTOM_SERVICE_3_UUID: UUID = UUID.fromString("00000003-0000-0000-0000-000000000000")

    @JvmField
    val CUSTOM_CHARACTERISTIC_2_UUID: UUID = UUID.fromString("00000012-0000-0000-0000-000000000000")

    @JvmField
    val CUSTOM_CHARACTERISTIC_3_UUID: UUID = UUID.fromString("00000013-0000-0000-0000-000000000000")

    @JvmField
    val CUSTOM_CHARACTERISTIC_4_UUID: UUID = UUID.fromString("00000014-0000-0000-0000-000000000000")

    @JvmField
    val CUSTOM_CHARACTERISTIC_5_UUID: UUID = UUID.fromString("00000015-0000-0000-0000-000000000000")

    @JvmField
    val CUSTOM_CHARACTERISTIC_6_UUID: UUID = UUID.fromString("00000016-0000-0000-0000-000000000000")

    @JvmField
    val CUSTOM_CHARACTERISTIC_7_UUID: UUID = UUID.fromString("00000017-0000-0000-0000-000000000000")

    /** Stand-ins: the versions the watch reports and the SDK compares against. */
    @JvmField
    val VERSION_1 = Version(1, 0)

    @JvmField
    val VERSION_4 = Version(4, 0)

    @JvmField
    val DEFAULT_FILE_VERSION = Version(1, 0)

    /** The OTA file version assumed for a watch that reports none, and the one it is compared with. */
    @JvmField
    val DEFAULT_VERSION = Version(0, 1)

    @JvmField
    val VERSION_1_ALT = Version(1, 1)

    /** The key type a shared secret key (ECDH) is used as. */
    @JvmField
    val SHARED_SECRET_KEY_TYPE = AuthenticationType.SIXTEEN_BYTES_MSB_ECDH_SHARED_SECRET_KEY
}

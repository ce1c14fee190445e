package com.solrerio

/**
 * The GATT operation a command runs.
 */
enum class GattOperationType {
    UNKNOWN,
    CONNECT,
    DISCONNECT,
    CLOSE,
    CREATE_BOND,
    CONNECT_HID,
    DISCONNECT_HID,
    REQUEST_MTU,
    READ_RSSI,
    WRITE_CHARACTERISTIC,
    SEND_PHONE_RANDOM_NUMBER,
    DISCOVER_SERVICES,
    SUBSCRIBE_CHARACTERISTIC,
    READ_CHARACTERISTIC
}

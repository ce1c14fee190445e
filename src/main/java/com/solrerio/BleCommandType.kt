/*
 * Lists the eight BLE command kinds, from connection upkeep and app disconnects to key, cache and
 * sync.
 */
package com.solrerio

enum class BleCommandType {

    ENABLE_MAINTAINING_CONNECTION,
    ENABLE_MAINTAINING_HID_CONNECTION,
    APP_DISCONNECT,
    APP_DISCONNECT_HID,
    SET_SECRET_KEY,
    DEVICE_STATE_CHANGED,
    CLEAR_CACHE,
    ENABLE_BACKGROUND_SYNC;
}

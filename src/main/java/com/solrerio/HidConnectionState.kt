package com.solrerio

/**
 * A peripheral's HID profile connection state.
 */
enum class HidConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}

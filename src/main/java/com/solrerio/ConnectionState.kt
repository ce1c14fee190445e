package com.solrerio

/**
 * A peripheral's GATT connection state; DISCONNECTED comes first (ordinal 0 is read as a disconnect).
 */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}

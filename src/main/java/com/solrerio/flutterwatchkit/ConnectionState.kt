package com.solrerio.flutterwatchkit

/** A watch's connection state as WatchDevice keeps it and its deviceState stream sends it (by name). */
enum class ConnectionState {
    disconnected,
    connecting,
    connected,
    disconnecting,
    upgradingFirmware
}

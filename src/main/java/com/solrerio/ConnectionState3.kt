package com.solrerio

enum class ConnectionState3 {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED
}

package com.solrerio

enum class WebSocketConnectionState {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED
}

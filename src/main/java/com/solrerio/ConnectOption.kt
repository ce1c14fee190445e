package com.solrerio

/**
 * How MakeDeviceReadyPhase connects: AUTO_CONNECT (Boolean) and CONNECTION_TIME_OUT (Long, ms;
 * 0 for no limit).
 */
enum class ConnectOption {
    AUTO_CONNECT,
    CONNECTION_TIME_OUT
}

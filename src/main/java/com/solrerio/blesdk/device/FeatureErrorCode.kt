package com.solrerio.blesdk.device

/**
 * Why a device feature request failed.
 */
enum class FeatureErrorCode {
    UNKNOWN_ERROR,
    INTERRUPTED,
    BLUETOOTH_OFF,
    CONNECTION_DROPPED,
    WAITING_FOR_EXECUTION_TIMEOUT
}

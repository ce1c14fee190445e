package com.solrerio.blesdk.device

/**
 * Why a device feature request failed.
 */
enum class FeatureErrorCode {
    UNKNOWN_ERROR,
    INTERRUPTED
}

package com.solrerio

/** Phases of a device request. */
enum class RequestPhase {

    /**
     * Tasks list the phases they need in requiredPhases.
     */
    DEVICE_INFORMATION,

    DEVICE_CONFIG,

    FILE_CONFIG,

    TRANSFER_DATA,

    AUTHENTICATION,

    ASYNC,

    /** Phase that cannot be identified. */
    UNKNOWN
}

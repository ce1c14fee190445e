package com.solrerio

/**
 * Categories of trace events; grouped by the comments below.
 */
enum class TraceEventType {
    // Phase
    PHASE_INIT,
    PHASE_START,
    PHASE_END,

    // Request
    REQUEST,
    RESPONSE,

    // Event
    SYSTEM_EVENT,
    CENTRAL_EVENT,
    DEVICE_EVENT,
    GATT_SERVER_EVENT,

    // Exception
    EXCEPTION,

    // Database
    DATABASE,

    // MSL
    MSL
}

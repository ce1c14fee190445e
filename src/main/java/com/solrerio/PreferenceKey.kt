package com.solrerio

/**
 * A collection of preference keys.
 */
enum class PreferenceKey {
    /**
     * Values are an enum, so reordering changes their ordinals.
     */
    MAC_ADDRESS_SERIAL_NUMBER_MAP_PREFERENCE,
    SDK_LOG_PREFERENCE,
    MINUTE_DATA_REFERENCE,
    HARDWARE_LOG_REFERENCE,
    GPS_REFERENCE
}

package com.solrerio

import android.content.Context
import android.content.SharedPreferences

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
    GPS_REFERENCE;

    /**
     * The SDK's preferences file of this key's name; null before SDKManager.init gives a context.
     */
    fun getPreferences(): SharedPreferences? = SdkContext.context?.getSharedPreferences(name, Context.MODE_PRIVATE)
}

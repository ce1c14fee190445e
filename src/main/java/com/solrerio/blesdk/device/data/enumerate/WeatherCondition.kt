/*
 * Lists weather conditions. index equals declaration order, so CLEAR_DAY is 0, and reordering the
 * constants changes their indices.
 */
package com.solrerio.blesdk.device.data.enumerate

enum class WeatherCondition {
    CLEAR_DAY,
    CLEAR_NIGHT,
    CLOUDY,
    PARTLY_CLOUDY_DAY,
    PARTLY_CLOUDY_NIGHT,
    RAIN,
    SNOW,
    SLEET,
    STORMY,
    FOG,
    WIND;

    val index = ordinal
}

/*
 * Describes one temperature scale's mapping to angles: a start point, a minimum point and a
 * maximum point, each a temperature-angle pair, plus an angle-per-temperature rate. Equality and
 * hashing cover all four values, relying on TemperatureAngleConfig for the pairs.
 */
package com.solrerio.blesdk.model.microapp.weather

import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.putKeyedValue
import org.json.JSONObject

class WeatherDeviceConfig(val startValue: TemperatureAngleConfig,
                          val minValue: TemperatureAngleConfig,
                          val maxValue: TemperatureAngleConfig,
                          val anglePerTemp: Double) : JsonModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherDeviceConfig) return false

        if (startValue != other.startValue) return false
        if (minValue != other.minValue) return false
        if (maxValue != other.maxValue) return false
        if (anglePerTemp != other.anglePerTemp) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the four hashes left to right, multiplying the running value by 31 before adding
        // each next term.
        return ((startValue.hashCode() * 31 + minValue.hashCode()) * 31 + maxValue.hashCode()) * 31 + anglePerTemp.hashCode()
    }

    /**
     * Each pair becomes a nested JSON object under its own key, while the rate is stored as a
     * plain number.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.START_VALUE, startValue.toJSONObject())
            .putKeyedValue(JsonKey.MIN_VALUE, minValue.toJSONObject())
            .putKeyedValue(JsonKey.MAX_VALUE, maxValue.toJSONObject())
            .putKeyedValue(JsonKey.ANGLE_PER_TEMPERATURE, anglePerTemp)
    }

    override fun toString(): String {
        return "WeatherDeviceConfig(startValue=$startValue, minValue=$minValue, maxValue=$maxValue, anglePerTemp=$anglePerTemp)"
    }
}

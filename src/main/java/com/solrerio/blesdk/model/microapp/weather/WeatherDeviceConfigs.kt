/*
 * Bundles the weather device configs for Celsius and Fahrenheit, so both scales travel and compare
 * as one value.
 */
package com.solrerio.blesdk.model.microapp.weather

import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.putKeyedValue
import org.json.JSONObject

class WeatherDeviceConfigs(val celsius: WeatherDeviceConfig,
                           val fahrenheit: WeatherDeviceConfig) : JsonModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherDeviceConfigs) return false

        // Each comparison goes down through WeatherDeviceConfig to every TemperatureAngleConfig
        // pair and the rate.
        if (celsius != other.celsius) return false
        if (fahrenheit != other.fahrenheit) return false

        return true
    }

    override fun hashCode(): Int {
        return celsius.hashCode() * 31 + fahrenheit.hashCode()
    }

    /**
     * Produces two nested objects, each built by that scale's own toJSONObject.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.CELSIUS, celsius.toJSONObject())
            .putKeyedValue(JsonKey.FAHRENHEIT, fahrenheit.toJSONObject())
    }

    override fun toString(): String {
        return "WeatherDeviceConfigs(celsius=$celsius, fahrenheit=$fahrenheit)"
    }
}

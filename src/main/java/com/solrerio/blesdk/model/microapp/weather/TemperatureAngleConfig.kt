/*
 * Holds one temperature paired with an angle, with value equality and JSON output under the
 * temperature and angle keys.
 */
package com.solrerio.blesdk.model.microapp.weather

import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.putKeyedValue
import org.json.JSONObject

class TemperatureAngleConfig(val temp: Double, val angle: Double) : JsonModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TemperatureAngleConfig) return false

        if (temp != other.temp) return false
        if (angle != other.angle) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the two Double hashes as temp.hashCode() times 31 plus angle.hashCode(), the same
        // pattern the other weather configs use.
        return temp.hashCode() * 31 + angle.hashCode()
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.TEMPERATURE, temp)
            .putKeyedValue(JsonKey.ANGLE, angle)
    }

    override fun toString(): String {
        return "TemperatureAngleConfig(temp=$temp, angle=$angle)"
    }
}

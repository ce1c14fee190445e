/*
 * Describes a temperature with its unit, a weather condition and an expiry time, in two JSON
 * shapes and a Parcel form. toCompactJSONObject writes short literal keys and the condition's
 * index, while toJSONObject uses JsonKey names and the condition's lowerCaseName(). The primary
 * constructor passes the temperature through roundToDecimalPlace(2) once, and equals, hashCode,
 * both JSON forms and the parcel all use that stored value.
 */
package com.solrerio.blesdk.device.data.weather

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CompactWeatherInfoParcelCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.blesdk.device.data.enumerate.TemperatureUnit
import com.solrerio.blesdk.device.data.enumerate.WeatherCondition
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import com.solrerio.roundToDecimalPlace
import org.json.JSONException
import org.json.JSONObject

class CompactWeatherInfo(
    val expiredTimeStampInSecond: Long,
    val temperatureUnit: TemperatureUnit,
    temperature: Float,
    val weatherCondition: WeatherCondition
) : JsonModel(), JsonConvertible {

    /**
     * This property shadows the raw constructor argument, so only the value returned by
     * roundToDecimalPlace is kept.
     */
    val temperature: Float = temperature.roundToDecimalPlace(2)

    /**
     * Unlike toJSONObject, this method catches failures. Keys are added in the order below, so an
     * exception at a later put leaves only the earlier keys, and no exception reaches the caller.
     */
    fun toCompactJSONObject(): JSONObject {
        val result = JSONObject()
        try {
            result.put("alive", expiredTimeStampInSecond)
            result.put("unit", temperatureUnit.lowerCaseName())
            result.put("temp", temperature)
            result.put("cond_id", weatherCondition.index)
        } catch (e: JSONException) {
            // the fields written so far are kept
        }
        return result
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.EXPIRED_TIMESTAMP_IN_SECOND, expiredTimeStampInSecond)
            .putKeyedValue(JsonKey.TEMP_UNIT, temperatureUnit.lowerCaseName())
            .putKeyedValue(JsonKey.TEMPERATURE, temperature)
            .putKeyedValue(JsonKey.WEATHER_CONDITION, weatherCondition.lowerCaseName())
    }

    /**
     * Enums are parcelled by name and restored with valueOf, which throws IllegalArgumentException
     * for a name that is not a constant. A null string fails at !! with NullPointerException. The
     * read order must mirror writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        expiredTimeStampInSecond = parcel.readLong(),
        temperatureUnit = TemperatureUnit.valueOf(parcel.readString()!!),
        temperature = parcel.readFloat(),
        weatherCondition = WeatherCondition.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.expiredTimeStampInSecond)
        dest.writeString(this.temperatureUnit.name)
        dest.writeFloat(this.temperature)
        dest.writeString(this.weatherCondition.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CompactWeatherInfo
        if (expiredTimeStampInSecond != other.expiredTimeStampInSecond) return false
        if (temperatureUnit != other.temperatureUnit) return false
        if (temperature != other.temperature) return false
        return weatherCondition == other.weatherCondition
    }

    /**
     * Folds the fields as h*31 + next, in the same order that equals compares them.
     */
    override fun hashCode(): Int =
        ((expiredTimeStampInSecond.toInt() * 31 + temperatureUnit.hashCode()) * 31 + temperature.hashCode()) * 31 +
            weatherCondition.hashCode()

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<CompactWeatherInfo> = CompactWeatherInfoParcelCreator()
    }
}

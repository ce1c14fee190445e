/*
 * Describes one day's forecast, made of a weekday, high and low temperatures and a weather
 * condition, as JSON and as an Android Parcel. The high and low pass through
 * roundToDecimalPlace(2) at construction, and equals and hashCode compare those stored values. The
 * JSON form uses lowerCaseName() for both enums, while the parcel carries their names so that
 * valueOf can read them back.
 */
package com.solrerio.blesdk.device.data.weather

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.WeatherDayForecastCreator
import com.solrerio.blesdk.device.data.enumerate.WeatherCondition
import com.solrerio.blesdk.device.data.enumerate.Weekday
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import com.solrerio.roundToDecimalPlace
import org.json.JSONObject

class WeatherDayForecast(
    val weekday: Weekday,
    highTemperature: Float,
    lowTemperature: Float,
    val weatherCondition: WeatherCondition
) : JsonModel(), JsonConvertible {

    /**
     * No check ties highTemperature to lowTemperature, so a high below the low is accepted.
     */
    val highTemperature: Float = highTemperature.roundToDecimalPlace(2)
    val lowTemperature: Float = lowTemperature.roundToDecimalPlace(2)

    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.WEEKDAY, weekday.lowerCaseName())
            .putKeyedValue(JsonKey.HIGH_TEMPERATURE, highTemperature)
            .putKeyedValue(JsonKey.LOW_TEMPERATURE, lowTemperature)
            .putKeyedValue(JsonKey.WEATHER_CONDITION, weatherCondition.lowerCaseName())
    }

    /**
     * Reads a string, two floats and a string, in writeToParcel's order. Because high and low are
     * both floats, swapping them on one side would exchange them without any error. An unknown
     * enum name makes valueOf throw IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        weekday = Weekday.valueOf(parcel.readString()!!),
        highTemperature = parcel.readFloat(),
        lowTemperature = parcel.readFloat(),
        weatherCondition = WeatherCondition.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.weekday.name)
        dest.writeFloat(this.highTemperature)
        dest.writeFloat(this.lowTemperature)
        dest.writeString(this.weatherCondition.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WeatherDayForecast
        if (weekday != other.weekday) return false
        if (highTemperature != other.highTemperature) return false
        if (lowTemperature != other.lowTemperature) return false
        return weatherCondition == other.weatherCondition
    }

    /**
     * Combines the fields with factor 31 in declaration order, matching the fields that equals
     * compares.
     */
    override fun hashCode(): Int =
        ((weekday.hashCode() * 31 + highTemperature.hashCode()) * 31 + lowTemperature.hashCode()) * 31 +
            weatherCondition.hashCode()

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherDayForecast> = WeatherDayForecastCreator()
    }
}

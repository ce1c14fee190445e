/*
 * Describes one hour's forecast, made of an hour of day, a temperature and a weather condition,
 * with JSON and Android Parcel forms. During construction the temperature passes through
 * roundToDecimalPlace(2) and the hour is checked to lie in 0..23. The Parcel constructor delegates
 * to the primary constructor, so both steps also run on parcel input.
 */
package com.solrerio.blesdk.device.data.weather

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.WeatherHourForecastCreator
import com.solrerio.blesdk.device.data.enumerate.WeatherCondition
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import com.solrerio.roundToDecimalPlace
import org.json.JSONObject

class WeatherHourForecast(
    val hourIn24Format: Int,
    temperature: Float,
    val weatherCondition: WeatherCondition
) : JsonModel(), JsonConvertible {

    val temperature: Float = temperature.roundToDecimalPlace(2)

    /**
     * Runs after the temperature initializer, because Kotlin executes property initializers and
     * init blocks in declaration order.
     */
    init {
        validateHour()
    }

    /**
     * The range is inclusive, so 0 and 23 pass, while 24 or -1 throws IllegalArgumentException.
     */
    fun validateHour() {
        require(hourIn24Format in 0..23) { "hourIn24Format($hourIn24Format) is out of range [0, 23]." }
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.HOUR, hourIn24Format)
            .putKeyedValue(JsonKey.TEMPERATURE, temperature)
            .putKeyedValue(JsonKey.WEATHER_CONDITION, weatherCondition.lowerCaseName())
    }

    constructor(parcel: Parcel) : this(
        hourIn24Format = parcel.readInt(),
        temperature = parcel.readFloat(),
        weatherCondition = WeatherCondition.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.hourIn24Format)
        dest.writeFloat(this.temperature)
        dest.writeString(this.weatherCondition.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WeatherHourForecast
        if (hourIn24Format != other.hourIn24Format) return false
        if (temperature != other.temperature) return false
        return weatherCondition == other.weatherCondition
    }

    /**
     * For example, hour 5 contributes 5*31 = 155 before the temperature hash is added, and that
     * sum is multiplied by 31 again before the condition's hash is added.
     */
    override fun hashCode(): Int =
        (hourIn24Format * 31 + temperature.hashCode()) * 31 + weatherCondition.hashCode()

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherHourForecast> = WeatherHourForecastCreator()
    }
}

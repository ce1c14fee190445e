/*
 * Carries the current weather condition, the current, high and low temperatures, chance of rain, a
 * UV value and a text message, with conversion to JSON and to an Android Parcel. The primary
 * constructor passes the three temperatures through roundToDecimalPlace(2), while chanceOfRain and
 * ultraViolet are stored as given, with no range check. The JSON object and the parcel are each
 * written field by field in one fixed order, and the Parcel constructor reads that same order
 * back.
 */
package com.solrerio.blesdk.device.data.weather

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CurrentWeatherInfoCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.blesdk.device.data.enumerate.WeatherCondition
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import com.solrerio.roundToDecimalPlace
import org.json.JSONObject

class CurrentWeatherInfo(
    currentTemperature: Float,
    highTemperature: Float,
    lowTemperature: Float,
    val chanceOfRain: Int,
    val currentWeatherCondition: WeatherCondition,
    val ultraViolet: Int,
    val message: String
) : JsonModel(), JsonConvertible {

    /**
     * Each constructor argument is shadowed by a property of the same name, so the values before
     * roundToDecimalPlace are not kept.
     */
    val currentTemperature: Float = currentTemperature.roundToDecimalPlace(2)
    val highTemperature: Float = highTemperature.roundToDecimalPlace(2)
    val lowTemperature: Float = lowTemperature.roundToDecimalPlace(2)

    override fun toJSONObject(): JSONObject =
        JSONObject()
            .putKeyedValue(JsonKey.CURRENT_TEMPERATURE, currentTemperature)
            .putKeyedValue(JsonKey.HIGH_TEMPERATURE, highTemperature)
            .putKeyedValue(JsonKey.LOW_TEMPERATURE, lowTemperature)
            .putKeyedValue(JsonKey.CHANCE_OF_RAIN, chanceOfRain)
            .putKeyedValue(JsonKey.WEATHER_CONDITION, currentWeatherCondition.lowerCaseName())
            .putKeyedValue(JsonKey.UV, ultraViolet)
            .putKeyedValue(JsonKey.MESSAGE, message)

    /**
     * Reads three floats, an int, the condition name, an int and the message, exactly as
     * writeToParcel writes them. Swapping two fields of the same type on one side would exchange
     * their values without any error.
     */
    constructor(parcel: Parcel) : this(
        currentTemperature = parcel.readFloat(),
        highTemperature = parcel.readFloat(),
        lowTemperature = parcel.readFloat(),
        chanceOfRain = parcel.readInt(),
        currentWeatherCondition = WeatherCondition.valueOf(parcel.readString()!!),
        ultraViolet = parcel.readInt(),
        message = parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(this.currentTemperature)
        dest.writeFloat(this.highTemperature)
        dest.writeFloat(this.lowTemperature)
        dest.writeInt(this.chanceOfRain)
        // The condition is stored by enum name rather than lowerCaseName(), because the reader
        // restores it with WeatherCondition.valueOf.
        dest.writeString(this.currentWeatherCondition.name)
        dest.writeInt(this.ultraViolet)
        dest.writeString(this.message)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CurrentWeatherInfo
        if (currentTemperature != other.currentTemperature) return false
        if (highTemperature != other.highTemperature) return false
        if (lowTemperature != other.lowTemperature) return false
        if (chanceOfRain != other.chanceOfRain) return false
        if (currentWeatherCondition != other.currentWeatherCondition) return false
        if (ultraViolet != other.ultraViolet) return false
        if (message != other.message) return false
        return true
    }

    /**
     * Each field is folded in as h*31 + next, in declaration order, so objects that equals finds
     * equal field by field get equal hashes.
     */
    override fun hashCode(): Int =
        (((((currentTemperature.hashCode() * 31 + highTemperature.hashCode()) * 31 + lowTemperature.hashCode()) * 31 +
            chanceOfRain) * 31 + currentWeatherCondition.hashCode()) * 31 + ultraViolet) * 31 + message.hashCode()

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentWeatherInfo> = CurrentWeatherInfoCreator()
    }
}

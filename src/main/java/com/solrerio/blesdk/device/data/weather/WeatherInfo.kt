/*
 * Holds one weather snapshot (expiry, location, unit, current conditions, and hourly and daily
 * forecast arrays) and turns it into JSON in two shapes or into a Parcel. Every constructor path,
 * including the Parcel one, runs validateForecasts from init, so an instance always has at least
 * three entries in each forecast array. toJSONObject writes all forecasts under JsonKey names,
 * while toForecastJSON writes a short-keyed form limited to three of each. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.solrerio.blesdk.device.data.weather

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.WeatherInfoCreator
import com.solrerio.combine
import com.solrerio.putKeyedValue
import com.solrerio.toJSONArray
import com.solrerio.lowerCaseName
import com.solrerio.blesdk.device.data.enumerate.TemperatureUnit

import java.util.Arrays

import org.json.JSONArray
import org.json.JSONObject

class WeatherInfo(
    val expiredTimeStampInSecond: Long,
    val location: String,
    val temperatureUnit: TemperatureUnit,
    val currentWeatherInfo: CurrentWeatherInfo,
    val hourForecast: Array<WeatherHourForecast>,
    val dayForecast: Array<WeatherDayForecast>
) : JsonModel(), JsonConvertible {

    /**
     * Array sizes cannot change after creation, so this size check stays true for the life of the
     * object, even though array elements can still be replaced.
     */
    init {
        validateForecasts()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null read fails at !!, and an
     * unknown unit name makes valueOf throw IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        TemperatureUnit.valueOf(parcel.readString()!!),
        parcel.readParcelable<CurrentWeatherInfo>(CurrentWeatherInfo::class.java.classLoader)!!,
        parcel.createTypedArray(WeatherHourForecast.CREATOR)!!,
        parcel.createTypedArray(WeatherDayForecast.CREATOR)!!
    )

    override fun describeContents(): Int {
        return JsonConvertible.JsonDefaults.describeContents(this)
    }

    /**
     * Forecast arrays are compared element by element with Arrays.equals, so instances built from
     * different but equal arrays are equal. hashCode mixes the same six fields, so equal instances
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as WeatherInfo

        if (expiredTimeStampInSecond != other.expiredTimeStampInSecond) return false
        if (temperatureUnit != other.temperatureUnit) return false
        if (location != other.location) return false
        if (currentWeatherInfo != other.currentWeatherInfo) return false
        if (!Arrays.equals(hourForecast, other.hourForecast)) return false
        if (!Arrays.equals(dayForecast, other.dayForecast)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = expiredTimeStampInSecond.hashCode()
        result = 31 * result + temperatureUnit.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + currentWeatherInfo.hashCode()
        result = 31 * result + Arrays.hashCode(hourForecast)
        result = 31 * result + Arrays.hashCode(dayForecast)
        return result
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.EXPIRED_TIMESTAMP_IN_SECOND, expiredTimeStampInSecond)
            .putKeyedValue(JsonKey.LOCATION, location)
            .putKeyedValue(JsonKey.TEMP_UNIT, temperatureUnit.lowerCaseName())
            .putKeyedValue(JsonKey.CURRENT_WEATHER_INFO, currentWeatherInfo.toJSONObject())
            .putKeyedValue(JsonKey.HOURLY_FORECAST, hourForecast.toJSONArray())
            .putKeyedValue(JsonKey.DAILY_FORECAST, dayForecast.toJSONArray())
    }

    /**
     * Because init rejects arrays shorter than three, take(3) always yields exactly three items
     * here. For example, five hourly entries produce a forecast_day list of the first three in
     * array order.
     */
    fun toForecastJSON(): JSONObject {
        // Only the first three forecasts of each kind are included.
        val hourForecastJsonArray = JSONArray().apply {
            hourForecast.take(3).forEach { weatherHourForecast ->
                val weatherHourForecastJsonObject = JSONObject()
                    .put("hour", weatherHourForecast.hourIn24Format)
                    .put("temp", weatherHourForecast.temperature)
                    .put("cond_id", weatherHourForecast.weatherCondition.index)
                this.put(weatherHourForecastJsonObject)
            }
        }
        val dayForecastJsonArray = JSONArray().apply {
            dayForecast.take(3).forEach { weatherDayForecast ->
                val weatherDayForecastJsonObject = JSONObject()
                    .put("day", weatherDayForecast.weekday.dayName)
                    .put("high", weatherDayForecast.highTemperature)
                    .put("low", weatherDayForecast.lowTemperature)
                    .put("cond_id", weatherDayForecast.weatherCondition.index)
                this.put(weatherDayForecastJsonObject)
            }
        }
        // These keys are plain strings rather than JsonKey constants, so this output does not
        // share key names with toJSONObject.
        val weatherInfoJsonObject = JSONObject()
            .put("alive", expiredTimeStampInSecond)
            .put("city", location)
            .put("unit", temperatureUnit.lowerCaseName())
        val currentJsonObject = JSONObject()
            .put("temp", currentWeatherInfo.currentTemperature)
            .put("high", currentWeatherInfo.highTemperature)
            .put("low", currentWeatherInfo.lowTemperature)
            .put("rain", currentWeatherInfo.chanceOfRain)
            .put("cond_id", currentWeatherInfo.currentWeatherCondition.index)
            .put("uv", currentWeatherInfo.ultraViolet)
            .put("message", currentWeatherInfo.message)
        // The current-weather object is joined onto the header object with combine. The hourly
        // list then goes under forecast_day and the daily list under forecast_week.
        return weatherInfoJsonObject
            .combine(currentJsonObject)
            .put("forecast_day", hourForecastJsonArray)
            .put("forecast_week", dayForecastJsonArray)
    }

    /**
     * Checks the hourly array before the daily one, so with two hourly and zero daily entries the
     * hourly message is the one thrown.
     */
    fun validateForecasts() {
        if (hourForecast.size < 3) {
            throw IllegalArgumentException("hourForecast must have at least 3 elements.")
        }
        if (dayForecast.size < 3) {
            throw IllegalArgumentException("dayForecast must have at least 3 elements.")
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(expiredTimeStampInSecond)
        dest.writeString(location)
        // Written by enum name, so renaming a TemperatureUnit constant stops older parcels from
        // reading back.
        dest.writeString(temperatureUnit.name)
        dest.writeParcelable(currentWeatherInfo, flags)
        dest.writeTypedArray(hourForecast, flags)
        dest.writeTypedArray(dayForecast, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherInfo> = WeatherInfoCreator()
    }
}

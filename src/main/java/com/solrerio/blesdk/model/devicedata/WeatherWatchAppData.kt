/*
 * Carries weather for one or more locations to the watch app, or, when there is no weather, a
 * device message explaining why. The primary constructor runs validate, so an empty array is
 * accepted only together with a message; the Parcel constructor calls super directly and skips
 * that check. encode sends the first three locations as forecast JSON under
 * "weatherApp._.config.locations", or sends the message and its type there when the array is
 * empty. The result is wrapped in a "push" or "res" envelope and returned as UTF-8 JSON, while
 * buildDataJson lists every entry under WEATHER_CONFIGS.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.WeatherWatchAppDataCreator
import com.solrerio.blesdk.device.data.weather.WeatherInfo
import com.solrerio.blesdk.device.event.request.WeatherWatchAppRequest
import com.solrerio.putKeyedValue
import com.solrerio.toJSONArray
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class WeatherWatchAppData : DeviceData {
    val weatherInfoArray: Array<WeatherInfo>

    @Throws(IllegalArgumentException::class)
    constructor(
        weatherWatchAppRequest: WeatherWatchAppRequest?,
        deviceMessage: DeviceMessage?,
        weatherInfoArray: Array<WeatherInfo>
    ) : super(weatherWatchAppRequest, deviceMessage) {
        this.weatherInfoArray = weatherInfoArray
        // Must come after the field is assigned, because validate reads weatherInfoArray.
        // deviceMessage is already set by super.
        validate()
    }

    @Throws(IllegalArgumentException::class)
    constructor(weatherWatchAppRequest: WeatherWatchAppRequest, weatherInfoArray: Array<WeatherInfo>) : this(
        weatherWatchAppRequest,
        null,
        weatherInfoArray
    )

    /**
     * With an empty array this always throws, since no message is supplied.
     */
    @Throws(IllegalArgumentException::class)
    constructor(weatherInfoArray: Array<WeatherInfo>) : this(null, null, weatherInfoArray)

    /**
     * The empty array passes validate because deviceMessage is a non-null parameter here.
     */
    @Throws(IllegalArgumentException::class)
    constructor(weatherWatchAppRequest: WeatherWatchAppRequest, deviceMessage: DeviceMessage) : this(
        weatherWatchAppRequest,
        deviceMessage,
        emptyArray()
    )

    @Throws(IllegalArgumentException::class)
    constructor(deviceMessage: DeviceMessage) : this(null, deviceMessage, emptyArray())

    /**
     * Calls super instead of this(...), so validate never runs for unmarshalled objects.
     */
    constructor(parcel: Parcel) : super(
        parcel.readParcelable<WeatherWatchAppRequest>(WeatherWatchAppRequest::class.java.classLoader),
        parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader)
    ) {
        // Read after the base fields, matching writeTypedArray in writeToParcel. The !! throws if
        // a null array was written.
        this.weatherInfoArray = parcel.createTypedArray(WeatherInfo.CREATOR)!!
    }

    /**
     * Includes every location, unlike encode, which sends at most three.
     */
    override fun buildDataJson(): JSONObject = JSONObject()
        .putKeyedValue(
            JsonKey.WEATHER_CONFIGS,
            weatherInfoArray.toJSONArray()
        )

    override fun encode(serialNumber: Short, version: Version): ByteArray {
        val requestId = deviceRequest?.requestId
        val setObj = JSONObject()
        try {
            // The size chooses the shape of the locations value: an object carrying a message when
            // the array is empty, or an array of forecasts otherwise.
            when (weatherInfoArray.size) {
                0 -> {
                    setObj.put(
                        "weatherApp._.config.locations",
                        JSONObject().apply {
                            // With no message, which can only happen for parcel-built objects, the
                            // locations value is an empty JSON object.
                            deviceMessage?.let { deviceMessage ->
                                put(
                                    "message",
                                    deviceMessage.message
                                )
                                put("type", deviceMessage.type.jsonValue)
                            }
                        }
                    )
                }
                else -> {
                    // For example, five locations produce a three-element array from indexes 0 to
                    // 2, and one location produces a one-element array.
                    val forecastJSONArray = JSONArray()
                    // Only the first three locations are sent.
                    for (weatherInfo in weatherInfoArray.take(3)) {
                        forecastJSONArray.put(weatherInfo.toForecastJSON())
                    }
                    setObj.put("weatherApp._.config.locations", forecastJSONArray)
                }
            }
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }

        val mainJsonObj = JSONObject()
        // The same envelope as the other senders: "res" with the id when a request id exists,
        // otherwise "push" with no id key.
        val key = if (requestId == null) "push" else "res"
        try {
            mainJsonObj.put(
                key,
                JSONObject().apply {
                    put("id", requestId)
                    put("set", setObj)
                }
            )
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }

        return mainJsonObj.toString().toByteArray(BleConstants.UTF8_CHARSET)
    }

    @Throws(IllegalArgumentException::class)
    fun validate() {
        // Precondition: the array has at least one element, or a device message is present. The
        // failure text mentions only the array.
        if (weatherInfoArray.size < 1) {
            require(deviceMessage != null) { "weatherInfoArray must have at least 1 elements." }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (this.javaClass != other?.javaClass) return false

        if (!super.equals(other)) return false

        other as WeatherWatchAppData

        // Arrays compare by identity with ==, so contentEquals checks element by element.
        if (!weatherInfoArray.contentEquals(other.weatherInfoArray)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Uses contentHashCode to stay consistent with the contentEquals check above.
        result = 31 * result + weatherInfoArray.contentHashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedArray(this.weatherInfoArray, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherWatchAppData> = WeatherWatchAppDataCreator()
    }

}

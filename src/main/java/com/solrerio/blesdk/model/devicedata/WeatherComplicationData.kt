/*
 * Holds a compact weather payload for a device and turns it into a UTF-8 JSON message. Every
 * constructor funnels into the primary one, which hands the optional request and message to
 * DeviceData and keeps only the weather info itself. The Parcel constructor reads the request, the
 * message and then the weather info, so that order must match what the base writeToParcel and this
 * class's writeToParcel emit. encode puts the compact weather JSON under "set" in an envelope
 * keyed "res" when a request id exists and "push" otherwise, while buildDataJson uses the full
 * JSON form.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.WeatherComplicationDataCreator
import com.solrerio.blesdk.device.data.weather.CompactWeatherInfo
import com.solrerio.blesdk.device.event.request.WeatherComplicationRequest
import com.solrerio.combine
import org.json.JSONException
import org.json.JSONObject

class WeatherComplicationData : DeviceData {
    val weatherInfo: CompactWeatherInfo

    constructor(
        weatherComplicationRequest: WeatherComplicationRequest?,
        deviceMessage: DeviceMessage?,
        weatherInfo: CompactWeatherInfo
    ) : super(weatherComplicationRequest, deviceMessage) {
        this.weatherInfo = weatherInfo
    }

    constructor(weatherComplicationRequest: WeatherComplicationRequest, weatherInfo: CompactWeatherInfo) : this(
        weatherComplicationRequest,
        null,
        weatherInfo
    )

    constructor(weatherInfo: CompactWeatherInfo) : this(null, null, weatherInfo)

    /**
     * The request and message may come back null, but the !! makes unmarshalling throw if the
     * parcel carries no weather info.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<WeatherComplicationRequest>(WeatherComplicationRequest::class.java.classLoader),
        parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader),
        parcel.readParcelable<CompactWeatherInfo>(CompactWeatherInfo::class.java.classLoader)!!
    )

    /**
     * Uses the full toJSONObject form merged into a fresh object, not the compact form that encode
     * sends.
     */
    override fun buildDataJson(): JSONObject =
        JSONObject().combine(weatherInfo.toJSONObject())

    override fun encode(serialNumber: Short, version: Version): ByteArray {
        // Null when there is no request or the request has no id, and this picks the envelope key
        // below.
        val requestId = deviceRequest?.requestId
        val setObj = JSONObject()
        // A JSONException is only logged, so the message is still built, just without
        // "weatherInfo" in "set".
        try {
            setObj.put("weatherInfo", weatherInfo.toCompactJSONObject())
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        val mainJsonObj = JSONObject()
        // For example, constructor(weatherInfo) alone gives {"push":{"set":{"weatherInfo":…}}},
        // because org.json's put with a null value stores no "id" key.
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

    /**
     * Compares the base device data as well as weatherInfo, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (this.javaClass != other?.javaClass) return false

        if (!super.equals(other)) return false

        other as WeatherComplicationData

        if (weatherInfo != other.weatherInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Folds in weatherInfo with the usual 31 multiplier, so objects that are equal by equals
        // hash alike.
        result = 31 * result + weatherInfo.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(this.weatherInfo, flags)
    }

    companion object {
        /**
         * Exposed as a static field so Android's Parcelable machinery can find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherComplicationData> = WeatherComplicationDataCreator()
    }

}

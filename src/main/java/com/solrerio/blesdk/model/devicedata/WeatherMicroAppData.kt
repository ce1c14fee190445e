/*
 * Answers a weather micro-app request with a temperature and a weather configuration, encoded as
 * binary data rather than JSON. Every constructor requires a request; the device message is the
 * only optional part. encode takes the micro-app event from the request, has
 * WeatherComplicationEvent build the response bytes from the event, system version, temperature
 * and config, and then wraps them with ByteArrayCodecs using the serial number as the file handle.
 * Parcel data is read as request, message, version, temperature and config, matching the write
 * order after the base fields.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ByteArrayCodecs
import com.solrerio.ErrorCodeException
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.WeatherComplicationEvent
import com.solrerio.WeatherMicroAppDataCreator
import com.solrerio.blesdk.device.event.request.MicroAppRequest
import com.solrerio.blesdk.device.event.request.WeatherMicroAppRequest
import com.solrerio.blesdk.model.microapp.weather.WeatherDeviceConfig

class WeatherMicroAppData : DeviceData {
    val microAppVersion: Version
    val temperature: Double
    /**
     * The only mutable field, and it takes part in equals and hashCode, so reassigning it changes
     * the object's equality and hash.
     */
    var weatherDeviceConfig: WeatherDeviceConfig

    constructor(
        weatherMicroAppRequest: WeatherMicroAppRequest,
        deviceMessage: DeviceMessage?,
        microAppVersion: Version,
        temperature: Double,
        weatherDeviceConfig: WeatherDeviceConfig
    ) : super(weatherMicroAppRequest, deviceMessage) {
        this.temperature = temperature
        this.microAppVersion = microAppVersion
        this.weatherDeviceConfig = weatherDeviceConfig
    }

    constructor(
        weatherMicroAppRequest: WeatherMicroAppRequest,
        microAppVersion: Version,
        temperature: Double,
        weatherDeviceConfig: WeatherDeviceConfig
    ) : this(weatherMicroAppRequest, null, microAppVersion, temperature, weatherDeviceConfig)

    /**
     * The request and version use !!, so a parcel missing either throws. The config comes back
     * through Java serialization and is cast to WeatherDeviceConfig.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<WeatherMicroAppRequest>(WeatherMicroAppRequest::class.java.classLoader)!!,
        parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader),
        parcel.readParcelable<Version>(Version::class.java.classLoader)!!,
        parcel.readDouble(),
        parcel.readSerializable() as WeatherDeviceConfig
    )

    override fun encode(serialNumber: Short, version: Version): ByteArray {
        // Only ErrorCodeException is caught, and in that case the result is an empty byte array
        // rather than a thrown error.
        return try {
            // Despite its name, requestId holds the request's microAppEvent, which is passed as
            // the event below.
            val requestId = (deviceRequest as MicroAppRequest).microAppEvent
            val weatherComplicationBytes = WeatherComplicationEvent(
                event = requestId,
                systemVersion = version,
                temperature = temperature,
                weatherDeviceConfig = weatherDeviceConfig
            ).buildResponseData()

            // The serialNumber argument becomes the codec's fileHandle, and the same version is
            // used both here and in the event above.
            ByteArrayCodecs.encode(
                fileHandle = serialNumber,
                version = version,
                entries = weatherComplicationBytes
            )
        } catch (e: ErrorCodeException) {
            SdkLogConfig.logException(e)
            byteArrayOf()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (this.javaClass != other?.javaClass) return false

        if (!super.equals(other)) return false

        other as WeatherMicroAppData

        if (microAppVersion != other.microAppVersion) return false
        if (temperature != other.temperature) return false
        if (weatherDeviceConfig != other.weatherDeviceConfig) return false

        return true
    }

    /**
     * Combines the base hash with version, temperature and config in the same order equals checks
     * them.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + microAppVersion.hashCode()
        result = 31 * result + temperature.hashCode()
        result = 31 * result + weatherDeviceConfig.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(this.microAppVersion, flags)
        dest.writeDouble(this.temperature)
        // Written as Serializable to match the readSerializable cast in the Parcel constructor.
        dest.writeSerializable(this.weatherDeviceConfig)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherMicroAppData> = WeatherMicroAppDataCreator()
    }

}

/*
 * Answers a commute-time micro-app request with an arrival time given as hour and minute. encode
 * hands these values, the request's micro-app event and a major.minor version to
 * CommuteTimeResponse, then passes its response data with sn and version to ByteArrayCodecs.
 * buildDataJson instead lists the version string, hour and minute as JSON. Parceling appends the
 * version, hour and minute after the superclass data, and the Parcel constructor reads them back
 * in that same order.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ByteArrayCodecs
import com.solrerio.CommuteTimeETAMicroAppDataCreator
import com.solrerio.CommuteTimeResponse
import com.solrerio.ErrorCodeException
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.event.request.CommuteTimeETAMicroAppRequest
import com.solrerio.blesdk.device.event.request.MicroAppRequest
import com.solrerio.putKeyedValue
import org.json.JSONObject

class CommuteTimeETAMicroAppData(commuteTimeETAMicroAppRequest: CommuteTimeETAMicroAppRequest?, deviceMessage: DeviceMessage?, val microAppVersion: Version, val hour: Int, val minute: Int)
    : DeviceData(commuteTimeETAMicroAppRequest, deviceMessage) {

    constructor(commuteTimeETAMicroAppRequest: CommuteTimeETAMicroAppRequest, microAppVersion: Version, hour: Int, minute: Int)
            : this(commuteTimeETAMicroAppRequest, null, microAppVersion, hour, minute)

    /**
     * Both the request and the micro-app version must be present in the parcel; a null in either
     * slot throws.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable<CommuteTimeETAMicroAppRequest>(CommuteTimeETAMicroAppRequest::class.java.classLoader)!!,
            parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader),
            parcel.readParcelable<Version>(Version::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readInt())

    override fun buildDataJson(): JSONObject = JSONObject()
            .putKeyedValue(JsonKey.MICRO_APP_VERSION, microAppVersion.toString())
            .putKeyedValue(JsonKey.HOUR, hour)
            .putKeyedValue(JsonKey.MINUTE, minute)

    override fun encode(sn: Short, version: Version) = try {
        // Needs deviceRequest to be a MicroAppRequest, and the version is rebuilt from its major
        // and minor parts alone before it goes to the response.
        ByteArrayCodecs.encode(sn, version, CommuteTimeResponse((deviceRequest as MicroAppRequest).microAppEvent, Version(microAppVersion.major, microAppVersion.minor)).apply {
            hour = this@CommuteTimeETAMicroAppData.hour
            minute = this@CommuteTimeETAMicroAppData.minute
        }.buildResponseData())
    } catch (exception: ErrorCodeException) {
        SdkLogConfig.logException(exception)
        byteArrayOf()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (CommuteTimeETAMicroAppData::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as CommuteTimeETAMicroAppData
        if (microAppVersion != other.microAppVersion) return false
        if (hour != other.hour) return false
        return minute == other.minute
    }

    /**
     * Folds in each field that equals compares with factor 31, so equal objects get equal hashes.
     */
    override fun hashCode(): Int =
            ((super.hashCode() * 31 + microAppVersion.hashCode()) * 31 + hour.hashCode()) * 31 + minute.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(microAppVersion, flags)
        dest.writeInt(hour)
        dest.writeInt(minute)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommuteTimeETAMicroAppData> = CommuteTimeETAMicroAppDataCreator()
    }
}

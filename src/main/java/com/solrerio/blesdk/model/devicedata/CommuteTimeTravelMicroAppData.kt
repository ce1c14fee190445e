/*
 * Answers a commute-time micro-app request with a travel time in minutes and a flag for moving the
 * hands to twelve. The request-taking constructor always sets that flag to true; only the primary
 * and Parcel constructors can set it false. encode builds a CommuteTimeResponse from the request's
 * micro-app event, a major.minor version, the flag and the minutes, then encodes its response data
 * with sn and version through ByteArrayCodecs. Parcel fields follow the superclass data as
 * version, minutes, then flag.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ByteArrayCodecs
import com.solrerio.CommuteTimeResponse
import com.solrerio.CommuteTimeTravelMicroAppDataCreator
import com.solrerio.ErrorCodeException
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.event.request.CommuteTimeTravelMicroAppRequest
import com.solrerio.blesdk.device.event.request.MicroAppRequest
import com.solrerio.putKeyedValue
import org.json.JSONObject

class CommuteTimeTravelMicroAppData(commuteTimeTravelMicroAppRequest: CommuteTimeTravelMicroAppRequest?,
                                    deviceMessage: DeviceMessage?,
                                    val microAppVersion: Version,
                                    val travelTimeInMinute: Int,
                                    val shipHandsToTwelve: Boolean) : DeviceData(commuteTimeTravelMicroAppRequest, deviceMessage) {
    constructor(commuteTimeTravelMicroAppRequest: CommuteTimeTravelMicroAppRequest, microAppVersion: Version, travelTimeInMinute: Int)
            : this(commuteTimeTravelMicroAppRequest, null, microAppVersion, travelTimeInMinute, true)

    /**
     * A null request or a null version in the parcel throws here; only the message may be null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable<CommuteTimeTravelMicroAppRequest>(CommuteTimeTravelMicroAppRequest::class.java.classLoader)!!,
            parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader),
            parcel.readParcelable<Version>(Version::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readInt() == 1)

    override fun buildDataJson(): JSONObject = JSONObject()
            .putKeyedValue(JsonKey.MICRO_APP_VERSION, microAppVersion.toString())
            .putKeyedValue(JsonKey.SHIP_HANDS_TO_TWELVE, shipHandsToTwelve)
            .putKeyedValue(JsonKey.TRAVEL_TIME_IN_MINUTE, travelTimeInMinute)

    override fun encode(sn: Short, version: Version) = try {
        ByteArrayCodecs.encode(sn, version,
                CommuteTimeResponse((deviceRequest as MicroAppRequest).microAppEvent,
                        Version(microAppVersion.major, microAppVersion.minor),
                        shipHandsToTwelve,
                        travelTimeInMinute).buildResponseData())
    } catch (exception: ErrorCodeException) {
        SdkLogConfig.logException(exception)
        byteArrayOf()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (CommuteTimeTravelMicroAppData::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as CommuteTimeTravelMicroAppData
        if (microAppVersion != other.microAppVersion) return false
        if (shipHandsToTwelve != other.shipHandsToTwelve) return false
        return travelTimeInMinute == other.travelTimeInMinute
    }

    override fun hashCode(): Int =
            ((super.hashCode() * 31 + microAppVersion.hashCode()) * 31 + shipHandsToTwelve.hashCode()) * 31 + travelTimeInMinute.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(microAppVersion, flags)
        dest.writeInt(travelTimeInMinute)
        // Written after the minutes, so the Parcel constructor must read the minutes before the
        // flag.
        dest.writeInt(if (shipHandsToTwelve) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommuteTimeTravelMicroAppData> = CommuteTimeTravelMicroAppDataCreator()
    }

}

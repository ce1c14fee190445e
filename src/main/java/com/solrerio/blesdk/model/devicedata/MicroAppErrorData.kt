/*
 * Reports a micro-app error that answers a MicroAppRequest. It keeps the micro-app version and the
 * error type, shows both under DATA in JSON, and encode packs them with the request's micro-app
 * event into a binary response through ByteArrayCodecs. The Parcel holds the base request and
 * message, then the version, then the ordinal of the error type, and the Parcel constructor reads
 * them back in that order.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ByteArrayCodecs
import com.solrerio.ErrorCodeException
import com.solrerio.MicroAppErrorDataCreator
import com.solrerio.MicroAppEventPacker
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.event.request.MicroAppRequest
import com.solrerio.blesdk.model.microapp.enumerate.MicroAppErrorType
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import org.json.JSONObject

class MicroAppErrorData : DeviceData {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MicroAppErrorData> = MicroAppErrorDataCreator()
    }

    val microAppVersion: Version
    val errorType: MicroAppErrorType

    constructor(microAppRequest: MicroAppRequest, message: DeviceMessage?,
                microAppVersion: Version,
                errorType: MicroAppErrorType) : super(microAppRequest, message) {
        this.microAppVersion = microAppVersion
        this.errorType = errorType
    }

    /**
     * This is a shorthand for the case with no device message.
     */
    constructor(microAppRequest: MicroAppRequest, microAppVersion: Version,
                errorType: MicroAppErrorType) : this(microAppRequest, null, microAppVersion,
            errorType)

    override fun buildDataJson(): JSONObject {
        // Puts the version as its toString text and the error type as its lower-case name; the
        // second put chains on the result of the first.
        val jsonObject = JSONObject()
        jsonObject.putKeyedValue(JsonKey.MICRO_APP_VERSION,
                microAppVersion.toString())
                .putKeyedValue(JsonKey.MICRO_APP_ERROR_TYPE, errorType.lowerCaseName())
        return jsonObject
    }

    override fun encode(id: Short, version: Version): ByteArray {
        try {
            // Every constructor takes a MicroAppRequest, and the Parcel constructor reads one with
            // !!, so this cast holds for objects built by this class.
            val microAppEvent = (deviceRequest as MicroAppRequest).microAppEvent
            // Only major and minor of microAppVersion are passed on; any other part of Version is
            // dropped.
            return ByteArrayCodecs.encode(id, version,
                    MicroAppEventPacker(microAppEvent, Version(microAppVersion.major,
                            microAppVersion.minor), errorType.shipHandsToTwelve).buildResponseData())
        } catch (e: ErrorCodeException) {
            // Only ErrorCodeException is caught here. It is logged, and the caller gets a
            // zero-length array instead of an exception.
            SdkLogConfig.logException(e)
            return ByteArray(0)
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as MicroAppErrorData

        if (microAppVersion != other.microAppVersion) return false
        if (errorType != other.errorType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + microAppVersion.hashCode()
        result = 31 * result + errorType.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(microAppVersion, flags)
        // Writes the ordinal, so reading back needs the same MicroAppErrorType order.
        dest.writeInt(errorType.ordinal)
    }

    constructor(parcel: Parcel) : this(
            microAppRequest = parcel.readParcelable<MicroAppRequest>(MicroAppRequest::class.java.classLoader)!!,
            message = parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader),
            microAppVersion = parcel.readParcelable<Version>(Version::class.java.classLoader)!!,
            errorType = MicroAppErrorType.values()[parcel.readInt()]) {
    }
}

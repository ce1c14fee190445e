/*
 * Carries the phone's reply to a ring-my-phone micro app event together with the micro app version
 * to report. encode takes the micro app event from the originating request and pairs it with the
 * major and minor parts of microAppVersion in a MicroAppEventResponse. It then passes the built
 * response data, along with sequence and version, to ByteArrayCodecs. If an ErrorCodeException
 * occurs, the result is an empty array rather than a thrown error. The version is also exposed
 * through buildDataJson and included in equals, hashCode and parceling.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ByteArrayCodecs
import com.solrerio.ErrorCodeException
import com.solrerio.JsonKey
import com.solrerio.MicroAppEventResponse
import com.solrerio.RingMyPhoneMicroAppDataCreator
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.event.request.MicroAppRequest
import com.solrerio.blesdk.device.event.request.RingMyPhoneMicroAppRequest
import com.solrerio.putKeyedValue
import org.json.JSONObject

class RingMyPhoneMicroAppData : DeviceData {

    val microAppVersion: Version

    /**
     * Because the default sits in the middle, Java callers get an extra overload taking only the
     * request and the version, while Kotlin callers must name the arguments to skip deviceMessage.
     */
    @JvmOverloads
    constructor(ringPhoneRequest: RingMyPhoneMicroAppRequest, deviceMessage: DeviceMessage? = null, microAppVersion: Version)
            : super(ringPhoneRequest, deviceMessage) {
        this.microAppVersion = microAppVersion
    }

    override fun buildDataJson(): JSONObject? {
        // The full version is reported in its string form here, whereas encode sends only the
        // major and minor parts.
        return JSONObject().putKeyedValue(JsonKey.MICRO_APP_VERSION, microAppVersion.toString())
    }

    override fun encode(sequence: Short, version: Version): ByteArray {
        return try {
            // For a microAppVersion with major 2 and minor 3, the response is built with
            // Version(2, 3), so only those two parts reach the device. The cast requires
            // deviceRequest to be a MicroAppRequest, and only ErrorCodeException is caught.
            ByteArrayCodecs.encode(sequence, version, MicroAppEventResponse(((deviceRequest as MicroAppRequest).microAppEvent),
                    Version(microAppVersion.major, microAppVersion.minor)).buildResponseData())
        } catch (e: ErrorCodeException) {
            SdkLogConfig.logException(e)
            // An empty array tells the caller that encoding failed; no exception is thrown.
            ByteArray(0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RingMyPhoneMicroAppData::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as RingMyPhoneMicroAppData
        if (microAppVersion != other.microAppVersion) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + microAppVersion.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // The version is written after the base fields, and the parcel constructor reads the
        // request, the message and then the version in that order.
        dest.writeParcelable(microAppVersion, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RingMyPhoneMicroAppData> = RingMyPhoneMicroAppDataCreator()
    }

    /**
     * The request and the version must be present in the parcel or !! throws NullPointerException;
     * the message may be null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable<RingMyPhoneMicroAppRequest>(RingMyPhoneMicroAppRequest::class.java.classLoader)!!, parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader), parcel.readParcelable<Version>(Version::class.java.classLoader)!!)

}

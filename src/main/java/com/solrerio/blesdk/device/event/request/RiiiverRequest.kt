/*
 * A request carrying a watch-app bundle string, a service id and a JSON object of parameters, sent
 * under the RIIIVER_REQUEST event id. These values follow the base fields in equality, hashing and
 * the parcel, in the order bundle, service id, params. The params travel as their string form and
 * are parsed back when read.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.RiiiverRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.putKeyedValue
import org.json.JSONObject

class RiiiverRequest : DeviceRequest {

    val watchAppBundle: String
    val serviceId: String
    val params: JSONObject

    constructor(eventSequence: Byte, requestId: Int, watchAppBundle: String, serviceId: String, params: JSONObject)
            : super(DeviceEventId.RIIIVER_REQUEST, eventSequence, requestId) {

        this.watchAppBundle = watchAppBundle
        this.serviceId = serviceId
        this.params = params
    }
    constructor(parcel: Parcel) : super(parcel) {
        watchAppBundle = parcel.readString()!!
        serviceId = parcel.readString()!!
        // This throws if the stored string is null or is not valid JSON.
        params = JSONObject(parcel.readString()!!)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RiiiverRequest

        if (watchAppBundle != other.watchAppBundle) return false
        if (serviceId != other.serviceId) return false
        // JSONObject uses object identity for equality and hashing. A request rebuilt from a
        // parcel therefore does not equal the request that was written, because its params are a
        // newly parsed object.
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + watchAppBundle.hashCode()
        result = 31 * result + serviceId.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }

    /**
     * The JSON keys differ from the field names. The bundle goes under APP_ID, and the params are
     * nested as a JSON object, whereas the parcel stores them as a string.
     */
    override fun toJSONObject(): JSONObject {
        return super.toJSONObject()
                .putKeyedValue(JsonKey.SERVICE_ID, serviceId)
                .putKeyedValue(JsonKey.PARAMS, params)
                .putKeyedValue(JsonKey.APP_ID, watchAppBundle)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(watchAppBundle)
        dest.writeString(serviceId)
        // The params are stored as their string form. This must stay the last value written,
        // because the parcel constructor parses it third.
        dest.writeString(params.toString())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RiiiverRequest> = RiiiverRequestCreator()
    }
}

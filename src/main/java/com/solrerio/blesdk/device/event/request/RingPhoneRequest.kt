package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.RingPhoneRequestCreator
import com.solrerio.JsonKey
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.model.enumerate.RingPhoneAction
import com.solrerio.putKeyedValue
import org.json.JSONException
import org.json.JSONObject

/**
 * Ring Phone Device Event Id request.
 */
class RingPhoneRequest : DeviceRequest {

    /**
     * Ring phone action.
     */
    val action: RingPhoneAction

    /**
     * is watch app requested.
     */
    val isWatchAppRequest: Boolean

    /**
     * Create Ring Phone Request
     *
     * @param eventSequence event sequence of the request
     * @param action define ring phone action
     * @param requestId The identity of request
     * @param isWatchAppRequest whether the watch app made the request.
     */
    constructor(eventSequence: Byte, requestId: Int, action: RingPhoneAction, isWatchAppRequest: Boolean) : super(
        DeviceEventId.RING_PHONE, eventSequence, requestId
    ) {
        this.action = action
        this.isWatchAppRequest = isWatchAppRequest
    }

    @Suppress("UNUSED")
    constructor(parcel: Parcel) : super(parcel) {
        // Fields are read in the order writeToParcel wrote them after the base fields; a name not
        // in RingPhoneAction makes valueOf throw, and a null string fails the !! check.
        action = RingPhoneAction.valueOf(parcel.readString()!!)
        // Any nonzero byte reads as true, matching the 1/0 byte written below.
        isWatchAppRequest = parcel.readByte().toInt() != 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Base request fields must match too, so two requests differing only in sequence or id are
        // unequal.
        if (!super.equals(other)) return false

        other as RingPhoneRequest

        if (action != other.action) return false
        if (isWatchAppRequest != other.isWatchAppRequest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + isWatchAppRequest.hashCode()
        return result
    }

    override fun toJSONObject(): JSONObject = super.toJSONObject().apply {
        try {
            // If either put throws, the rest is skipped and the partly filled object is still
            // returned.
            putKeyedValue(JsonKey.ACTION, action)
            putKeyedValue(JsonKey.IS_WATCH_APP_REQUEST, isWatchAppRequest)
        } catch (e: JSONException) {
            // JSON errors are ignored; the object is returned as far as it was filled.
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // The enum is stored by name, so renaming a RingPhoneAction constant breaks reading
        // parcels written before the rename.
        dest.writeString(action.name)
        dest.writeByte(if (isWatchAppRequest) 1.toByte() else 0.toByte())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RingPhoneRequest> = RingPhoneRequestCreator()
    }

}

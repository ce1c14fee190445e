/*
 * Carries a device request for the buddy-challenge get-info event, plus one challenge identifier
 * string. Each layer adds the identifier on top of the base request: equality, hashing, JSON
 * output and parcel writing run the superclass step first and then compare or append the
 * identifier. The parcel constructor reads it back at the same position, after the base fields.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BuddyChallengeGetInfoRequestCreator
import com.solrerio.JsonKey
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.putKeyedValue
import org.json.JSONObject

class BuddyChallengeGetInfoRequest : DeviceRequest {
    val challengeId: String

    constructor(eventSequence: Byte, requestId: Int, challengeId: String)
            : super(DeviceEventId.BUDDY_CHALLENGE_GET_INFO, eventSequence, requestId) {
        this.challengeId = challengeId
    }

    constructor(parcel: Parcel) : super(parcel) {
        // The value is asserted non-null, so a parcel holding a null string at this position
        // throws here.
        challengeId = parcel.readString()!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BuddyChallengeGetInfoRequest

        if (challengeId != other.challengeId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + challengeId.hashCode()
        return result
    }

    override fun toJSONObject(): JSONObject {
        return super.toJSONObject().putKeyedValue(JsonKey.CHALLENGE_ID, challengeId)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(challengeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuddyChallengeGetInfoRequest> = BuddyChallengeGetInfoRequestCreator()
    }
}

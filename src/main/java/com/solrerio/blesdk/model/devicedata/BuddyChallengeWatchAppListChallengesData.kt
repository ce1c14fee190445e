/*
 * Sends a list of buddy challenges back to the watch. encode reduces each BuddyChallengeMeta to
 * its id, name and message, collects them into a JSONArray under
 * "buddyChallengeApp._.config.challenge_list", and wraps the array in the "res" or "push" envelope
 * along with the request id. buildDataJson uses each meta's own serialization through toJSONArray
 * instead. Equality and hashing depend only on the array's contents. Parcelling writes the base
 * fields and then a typed array.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.BuddyChallengeListCreator
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.event.request.BuddyChallengeListChallengeRequest
import com.solrerio.blesdk.model.buddychallenge.BuddyChallengeMeta
import com.solrerio.putKeyedValue
import com.solrerio.toJSONArray
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BuddyChallengeWatchAppListChallengesData(
        deviceRequest: BuddyChallengeListChallengeRequest,
        deviceMessage: DeviceMessage?,
        val buddyChallenges: Array<BuddyChallengeMeta>?
) : DeviceData(deviceRequest, deviceMessage) {

    /**
     * A convenience constructor with no message and a non-null array.
     */
    constructor(buddyChallengeListChallengeRequest: BuddyChallengeListChallengeRequest, buddyChallenges: Array<BuddyChallengeMeta>)
            : this(buddyChallengeListChallengeRequest, null, buddyChallenges)

    /**
     * A null array is passed on as JSONObject.NULL instead of an empty array.
     */
    override fun buildDataJson(): JSONObject =
            JSONObject().putKeyedValue(JsonKey.CHALLENGES, buddyChallenges?.toJSONArray() ?: JSONObject.NULL)

    override fun encode(sequence: Short, version: Version): ByteArray {
        val requestId = deviceRequest?.requestId
        val set = JSONObject()
        try {
            when {
                // Array order is kept. Example: two metas produce a two-element array. An empty
                // array still writes the key with [].
                buddyChallenges != null -> {
                    val challengeListSum = JSONArray()
                    buddyChallenges.forEach { buddyChallenge ->
                        challengeListSum.put(
                                JSONObject().putKeyedValue(JsonKey.CHALLENGE_ID, buddyChallenge.challengeId)
                                        .putKeyedValue(JsonKey.NAME, buddyChallenge.name)
                                        .putKeyedValue(JsonKey.MESS, buddyChallenge.message)
                        )
                    }
                    set.put("buddyChallengeApp._.config.challenge_list", challengeListSum)
                }
                // A message alone, or neither value, adds nothing, so "set" is sent empty.
                deviceMessage != null -> {
                }
                else -> {
                }
            }
        } catch (e: JSONException) {
            // A JSONException is only logged. Any entries already put stay in place and encoding
            // goes on.
            SdkLogConfig.logException(e)
        }

        val deviceResponseJSONObject = JSONObject()
        try {
            // A reply to a request uses "res" and carries its id. Without a request the key is
            // "push" and "id" is left out.
            val key = if (requestId == null) "push" else "res"
            val settingJSONObject = JSONObject()
                    .put("id", requestId)
                    .put("set", set)
            deviceResponseJSONObject.put(key, settingJSONObject)
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        // The envelope's compact string is turned into bytes with BleConstants.UTF8_CHARSET.
        return deviceResponseJSONObject.toString().toByteArray(BleConstants.UTF8_CHARSET)

    }

    /**
     * Compares the arrays by content, with both null counted as equal. The request and message are
     * ignored, and hashCode ignores them too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BuddyChallengeWatchAppListChallengesData

        if (buddyChallenges != null) {
            if (other.buddyChallenges == null) return false
            // contentEquals compares element by element using BuddyChallengeMeta.equals, so two
            // arrays with equal entries in the same order are equal.
            if (!buddyChallenges.contentEquals(other.buddyChallenges)) return false
        } else if (other.buddyChallenges != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // contentHashCode agrees with contentEquals, and a null array hashes to 0.
        result = 31 * result + (buddyChallenges?.contentHashCode() ?: 0)
        return result
    }

    /**
     * if parcel has not any createdata -> throw NullpointException
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(BuddyChallengeListChallengeRequest::class.java.classLoader)!!
            , parcel.readParcelable(DeviceMessage::class.java.classLoader)
            , parcel.createTypedArray(BuddyChallengeMeta.CREATOR))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // writeTypedArray also handles a null array, which createTypedArray in the parcel
        // constructor reads back as null. It must come after the base fields.
        dest.writeTypedArray(buddyChallenges, flags)
    }

    companion object {
        /**
         * Android looks up this field by name when it unparcels instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BuddyChallengeWatchAppListChallengesData> = BuddyChallengeListCreator()
    }
}

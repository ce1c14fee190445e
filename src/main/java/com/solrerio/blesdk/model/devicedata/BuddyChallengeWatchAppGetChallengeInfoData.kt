/*
 * Answers the watch's request for buddy-challenge details. encode puts the challenge's
 * toJSONObjectDetailed() under "buddyChallengeApp._.config.sync" and wraps it in a "res" or "push"
 * envelope together with the request id. buildDataJson instead combines the challenge's
 * toJSONObject() into a fresh object. writeToParcel writes the base fields first and then the
 * challenge. The parcel constructor reads the request, the message and the challenge in that
 * order, so the base class must write the request before the message.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.BuddyChallengeInfoDataCreator
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.event.request.BuddyChallengeGetInfoRequest
import com.solrerio.blesdk.model.buddychallenge.BuddyChallenge
import com.solrerio.combine
import org.json.JSONException
import org.json.JSONObject

class BuddyChallengeWatchAppGetChallengeInfoData(
    deviceRequest: BuddyChallengeGetInfoRequest,
    deviceMessage: DeviceMessage?,
    val buddyChallenge: BuddyChallenge?
) : DeviceData(deviceRequest, deviceMessage) {

    /**
     * A convenience constructor for a reply that has no message but does have a challenge.
     */
    constructor(buddyChallengeGetInfoRequest: BuddyChallengeGetInfoRequest, buddyChallenge: BuddyChallenge)
        : this(buddyChallengeGetInfoRequest, null, buddyChallenge)

    override fun buildDataJson(): JSONObject {
        // When the challenge is null, an empty object is combined, which yields empty data JSON.
        return JSONObject().combine(buddyChallenge?.toJSONObject() ?: JSONObject())
    }

    override fun encode(sequence: Short, version: Version): ByteArray {
        val requestId = deviceRequest?.requestId

        val set = JSONObject()
        try {
            // Only a non-null challenge adds a setting. A message alone, or neither value, leaves
            // "set" as an empty object.
            when {
                buddyChallenge != null -> set.put("buddyChallengeApp._.config.sync", buddyChallenge.toJSONObjectDetailed())
                deviceMessage != null -> {}
                else -> {}
            }
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }

        val deviceResponseJSONObject = JSONObject()
        try {
            // Example: requestId "a1" gives {"res":{"id":"a1","set":{...}}}. With no request id
            // the key is "push" and "id" is left out.
            val key = if (requestId == null) "push" else "res"
            val settingJSONObject = JSONObject()
                .put("id", requestId)
                .put("set", set)
            deviceResponseJSONObject.put(key, settingJSONObject)
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        return deviceResponseJSONObject.toString().toByteArray(BleConstants.UTF8_CHARSET)
    }

    /**
     * Only buddyChallenge is compared; the request and message are not part of equality. hashCode
     * likewise uses only buddyChallenge.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BuddyChallengeWatchAppGetChallengeInfoData

        if (buddyChallenge != other.buddyChallenge) return false

        return true
    }

    override fun hashCode(): Int {
        // A null challenge hashes to 0. Because the request and message are ignored, this stays
        // consistent with equals.
        var result = 0
        result = 31 * result + (buddyChallenge?.hashCode() ?: 0)
        return result
    }

    /**
     * if parcel has not any createdata -> throw NullpointException
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(BuddyChallengeGetInfoRequest::class.java.classLoader)!!
        , parcel.readParcelable(DeviceMessage::class.java.classLoader)
        , parcel.readParcelable(BuddyChallenge::class.java.classLoader))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The base fields must come first so that the parcel constructor's read order lines up.
        super.writeToParcel(dest, flags)
        dest.writeParcelable(buddyChallenge, flags)
    }

    companion object {
        /**
         * Android looks up this field by name to rebuild instances from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BuddyChallengeWatchAppGetChallengeInfoData> =
            BuddyChallengeInfoDataCreator()
    }
}

/*
 * Answers a pause-workout notification with a device message. The notification takes the place of
 * the base request, which stays null. encode puts the message's JSON under a single key in "set"
 * and wraps it with the notification's request id, and toJSONObject swaps the null REQUEST entry
 * for the notification's JSON.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.PauseWorkoutDataCreator
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.event.notification.PauseWorkoutNotification
import com.solrerio.blesdk.device.event.request.DeviceRequest
import com.solrerio.putKeyedValue
import org.json.JSONException
import org.json.JSONObject

class PauseWorkoutData : DeviceData {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PauseWorkoutData> = PauseWorkoutDataCreator()
    }

    val pauseWorkoutNotification: PauseWorkoutNotification

    constructor(pauseWorkoutNotification: PauseWorkoutNotification, deviceMessage: DeviceMessage) : super(null, deviceMessage) {
        this.pauseWorkoutNotification = pauseWorkoutNotification
    }

    override fun encode(id: Short, version: Version): ByteArray {
        // The id comes from the notification, because deviceRequest is always null for this class.
        val requestId = pauseWorkoutNotification.requestId
        val setJSONObject = JSONObject()
        try {
            // The constructor requires a message, so !! holds here. The dotted string is one
            // literal key, not a nested path.
            setJSONObject.put("workoutApp._.config.response", deviceMessage!!.toJSONObject())
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }

        val sendJSONObject = JSONObject()
        // The key is "res" when the notification has an id and "push" when it has none; a null id
        // also drops the "id" entry.
        val key = if (requestId == null) "push" else "res"
        try {
            sendJSONObject.put(key, JSONObject().apply {
                put("id", requestId)
                put("set", setJSONObject)
            })
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        return sendJSONObject.toString().toByteArray(Charsets.UTF_8)
    }

    override fun toJSONObject(): JSONObject {
        return super.toJSONObject().apply {
            try {
                // Overwrites the JSONObject.NULL that the base method put under REQUEST.
                putKeyedValue(JsonKey.REQUEST, pauseWorkoutNotification.toJSONObject())
            } catch (e: JSONException) {
                SdkLogConfig.logException(e)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(pauseWorkoutNotification, flags)
    }

    constructor(parcel: Parcel) : super(
            parcel.readParcelable<DeviceRequest>(DeviceRequest::class.java.classLoader),
            parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader)) {
        pauseWorkoutNotification = parcel.readParcelable<PauseWorkoutNotification>(PauseWorkoutNotification::class.java.classLoader)!!
    }
}

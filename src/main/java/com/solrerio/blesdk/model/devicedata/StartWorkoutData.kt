/*
 * Sends the phone's response to a start-workout request as UTF-8 JSON. It places the
 * DeviceMessage's JSON under the workout app response key and wraps it with the request id under
 * "res" or "push". The constructor takes both the request and the message as non-null, and encode
 * relies on the message being there. Equality and writeToParcel come from DeviceData, and the
 * parcel constructor reads the request first and then the message.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.SdkLogConfig
import com.solrerio.StartWorkoutDataCreator
import com.solrerio.Version
import com.solrerio.blesdk.device.event.request.StartWorkoutRequest
import org.json.JSONException
import org.json.JSONObject

internal class StartWorkoutData(startWorkoutRequest: StartWorkoutRequest,
                       deviceMessage: DeviceMessage) : DeviceData(startWorkoutRequest, deviceMessage) {

    override fun encode(sequence: Short, version: Version): ByteArray {
        val requestId: Int? = deviceRequest?.requestId
        val responseSettingJSONData = JSONObject()
        try {
            // Requires a non-null deviceMessage; a null one throws NullPointerException, which the
            // JSONException handler here does not catch.
            responseSettingJSONData.put("workoutApp._.config.response", deviceMessage!!.toJSONObject())
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        val deviceResponseJSONObject = JSONObject()
        // A reply to a device request is sent as "res", anything else as "push".
        val key = if (requestId == null) "push" else "res"
        try {
            val responseJSONObject = JSONObject()
            // With a null requestId, Android's JSONObject.put removes "id", so the message carries
            // only "set".
            responseJSONObject.put("id", requestId)
            responseJSONObject.put("set", responseSettingJSONData)
            deviceResponseJSONObject.put(key, responseJSONObject)
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        val responseString = deviceResponseJSONObject.toString()
        return responseString.toByteArray(BleConstants.UTF8_CHARSET)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartWorkoutData> = StartWorkoutDataCreator()
    }

    /**
     * Both values must be present in the parcel; a missing one throws NullPointerException from
     * !!.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable<StartWorkoutRequest>(StartWorkoutRequest::class.java.classLoader)!!, parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader)!!)

}

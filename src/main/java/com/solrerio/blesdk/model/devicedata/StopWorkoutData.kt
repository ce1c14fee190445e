/*
 * Builds the phone's response to a stop-workout notification. Because this event arrives as a
 * notification rather than a DeviceRequest, the base class is given a null request and the id is
 * taken from the notification. encode places the DeviceMessage's JSON under the workout app
 * response key and wraps it under "res" or "push". toJSONObject and parceling extend the base
 * forms by adding the notification after the base fields.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.StopWorkoutDataCreator
import com.solrerio.Version
import com.solrerio.blesdk.device.event.notification.StopWorkoutNotification
import com.solrerio.blesdk.device.event.request.DeviceRequest
import com.solrerio.putKeyedValue
import org.json.JSONException
import org.json.JSONObject

class StopWorkoutData : DeviceData {

    /**
     * Supplies the request id for encode and is added under JsonKey.REQUEST in toJSONObject.
     */
    val stopWorkoutNotification: StopWorkoutNotification

    constructor(stopWorkoutNotification: StopWorkoutNotification,
                deviceMessage: DeviceMessage) : super(null, deviceMessage) {
        this.stopWorkoutNotification = stopWorkoutNotification
    }

    override fun encode(sequence: Short, version: Version): ByteArray {
        val requestId = stopWorkoutNotification.requestId
        val responseSettingJSONData = JSONObject()
        try {
            // Requires a non-null deviceMessage; a null one throws NullPointerException, which
            // this handler does not catch.
            responseSettingJSONData.put("workoutApp._.config.response", deviceMessage!!.toJSONObject())
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        val deviceResponseJSONObject = JSONObject()
        // A reply to a device request is sent as "res", anything else as "push".
        val key: String = if (requestId == null) "push" else "res"
        try {
            val responseJSONObject = JSONObject()
            // With notification id 4, the result is
            // {"res":{"id":4,"set":{"workoutApp._.config.response":…}}}, holding the message JSON.
            // A null id removes "id" and routes the message to "push".
            responseJSONObject.put("id", requestId)
            responseJSONObject.put("set", responseSettingJSONData)
            deviceResponseJSONObject.put(key, responseJSONObject)
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        val responseString: String = deviceResponseJSONObject.toString()
        return responseString.toByteArray(BleConstants.UTF8_CHARSET)
    }

    override fun toJSONObject(): JSONObject {
        val jsonObject = super.toJSONObject()
        try {
            // If JSONException is thrown, it is logged and the base object is returned without the
            // notification.
            jsonObject.putKeyedValue(JsonKey.REQUEST, stopWorkoutNotification.toJSONObject())
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        return jsonObject
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // The notification is written last, which matches the order in which the parcel
        // constructor reads it.
        dest.writeParcelable(stopWorkoutNotification, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopWorkoutData> = StopWorkoutDataCreator()
    }

    /**
     * Assumes the base class wrote the request and then the message. The notification that follows
     * must be present, or !! throws NullPointerException.
     */
    constructor(parcel: Parcel) : super(parcel.readParcelable<DeviceRequest>(DeviceRequest::class.java.classLoader),
            parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader)) {
        stopWorkoutNotification = parcel.readParcelable<StopWorkoutNotification>(StopWorkoutNotification::class.java.classLoader)!!
    }

}

/*
 * Answers a workout pause/run sequence request with only a device message, sent as JSON under
 * "workoutApp._.config.response" inside a "push" or "res" envelope. There are no extra fields, so
 * equals, hashCode and parceling rely on DeviceData alone. Both the request and the message are
 * required, and the Parcel constructor forces both non-null.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.WorkoutPauseRunSequenceDataCreator
import com.solrerio.blesdk.device.event.request.WorkoutPauseRunSequenceRequest
import org.json.JSONException
import org.json.JSONObject

internal class WorkoutPauseRunSequenceData : DeviceData {

    constructor(
        workoutPauseRunSequenceRequest: WorkoutPauseRunSequenceRequest,
        deviceMessage: DeviceMessage
    ) : super(workoutPauseRunSequenceRequest, deviceMessage)

    /**
     * Both reads use !!, so a parcel missing either the request or the message throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<WorkoutPauseRunSequenceRequest>(WorkoutPauseRunSequenceRequest::class.java.classLoader)!!,
        parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader)!!
    )

    override fun encode(serialNumber: Short, version: Version): ByteArray {
        val requestId = deviceRequest?.requestId
        val setObj = JSONObject()
        try {
            // Both constructors pass a non-null message to the base class, which is what the !!
            // relies on. Only JSONException is caught here.
            setObj.put("workoutApp._.config.response", deviceMessage!!.toJSONObject())
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }

        val mainJsonObj = JSONObject()
        // For example, a request with a null id produces {"push":{"set":{…}}} with no "id" key.
        val key = if (requestId == null) "push" else "res"
        try {
            mainJsonObj.put(key, JSONObject().apply {
                put("id", requestId)
                put("set", setObj)
            })
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }

        return mainJsonObj.toString().toByteArray(BleConstants.UTF8_CHARSET)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutPauseRunSequenceData> = WorkoutPauseRunSequenceDataCreator()
    }

}

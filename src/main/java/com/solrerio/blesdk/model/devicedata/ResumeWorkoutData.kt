/*
 * Answers a resume-workout request with a device message, using the same envelope as
 * PauseWorkoutData but taking the id from the request. The class has no fields of its own, so the
 * base Parcel layout is the whole layout.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ResumeWorkoutDataCreator
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.event.request.ResumeWorkoutRequest
import org.json.JSONException
import org.json.JSONObject

class ResumeWorkoutData : DeviceData {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResumeWorkoutData> = ResumeWorkoutDataCreator()
    }

    constructor(resumeWorkoutRequest: ResumeWorkoutRequest, deviceMessage: DeviceMessage) : super(resumeWorkoutRequest, deviceMessage)

    override fun encode(id: Short, version: Version): ByteArray {
        val requestId = deviceRequest?.requestId

        val setJSONObject = JSONObject()
        try {
            // The constructor requires a message, so !! holds for objects built here.
            setJSONObject.put("workoutApp._.config.response", deviceMessage!!.toJSONObject())
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }

        val sendJSONObject = JSONObject()
        // The key is "res" when the request has an id and "push" otherwise; a null id leaves out
        // the "id" entry.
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

    constructor(parcel: Parcel) : this(
            resumeWorkoutRequest = parcel.readParcelable<ResumeWorkoutRequest>(ResumeWorkoutRequest::class.java.classLoader)!!,
            deviceMessage = parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader)!!) {
    }
}

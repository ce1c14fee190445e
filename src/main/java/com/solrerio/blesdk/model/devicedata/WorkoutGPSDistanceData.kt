/*
 * Answers a workout GPS request with an optional GPS distance payload and an optional device
 * response. encode adds each one under its own "workoutApp._.config." key only when it is present,
 * so with neither the "set" object is empty. The whole message goes in a "push" or "res" envelope
 * as UTF-8 JSON. The request is required, and the Parcel constructor reads the request, message
 * and distance in the order writeToParcel and the base class write them.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.ParcelableAppData
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.WorkoutGpsDistanceDataCreator
import com.solrerio.blesdk.device.event.request.WorkoutGPSDistanceRequest
import com.solrerio.combine
import org.json.JSONException
import org.json.JSONObject

internal class WorkoutGPSDistanceData : DeviceData {
    /**
     * Nullable and mutable, and it takes part in equals and hashCode.
     */
    var gpsDistance: ParcelableAppData?

    override fun buildDataJson(): JSONObject {
        // A null distance merges an empty object, so the result is {}.
        return JSONObject().combine(gpsDistance?.toJSONObject() ?: JSONObject())
    }

    constructor(
        workoutGPSRequest: WorkoutGPSDistanceRequest,
        deviceMessage: DeviceMessage?,
        gpsDistance: ParcelableAppData?) : super(workoutGPSRequest, deviceMessage) {
        this.gpsDistance = gpsDistance
    }

    /**
     * Only the request is forced non-null, while the message and distance may be absent in the
     * parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<WorkoutGPSDistanceRequest>(WorkoutGPSDistanceRequest::class.java.classLoader)!!,
        parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader),
        parcel.readParcelable<ParcelableAppData>(ParcelableAppData::class.java.classLoader)
    )

    override fun encode(serialNumber: Short, version: Version): ByteArray {
        val requestId = deviceRequest?.requestId
        val setObj = JSONObject()
        try {
            // Both keys are independent, so a response can be sent with no GPS data and the other
            // way round.
            gpsDistance?.let {
                setObj.put("workoutApp._.config.gps", it.toJSONObject())
            }
            deviceMessage?.let {
                setObj.put("workoutApp._.config.response", it.toJSONObject())
            }
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }

        val mainJsonObj = JSONObject()
        // Chooses "res" when the request carries an id, otherwise "push", in which case org.json
        // stores no "id".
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this.javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as WorkoutGPSDistanceData

        if (gpsDistance != other.gpsDistance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null distance contributes 0, matching equals treating two nulls as equal.
        result = 31 * result + (gpsDistance?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(this.gpsDistance, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutGPSDistanceData> = WorkoutGpsDistanceDataCreator()
    }

}

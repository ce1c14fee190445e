package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.WorkoutGPSDistanceRequestCreator
import com.solrerio.JsonKey
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.putKeyedValue
import org.json.JSONObject

/**
 * Workout gps distance request
 * @property sessionId Workout Session ID running on the device
 * @constructor
 * @param eventSequence The identity of the [DeviceEvent]
 * @param requestId The identity of the request
 * @param sessionId Workout Session Id
 */
internal class WorkoutGPSDistanceRequest : DeviceRequest {
    val sessionId: Long

    /**
     * Create Workout GPS Distance Request.
     *
     * @param eventSequence the identity of the [DeviceEvent].
     * @param requestId the identity of the request.
     * @param sessionId workout session id.
     */
    constructor(eventSequence: Byte, requestId: Int, sessionId: Long)
            : super(DeviceEventId.WORKOUT_GPS_DISTANCE, eventSequence, requestId) {
        this.sessionId = sessionId
    }

    @Suppress("UNUSED")
    constructor(parcel: Parcel) : super(parcel) {
        // Must be read right after the base fields, mirroring writeToParcel.
        sessionId = parcel.readLong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Equality is base fields plus sessionId, matching hashCode below.
        if (!super.equals(other)) return false

        other as WorkoutGPSDistanceRequest

        if (sessionId != other.sessionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + sessionId.hashCode()
        return result
    }

    /**
     * Only the session id is added to the base JSON.
     */
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .putKeyedValue(JsonKey.SESSION_ID, sessionId)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeLong(sessionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutGPSDistanceRequest> = WorkoutGPSDistanceRequestCreator()
    }
}

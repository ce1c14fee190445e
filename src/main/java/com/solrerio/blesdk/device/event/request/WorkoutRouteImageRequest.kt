package com.solrerio.blesdk.device.event.request

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.solrerio.WorkoutRouteImageRequestCreator
import com.solrerio.JsonKey
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.fitness.WorkoutSessionManager
import com.solrerio.putKeyedValue
import com.solrerio.toAndroidLocation
import org.json.JSONObject

/**
 * Workout route image request
 * @property sessionId Workout Session ID running on the device
 * @constructor
 * @param eventSequence: DeviceEvent sequence
 * @param requestId The identity of the request
 * @param sessionId: Workout session id
 */
internal class WorkoutRouteImageRequest : DeviceRequest {
    val sessionId: Long
    val route: Array<Location>

    /**
     * Create Workout Route Image Request.
     * @param eventSequence the identity of the [DeviceEvent].
     * @param requestId the identity of the request.
     * @param sessionId workout session id.
     */
    constructor(eventSequence: Byte, requestId: Int, sessionId: Long)
            : super(DeviceEventId.WORKOUT_ROUTE_IMAGE, eventSequence, requestId) {
        this.sessionId = sessionId
        // The route is copied from WorkoutSessionManager when the request is built, so later route
        // points are not included.
        this.route = WorkoutSessionManager.getGpsRoute(sessionId).map { it.toAndroidLocation() }.toTypedArray()
    }

    @Suppress("UNUSED")
    constructor(parcel: Parcel) : super(parcel) {
        sessionId = parcel.readLong()
        // A null array written to the parcel comes back as an empty route instead of null.
        route = parcel.createTypedArray(Location.CREATOR) ?: emptyArray()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as WorkoutRouteImageRequest

        // The route is left out of equality and hashCode, so requests with the same base fields
        // and sessionId are equal whatever their routes.
        if (sessionId != other.sessionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + sessionId.hashCode()
        return result
    }

    /**
     * The route is not logged, which keeps long routes out of the JSON.
     */
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .putKeyedValue(JsonKey.SESSION_ID, sessionId)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeLong(sessionId)
        // Written after sessionId; the parcel constructor reads in this same order.
        dest.writeTypedArray(route, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutRouteImageRequest> = WorkoutRouteImageRequestCreator()
    }
}

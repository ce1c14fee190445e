/*
 * Carries a device request to start a workout under the WORKOUT_START event id, holding the
 * workout type, session id and whether GPS is required. Instances are compared and hashed on these
 * three fields together with the base request's own. They can cross a Parcel or be written as
 * JSON. The Parcel constructor must read fields in exactly the order writeToParcel writes them:
 * base fields, then type as one byte, session id as a long, and the GPS flag as an int.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.StartWorkoutRequestParcelCreator
import com.solrerio.JsonKey
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.fitness.WorkoutType
import com.solrerio.putKeyedValue
import com.solrerio.workoutTypeFromValue
import com.solrerio.lowerCaseName
import org.json.JSONObject

/**
 * Start Workout Request Device Event Id request
 */
internal class StartWorkoutRequest : DeviceRequest {

    val workoutType: WorkoutType

    val sessionId: Long

    val isRequiredGPS: Boolean

    /**
     * Create StartWorkoutRequest
     *
     * @param eventSequence: Event sequence of the request
     * @sessionId: Workout Session id
     * @requestId: The identity of request
     * @workoutType: [WorkoutType]
     * @isRequiredGPS: Boolean
     */
    constructor(
        eventSequence: Byte,
        requestId: Int,
        workoutType: WorkoutType,
        sessionId: Long,
        isRequiredGPS: Boolean
    ) : super(DeviceEventId.WORKOUT_START, eventSequence, requestId) {
        this.workoutType = workoutType
        this.sessionId = sessionId
        this.isRequiredGPS = isRequiredGPS
    }

    @Suppress("UNUSED")
    constructor(parcel: Parcel) : super(parcel) {
        // The workout type travels as the single byte written by writeToParcel and is mapped back
        // with workoutTypeFromValue; readByte().toInt() sign-extends, so a value such as 200 would
        // come back as -56.
        this.workoutType = parcel.readByte().toInt().workoutTypeFromValue()
        this.sessionId = parcel.readLong()
        // The flag is written as 1 or 0, and any int other than 1 reads back as false.
        this.isRequiredGPS = parcel.readInt() == 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as StartWorkoutRequest

        if (workoutType != other.workoutType) return false
        if (sessionId != other.sessionId) return false
        if (isRequiredGPS != other.isRequiredGPS) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + workoutType.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + isRequiredGPS.hashCode()
        return result
    }

    /**
     * JSON holds the type's lower-case name, while the parcel holds its numeric value.
     */
    override fun toJSONObject() = super.toJSONObject()
        .putKeyedValue(JsonKey.ACTIVITY, workoutType.lowerCaseName())
        .putKeyedValue(JsonKey.SESSION_ID, sessionId)
        .putKeyedValue(JsonKey.GPS, isRequiredGPS)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeByte(workoutType.value.toByte())
        dest.writeLong(sessionId)
        dest.writeInt(if (isRequiredGPS) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartWorkoutRequest> = StartWorkoutRequestParcelCreator()
    }
}

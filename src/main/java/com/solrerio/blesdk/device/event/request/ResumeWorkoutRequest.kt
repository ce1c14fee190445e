/*
 * A request to resume a workout, carrying the workout type, a session id and whether GPS is
 * required. These three values follow the base fields in equality, hashing, JSON and the parcel.
 * The parcel writer and reader must keep the same order: the type as a byte, the session id as a
 * long, then the GPS flag as an int.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.ResumeWorkoutRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.lowerCaseName
import com.solrerio.fitness.WorkoutType
import com.solrerio.putKeyedValue
import com.solrerio.workoutTypeFromValue
import org.json.JSONObject

class ResumeWorkoutRequest : DeviceRequest {

    val workoutType: WorkoutType
    val sessionId: Long
    val isRequiredGPS: Boolean

    constructor(eventSequence: Byte, requestId: Int, workoutType: WorkoutType, sessionId: Long, isRequiredGPS: Boolean)
            : super(DeviceEventId.WORKOUT_RESUME, eventSequence, requestId) {
        this.workoutType = workoutType
        this.sessionId = sessionId
        this.isRequiredGPS = isRequiredGPS
    }
    constructor(parcel: Parcel) : super(parcel) {
        // The type is read as one signed byte and mapped back through workoutTypeFromValue. A
        // value is only recovered if it fits in a byte; for example, 200 would be written as byte
        // -56 and read back as -56.
        workoutType = parcel.readByte().toInt().workoutTypeFromValue()
        sessionId = parcel.readLong()
        // Any stored int other than 1 reads as false.
        isRequiredGPS = parcel.readInt() == 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as ResumeWorkoutRequest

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

    override fun toJSONObject(): JSONObject {
        // In JSON the workout type appears as its lower-case name, not as the numeric value used
        // in the parcel.
        return super.toJSONObject()
                .putKeyedValue(JsonKey.ACTIVITY, workoutType.lowerCaseName())
                .putKeyedValue(JsonKey.SESSION_ID, sessionId)
                .putKeyedValue(JsonKey.GPS, isRequiredGPS)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeByte(workoutType.value.toByte())
        dest.writeLong(sessionId)
        // The GPS flag is stored as the int 1 or 0, which matches the check in the parcel
        // constructor.
        dest.writeInt(if (isRequiredGPS) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResumeWorkoutRequest> = ResumeWorkoutRequestCreator()
    }
}

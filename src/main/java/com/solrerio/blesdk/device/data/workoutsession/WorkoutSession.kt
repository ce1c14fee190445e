/*
 * Represents one workout session's counters, heart rates, and GPS and pause settings, with value
 * equality plus JSON and Parcel conversion. The Parcel constructor and writeToParcel must list the
 * sixteen fields in the same order and with matching types, because Parcel data carries no field
 * names. toJSONObject writes every field under literal snake_case keys.
 */
package com.solrerio.blesdk.device.data.workoutsession

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import com.solrerio.WorkoutSessionCreator
import com.solrerio.shortToUnsignedInt
import com.solrerio.lowerCaseName
import com.solrerio.fitness.WorkoutState
import com.solrerio.fitness.WorkoutType

import org.json.JSONObject

/**
 * The last four parameters default to zero or false, so callers without GPS-accuracy or pause data
 * can omit them. The Parcel constructor still reads all four.
 */
class WorkoutSession(
    val sessionId: Long,
    val workoutType: WorkoutType,
    val workoutState: WorkoutState,
    val durationInSecond: Long,
    val numberOfStep: Long,
    val distanceInMeter: Long,
    val activeCaloriesInCalorie: Long,
    val totalCaloriesInCalorie: Long,
    val currentHeartRate: Short,
    val averageHeartRate: Short,
    val maximumHeartRate: Short,
    val isRequiredGPS: Boolean,
    val gpsAccuracyInMeter: Short = 0,
    val pauseDurationInSecond: Short = 0,
    val operationDurationInSecond: Short = 0,
    val autoPauseEnabled: Boolean = false
) : JsonModel(), JsonConvertible {

    /**
     * Short fields come back through readInt().toShort(), which keeps only the low 16 bits of the
     * stored int. Booleans are true only for a stored 1, so any other value reads as false. An
     * enum name that no longer exists makes valueOf throw IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        WorkoutType.valueOf(parcel.readString()!!),
        WorkoutState.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt().toShort(),
        parcel.readInt().toShort(),
        parcel.readInt().toShort(),
        parcel.readInt() == 1,
        parcel.readInt().toShort(),
        parcel.readInt().toShort(),
        parcel.readInt().toShort(),
        parcel.readInt() == 1
    )

    override fun describeContents(): Int {
        return JsonConvertible.JsonDefaults.describeContents(this)
    }

    /**
     * Compares all sixteen fields. hashCode must cover the same set so that equal sessions hash
     * alike, so a field added here needs adding there too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as WorkoutSession

        if (sessionId != other.sessionId) return false
        if (workoutType != other.workoutType) return false
        if (workoutState != other.workoutState) return false
        if (durationInSecond != other.durationInSecond) return false
        if (numberOfStep != other.numberOfStep) return false
        if (distanceInMeter != other.distanceInMeter) return false
        if (activeCaloriesInCalorie != other.activeCaloriesInCalorie) return false
        if (totalCaloriesInCalorie != other.totalCaloriesInCalorie) return false
        if (currentHeartRate != other.currentHeartRate) return false
        if (averageHeartRate != other.averageHeartRate) return false
        if (maximumHeartRate != other.maximumHeartRate) return false
        if (isRequiredGPS != other.isRequiredGPS) return false
        if (gpsAccuracyInMeter != other.gpsAccuracyInMeter) return false
        if (pauseDurationInSecond != other.pauseDurationInSecond) return false
        if (operationDurationInSecond != other.operationDurationInSecond) return false
        if (autoPauseEnabled != other.autoPauseEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + workoutType.hashCode()
        result = 31 * result + workoutState.hashCode()
        result = 31 * result + durationInSecond.hashCode()
        result = 31 * result + numberOfStep.hashCode()
        result = 31 * result + distanceInMeter.hashCode()
        result = 31 * result + activeCaloriesInCalorie.hashCode()
        result = 31 * result + totalCaloriesInCalorie.hashCode()
        // Short values join the Int sum directly. For example, if result were 2 and
        // currentHeartRate 72, this step gives 31*2+72 = 134. Repeated multiplication by 31 wraps
        // on Int overflow without error.
        result = 31 * result + currentHeartRate
        result = 31 * result + averageHeartRate
        result = 31 * result + maximumHeartRate
        result = 31 * result + isRequiredGPS.hashCode()
        result = 31 * result + gpsAccuracyInMeter
        result = 31 * result + pauseDurationInSecond
        result = 31 * result + operationDurationInSecond
        result = 31 * result + autoPauseEnabled.hashCode()
        return result
    }

    /**
     * Enum fields go through lowerCaseName, so the JSON carries lower-case names while the Parcel
     * form carries the exact enum name.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .put("session_id", sessionId)
            .put("type", workoutType.lowerCaseName())
            .put("state", workoutState.lowerCaseName())
            .put("duration_in_second", durationInSecond)
            .put("number_of_step", numberOfStep)
            .put("distance_in_meter", distanceInMeter)
            .put("active_calorie", activeCaloriesInCalorie)
            .put("total_calorie", totalCaloriesInCalorie)
            .put("current_heart_rate", currentHeartRate)
            .put("average_heart_rate", averageHeartRate)
            .put("maximum_heart_rate", maximumHeartRate)
            .put("gps", isRequiredGPS)
            .put("gps_accuracy_in_meter", gpsAccuracyInMeter)
            .put("pause_duration_in_second", pauseDurationInSecond)
            .put("operation_duration_in_second", operationDurationInSecond)
            .put("auto_pause", autoPauseEnabled)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(sessionId)
        dest.writeString(workoutType.name)
        dest.writeString(workoutState.name)
        dest.writeLong(durationInSecond)
        dest.writeLong(numberOfStep)
        dest.writeLong(distanceInMeter)
        dest.writeLong(activeCaloriesInCalorie)
        dest.writeLong(totalCaloriesInCalorie)
        // Each Short is widened with shortToUnsignedInt before writing, and the Parcel constructor
        // narrows it back with toShort.
        dest.writeInt(currentHeartRate.shortToUnsignedInt())
        dest.writeInt(averageHeartRate.shortToUnsignedInt())
        dest.writeInt(maximumHeartRate.shortToUnsignedInt())
        // Booleans are stored as 1 or 0 to match the == 1 test on read.
        dest.writeInt(if (isRequiredGPS) 1 else 0)
        dest.writeInt(gpsAccuracyInMeter.shortToUnsignedInt())
        dest.writeInt(pauseDurationInSecond.shortToUnsignedInt())
        dest.writeInt(operationDurationInSecond.shortToUnsignedInt())
        dest.writeInt(if (autoPauseEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutSession> = WorkoutSessionCreator()
    }
}

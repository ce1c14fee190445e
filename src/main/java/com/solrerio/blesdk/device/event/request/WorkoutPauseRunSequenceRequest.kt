package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.WorkoutPauseRunSequenceRequestCreator
import com.solrerio.JsonKey
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.fitness.WorkoutRunningHistory
import com.solrerio.toJSONArray
import com.solrerio.putKeyedValue
import org.json.JSONObject

/**
 * Workout pause/run sequence request
 * @property sessionId Workout Session ID running on the device
 * @constructor
 * @param eventSequence: DeviceEvent sequence
 * @param requestId The identity of the request
 * @param sessionId: Workout session id
 * @param totalDuration Total workout duration
 * @param sequence pause/run sequence
 */
internal class WorkoutPauseRunSequenceRequest : DeviceRequest {
    val sessionId: Long
    val sequence: IntArray
    val totalDuration: Long
    /**
     * Built from the sequence by both constructors, so a parcelled copy has the same running
     * histories.
     */
    val runningHistories: ArrayList<WorkoutRunningHistory> = ArrayList()

    /**
     * Create Workout Pause Run Sequence Request.
     *
     * @param eventSequence the identity of the [DeviceEvent].
     * @param requestId the identity of the request.
     * @param sessionId workout session id.
     * @param totalDuration total running duration.
     * @param sequence pause/run sequence, read as consecutive pairs.
     */
    constructor(eventSequence: Byte, requestId: Int, sessionId: Long, totalDuration: Long, sequence: IntArray)
            : super(DeviceEventId.WORKOUT_PAUSE_RUN_SEQUENCE, eventSequence, requestId) {
        this.sessionId = sessionId
        this.sequence = sequence
        this.totalDuration = totalDuration
        val length = sequence.size
        // Reads the sequence as pairs, e.g. [10, 20, 30, 40] gives two histories (10, 20) and (30,
        // 40). An odd length makes sequence[i + 1] throw ArrayIndexOutOfBoundsException on the
        // last element; an empty array adds nothing.
        for (i in 0..(length - 1) step 2) {
            runningHistories.add(WorkoutRunningHistory(sequence[i], sequence[i + 1]))
        }
    }

    @Suppress("UNUSED")
    constructor(parcel: Parcel) : super(parcel) {
        sessionId = parcel.readLong()
        // Throws if a null array was written; the primary constructor never stores null.
        sequence = parcel.createIntArray()!!
        totalDuration = parcel.readLong()
        for (i in 0..(sequence.size - 1) step 2) {
            runningHistories.add(WorkoutRunningHistory(sequence[i], sequence[i + 1]))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as WorkoutPauseRunSequenceRequest

        if (sessionId != other.sessionId) return false
        // Arrays are compared by content, since == on IntArray would compare references.
        if (!sequence.contentEquals(other.sequence)) return false
        if (totalDuration != other.totalDuration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + sessionId.hashCode()
        // contentHashCode keeps the hash consistent with the contentEquals check.
        result = 31 * result + sequence.contentHashCode()
        result = 31 * result + totalDuration.hashCode()
        return result
    }

    /**
     * runningHistories is not logged; the raw sequence is.
     */
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .putKeyedValue(JsonKey.SESSION_ID, sessionId)
        .putKeyedValue(JsonKey.PAUSE_RUN_SEQ, sequence.toJSONArray())
        .putKeyedValue(JsonKey.TOTAL_DURATION, totalDuration)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeLong(sessionId)
        dest.writeIntArray(sequence)
        dest.writeLong(totalDuration)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutPauseRunSequenceRequest> = WorkoutPauseRunSequenceRequestCreator()
    }
}

/*
 * Carries an activity id and a resume flag as an instruction that can be encoded, parcelled and
 * logged. The only constructor reads from a parcel, so its reads must follow the order
 * writeToParcel uses. encode packs the two fields into two bytes, and equality and hashing use
 * only these fields.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

class SwitchActivityInstr: Instruction {

    val activityId: Byte
    val isResume: Boolean

    internal constructor(parcel: Parcel) : super(parcel) {
        activityId = parcel.readByte()
        isResume = parcel.readInt() != 0
    }

    /**
     * Two bytes: the activity id, then 1 for resume or 0 otherwise; for example, id 3 resuming
     * encodes as 03 01.
     */
    override fun encode(): ByteArray {
        val buffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(activityId)
        buffer.put(if (isResume) 1.toByte() else 0.toByte())
        return buffer.array()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SwitchActivityInstr

        if (isResume != other.isResume) return false
        if (activityId != other.activityId) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two fields that equals compares, so equal instances hash alike.
        return 31 * activityId + isResume.hashCode()
    }

    override fun toJSONObject(): JSONObject =
            super.toJSONObject()
                    .putKeyedValue(JsonKey.ACTIVITY_ID, activityId)
                    .putKeyedValue(JsonKey.IS_RESUME, isResume)

    /**
     * Field order must match the parcel constructor: the supertype's fields, a byte, then an int
     * holding the flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeByte(activityId)
        dest.writeInt(if (isResume) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwitchActivityInstr> = ResultParcelCreator3()
    }
}

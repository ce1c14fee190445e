package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/** Has the watch give feedback (its vibration) of a type: one byte, the type's code. */
class FeedbackInstruction : Instruction {
    val feedbackType: FeedbackType

    constructor(feedbackType: FeedbackType) : super(InstructionType.SDK_EXEC) {
        this.feedbackType = feedbackType
    }

    constructor(parcel: Parcel) : super(parcel) {
        feedbackType = FeedbackType.valueOf(parcel.readString()!!)
    }

    override fun encode(): ByteArray = byteArrayOf(feedbackType.code)

    override fun equals(other: Any?): Boolean = other is FeedbackInstruction && feedbackType == other.feedbackType

    override fun hashCode(): Int = feedbackType.hashCode()

    override fun toJSONObject(): JSONObject = super.toJSONObject().putKeyedValue(JsonKey.TYPE, feedbackType.lowerCaseName())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(feedbackType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackInstruction> = object : Parcelable.Creator<FeedbackInstruction> {
            override fun createFromParcel(parcel: Parcel) = FeedbackInstruction(parcel)

            override fun newArray(size: Int): Array<FeedbackInstruction?> = arrayOfNulls(size)
        }
    }
}

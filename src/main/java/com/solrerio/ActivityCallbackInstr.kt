package com.solrerio

import android.os.Parcel
import android.os.Parcelable

/** An activity callback instruction as the instruction creator reads it; no payload. */
class ActivityCallbackInstr(parcel: Parcel) : Instruction(parcel) {
    override fun encode(): ByteArray = ByteArray(0)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityCallbackInstr> = object : Parcelable.Creator<ActivityCallbackInstr> {
            override fun createFromParcel(parcel: Parcel) = ActivityCallbackInstr(parcel)

            override fun newArray(size: Int): Array<ActivityCallbackInstr?> = arrayOfNulls(size)
        }
    }
}

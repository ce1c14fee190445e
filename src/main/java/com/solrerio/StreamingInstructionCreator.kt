package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class StreamingInstructionCreator : Parcelable.Creator<StreamingInstruction> {
    override fun createFromParcel(source: Parcel): StreamingInstruction = StreamingInstruction(source)

    override fun newArray(size: Int): Array<StreamingInstruction?> = arrayOfNulls(size)
}

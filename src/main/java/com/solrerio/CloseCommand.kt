/*
 * An instruction of type CLOSE that can be written to a Parcel and carries no payload, so its
 * encoding is an empty byte array.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class CloseCommand : Instruction {
    constructor() : super(InstructionType.CLOSE)

    constructor(parcel: Parcel) : super(parcel)

    override fun encode(): ByteArray = ByteArray(0)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CloseCommand> = CloseCommandCreator()
    }
}

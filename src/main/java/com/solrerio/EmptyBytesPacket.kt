/*
 * An instruction, restorable from a Parcel, whose encoded form is always an empty byte array.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

internal class EmptyBytesPacket : Instruction {
    constructor(parcel: Parcel) : super(parcel) {}

    override fun encode() : ByteArray {
        return ByteArray(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyBytesPacket> = DataParcelCreator()
    }
}

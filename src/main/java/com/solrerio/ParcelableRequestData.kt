/*
 * Instruction rebuilt from a Parcel whose encode always returns an empty byte array; CREATOR is a
 * PayloadParcelCreator.
 */
package com.solrerio

import android.os.Parcel

class ParcelableRequestData(parcel: Parcel) : Instruction(parcel) {
    override fun encode(): ByteArray {
        return ByteArray(0)
    }

    companion object {
        @JvmField
        val CREATOR = PayloadParcelCreator()
    }
}

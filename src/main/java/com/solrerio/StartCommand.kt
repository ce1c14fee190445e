package com.solrerio

import android.os.Parcel
import android.os.Parcelable

/** Starts a micro-app's response on the watch (binds it to the watch's hands); no payload. */
class StartCommand : Instruction {
    constructor() : super(InstructionType.BIND_SERVICE)

    constructor(parcel: Parcel) : super(parcel)

    override fun encode(): ByteArray = ByteArray(0)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartCommand> = object : Parcelable.Creator<StartCommand> {
            override fun createFromParcel(parcel: Parcel) = StartCommand(parcel)

            override fun newArray(size: Int): Array<StartCommand?> = arrayOfNulls(size)
        }
    }
}

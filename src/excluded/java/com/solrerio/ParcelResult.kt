package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ParcelResult : DeviceEvent {
    /**
     * Every field is restored by the DeviceEvent Parcel constructor.
     */
    constructor(parcel: Parcel) : super(parcel)
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelResult> = ParcelCreator4()
    }
}

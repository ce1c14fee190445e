/*
 * Rebuilds EmptyBytesPacket objects from a Parcel and makes null-filled arrays of them, as the
 * Android Parcelable creator contract requires.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

internal class DataParcelCreator : Parcelable.Creator<EmptyBytesPacket> {
    override fun createFromParcel(parcel: Parcel): EmptyBytesPacket = EmptyBytesPacket(parcel)

    override fun newArray(size: Int): Array<EmptyBytesPacket?> = arrayOfNulls(size)
}

/*
 * A Parcelable creator that rebuilds BackgroundSyncFrame objects from a Parcel and makes
 * null-filled arrays of them.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ResponseParcelCreator2 :
    Parcelable.Creator<BackgroundSyncFrame> {

    override fun createFromParcel(source: Parcel): BackgroundSyncFrame? =
        BackgroundSyncFrame(source)

    override fun newArray(size: Int): Array<BackgroundSyncFrame?> = arrayOfNulls(size)
}

/*
 * Creates TrackInfo objects from a Parcel and allocates null-filled TrackInfo arrays, as
 * Parcelable.Creator requires.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.music.TrackInfo

class TrackInfoCreator : Parcelable.Creator<TrackInfo> {
    override fun createFromParcel(source: Parcel): TrackInfo = TrackInfo(source)

    override fun newArray(size: Int): Array<TrackInfo?> = arrayOfNulls(size)
}

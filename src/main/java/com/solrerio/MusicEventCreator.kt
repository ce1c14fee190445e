/*
 * Parcelable creator for MusicEvent: builds each instance with the Parcel constructor and returns
 * null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.music.MusicEvent

internal class MusicEventCreator : Parcelable.Creator<MusicEvent> {
    override fun createFromParcel(source: Parcel): MusicEvent? = MusicEvent(source)

    override fun newArray(size: Int): Array<MusicEvent?> = arrayOfNulls(size)
}

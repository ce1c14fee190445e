/*
 * Parcelable creator that rebuilds a ChanceOfRainComplicationRequest from a Parcel through its
 * Parcel constructor, and makes null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.ChanceOfRainComplicationRequest

class ChanceOfRainComplicationRequestCreator : Parcelable.Creator<ChanceOfRainComplicationRequest> {
    override fun createFromParcel(parcel: Parcel): ChanceOfRainComplicationRequest = ChanceOfRainComplicationRequest(parcel)

    override fun newArray(size: Int): Array<ChanceOfRainComplicationRequest?> = arrayOfNulls(size)
}

/*
 * Android Parcelable creator that rebuilds HidInstruction objects from a Parcel and allocates
 * null-filled arrays of them.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ComplicationElementCreator2 : Parcelable.Creator<HidInstruction> {

    override fun createFromParcel(source: Parcel): HidInstruction = HidInstruction(source)

    override fun newArray(size: Int): Array<HidInstruction?> = arrayOfNulls(size)
}

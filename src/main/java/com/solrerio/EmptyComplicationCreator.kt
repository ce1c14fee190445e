package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.complication.EmptyComplication

internal class EmptyComplicationCreator : Parcelable.Creator<EmptyComplication> {
    override fun createFromParcel(source: Parcel) = EmptyComplication(source)

    override fun newArray(size: Int): Array<EmptyComplication?> = arrayOfNulls(size)
}

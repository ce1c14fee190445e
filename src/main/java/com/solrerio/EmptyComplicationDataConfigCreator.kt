package com.solrerio

import android.os.Parcel
import android.os.Parcelable

internal class EmptyComplicationDataConfigCreator : Parcelable.Creator<EmptyComplicationDataConfig> {
    override fun createFromParcel(source: Parcel) = EmptyComplicationDataConfig(source)

    override fun newArray(size: Int): Array<EmptyComplicationDataConfig?> = arrayOfNulls(size)
}

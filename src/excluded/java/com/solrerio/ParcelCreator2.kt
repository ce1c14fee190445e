/*
 * Rebuilds ParcelableValue objects from a Parcel for Android's Parcelable machinery and supplies
 * arrays for them.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

internal class ParcelCreator2 : Parcelable.Creator<com.solrerio.ParcelableValue> {
    override fun createFromParcel(source: Parcel): com.solrerio.ParcelableValue {
        return com.solrerio.ParcelableValue(source)
    }

    override fun newArray(size: Int): Array<com.solrerio.ParcelableValue?>? {
        // Every slot starts null.
        return arrayOfNulls(size)
    }
}

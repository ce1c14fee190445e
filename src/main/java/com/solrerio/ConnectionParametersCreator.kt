/*
 * Rebuilds ConnectionParameters from a Parcel through its Parcel constructor and makes null-filled
 * arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ConnectionParametersCreator : Parcelable.Creator<ConnectionParameters> {
    override fun createFromParcel(source: Parcel): ConnectionParameters {
        return ConnectionParameters(source)
    }

    override fun newArray(size: Int): Array<ConnectionParameters?> {
        return arrayOfNulls(size)
    }
}

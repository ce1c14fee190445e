/*
 * Parcelable creator that rebuilds ScaledSize through its Parcel constructor and returns
 * null-filled arrays from newArray.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.ScaledSize

class ScaledSizeCreator : Parcelable.Creator<ScaledSize> {
    override fun createFromParcel(source: Parcel) = ScaledSize(source)

    override fun newArray(size: Int) = arrayOfNulls<ScaledSize>(size)
}

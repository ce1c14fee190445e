/*
 * Parcelable creator that rebuilds a ScaledPosition through its Parcel constructor and makes
 * null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.ScaledPosition

class ScaledPositionCreator : Parcelable.Creator<ScaledPosition> {
    override fun createFromParcel(source: Parcel): ScaledPosition = ScaledPosition(source)

    override fun newArray(size: Int): Array<ScaledPosition?> = arrayOfNulls(size)
}

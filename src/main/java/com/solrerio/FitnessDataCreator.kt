/*
 * A Parcelable creator that builds FitnessData from a Parcel and returns null-filled arrays of the
 * given size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.buddychallenge.FitnessData

class FitnessDataCreator : Parcelable.Creator<FitnessData> {
    override fun createFromParcel(source: Parcel): FitnessData = FitnessData(source)

    override fun newArray(size: Int): Array<FitnessData?> {
        return arrayOfNulls(size)
    }
}

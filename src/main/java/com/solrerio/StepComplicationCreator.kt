/*
 * Lets Android's Parcelable machinery rebuild StepComplication objects: each comes from its Parcel
 * constructor, and new arrays start with every slot null.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.complication.StepComplication

class StepComplicationCreator : Parcelable.Creator<StepComplication> {
    override fun createFromParcel(source: Parcel): StepComplication {
        return StepComplication(source)
    }

    override fun newArray(size: Int): Array<StepComplication?> {
        return arrayOfNulls<StepComplication>(size)
    }
}

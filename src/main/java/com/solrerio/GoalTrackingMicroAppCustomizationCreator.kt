/*
 * Parcelable creator that rebuilds a GoalTrackingMicroAppCustomization by passing the parcel to
 * its constructor, and allocates null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.microapp.customization.GoalTrackingMicroAppCustomization

class GoalTrackingMicroAppCustomizationCreator : Parcelable.Creator<GoalTrackingMicroAppCustomization> {
    override fun createFromParcel(source: Parcel): GoalTrackingMicroAppCustomization =
        GoalTrackingMicroAppCustomization(source)

    override fun newArray(size: Int): Array<GoalTrackingMicroAppCustomization?> = arrayOfNulls(size)
}

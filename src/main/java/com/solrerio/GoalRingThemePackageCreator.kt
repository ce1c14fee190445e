/*
 * Parcelable creator that rebuilds a GoalRingThemePackage through its Parcel constructor and makes
 * arrays of the requested size filled with nulls.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.packages.theme.goalring.GoalRingThemePackage

class GoalRingThemePackageCreator : Parcelable.Creator<GoalRingThemePackage> {
    override fun createFromParcel(source: Parcel): GoalRingThemePackage {
        return GoalRingThemePackage(source)
    }

    override fun newArray(size: Int): Array<GoalRingThemePackage?> {
        return arrayOfNulls(size)
    }
}

/*
 * Parcelable creator that rebuilds a StaticThemePackage from a parcel and makes null-filled arrays
 * of a given size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.model.uiframework.packages.theme.fixed.StaticThemePackage

class StaticThemePackageCreator : Parcelable.Creator<StaticThemePackage> {
    override fun createFromParcel(source: Parcel): StaticThemePackage = StaticThemePackage(source)
    override fun newArray(size: Int): Array<out StaticThemePackage?> = arrayOfNulls(size)
}

/*
 * Rebuilds UiPackageInfo from a Parcel through its Parcel constructor and supplies null-filled
 * arrays for Parcelable.Creator.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class UiPackageInfoCreator : Parcelable.Creator<UiPackageInfo> {
    override fun createFromParcel(source: Parcel): UiPackageInfo {
        return UiPackageInfo(source)
    }

    override fun newArray(size: Int): Array<UiPackageInfo?> {
        return arrayOfNulls(size)
    }
}

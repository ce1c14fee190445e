/*
 * Parcelable creator that rebuilds a BackgroundImage through its Parcel constructor and makes
 * null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.background.BackgroundImage

class BackgroundImageCreator : Parcelable.Creator<BackgroundImage> {
    override fun createFromParcel(source: Parcel): BackgroundImage {
        return BackgroundImage(source)
    }

    override fun newArray(size: Int): Array<BackgroundImage?> {
        return arrayOfNulls(size)
    }
}

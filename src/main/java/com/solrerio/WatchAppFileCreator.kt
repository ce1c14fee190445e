/*
 * Parcelable creator that rebuilds a WatchAppFile through its Parcel constructor and makes
 * null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.file.WatchAppFile

class WatchAppFileCreator : Parcelable.Creator<WatchAppFile> {
    override fun createFromParcel(source: Parcel): WatchAppFile {
        return WatchAppFile(source)
    }

    override fun newArray(size: Int): Array<WatchAppFile?> {
        return arrayOfNulls(size)
    }
}

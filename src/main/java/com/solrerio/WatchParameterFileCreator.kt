package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.file.WatchParameterFile

internal class WatchParameterFileCreator : Parcelable.Creator<WatchParameterFile> {
    override fun createFromParcel(source: Parcel) = WatchParameterFile(source)

    override fun newArray(size: Int): Array<WatchParameterFile?> = arrayOfNulls(size)
}

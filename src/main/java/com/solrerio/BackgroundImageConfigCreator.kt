package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.background.BackgroundImageConfig

internal class BackgroundImageConfigCreator : Parcelable.Creator<BackgroundImageConfig> {
    override fun createFromParcel(source: Parcel) = BackgroundImageConfig(source)

    override fun newArray(size: Int): Array<BackgroundImageConfig?> = arrayOfNulls(size)
}

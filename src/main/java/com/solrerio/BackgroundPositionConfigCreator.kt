package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.background.config.position.BackgroundPositionConfig

internal class BackgroundPositionConfigCreator : Parcelable.Creator<BackgroundPositionConfig> {
    override fun createFromParcel(source: Parcel) = BackgroundPositionConfig(source)

    override fun newArray(size: Int): Array<BackgroundPositionConfig?> = arrayOfNulls(size)
}

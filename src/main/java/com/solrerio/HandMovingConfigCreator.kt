package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.notification.NotificationHandMovingConfig

internal class HandMovingConfigCreator : Parcelable.Creator<NotificationHandMovingConfig> {
    override fun createFromParcel(source: Parcel) = NotificationHandMovingConfig(source)

    override fun newArray(size: Int): Array<NotificationHandMovingConfig?> = arrayOfNulls(size)
}

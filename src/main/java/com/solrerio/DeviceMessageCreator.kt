package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.DeviceMessage

internal class DeviceMessageCreator : Parcelable.Creator<DeviceMessage> {
    override fun createFromParcel(source: Parcel) = DeviceMessage(source)

    override fun newArray(size: Int): Array<DeviceMessage?> = arrayOfNulls(size)
}

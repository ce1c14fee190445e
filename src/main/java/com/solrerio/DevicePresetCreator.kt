package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.preset.DevicePreset

internal class DevicePresetCreator : Parcelable.Creator<DevicePreset> {
    override fun createFromParcel(source: Parcel) = DevicePreset(source)

    override fun newArray(size: Int): Array<DevicePreset?> = arrayOfNulls(size)
}

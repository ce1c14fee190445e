package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.preset.CurrentDevicePreset

internal class CurrentDevicePresetCreator : Parcelable.Creator<CurrentDevicePreset> {
    override fun createFromParcel(source: Parcel) = CurrentDevicePreset(source)

    override fun newArray(size: Int): Array<CurrentDevicePreset?> = arrayOfNulls(size)
}

package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class CharacteristicDataCreator : Parcelable.Creator<CharacteristicData> {
    override fun createFromParcel(source: Parcel) = CharacteristicData(source)
    override fun newArray(size: Int) = arrayOfNulls<CharacteristicData>(size)
}

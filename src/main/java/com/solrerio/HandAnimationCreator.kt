package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class HandAnimationCreator : Parcelable.Creator<HandAnimation> {
    override fun createFromParcel(source: Parcel): HandAnimation = HandAnimation(source)

    override fun newArray(size: Int): Array<HandAnimation?> = arrayOfNulls(size)
}

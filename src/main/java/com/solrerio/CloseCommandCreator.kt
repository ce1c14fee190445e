package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class CloseCommandCreator : Parcelable.Creator<CloseCommand> {
    override fun createFromParcel(source: Parcel): CloseCommand = CloseCommand(source)

    override fun newArray(size: Int): Array<CloseCommand?> = arrayOfNulls(size)
}

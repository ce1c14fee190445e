package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.buddychallenge.Player

internal class PlayerCreator : Parcelable.Creator<Player> {
    override fun createFromParcel(source: Parcel) = Player(source)

    override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
}

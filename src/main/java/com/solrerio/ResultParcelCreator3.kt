/*
 * A Parcelable creator that rebuilds a SwitchActivityInstr from a Parcel and makes null-filled
 * arrays of it.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ResultParcelCreator3 : Parcelable.Creator<SwitchActivityInstr> {

    override fun createFromParcel(parcel: Parcel): SwitchActivityInstr {
        return SwitchActivityInstr(parcel)
    }

    override fun newArray(size: Int): Array<SwitchActivityInstr?> {
        return arrayOfNulls(size)
    }
}

/*
 * Implements Parcelable.Creator for MicroAppMapping: it rebuilds one from a Parcel and gives
 * null-filled arrays.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.microapp.MicroAppMapping

class MicroAppMappingCreator : Parcelable.Creator<MicroAppMapping> {
    override fun createFromParcel(source: Parcel): MicroAppMapping = MicroAppMapping(source)

    override fun newArray(size: Int): Array<MicroAppMapping?> = arrayOfNulls(size)
}

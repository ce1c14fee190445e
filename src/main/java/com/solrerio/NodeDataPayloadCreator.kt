package com.solrerio

import android.os.Parcel
import android.os.Parcelable

internal class NodeDataPayloadCreator : Parcelable.Creator<NodeDataPayload> {
    override fun createFromParcel(source: Parcel) = NodeDataPayload(source)

    override fun newArray(size: Int): Array<NodeDataPayload?> = arrayOfNulls(size)
}

/*
 * Carries a named byte block through Parcels, deep-copies it, and turns it into JSON that holds
 * only a CRC32 of the bytes, not the bytes themselves.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class NodeDataPayload(val nodeName: String, val data: ByteArray) : JsonModel(),
    JsonConvertible, CloneableElement {

    /**
     * Reads the name and then the bytes, the same order writeToParcel writes them; a null array
     * becomes an empty one, while a null name throws.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.createByteArray() ?: ByteArray(0)) {
    }

    override fun clone(): CloneableElement = NodeDataPayload(nodeName, data.copyOf(data.size))

    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.NODE_NAME, nodeName)
        .putKeyedValue(JsonKey.DATA_CRC, Crc.calculate(data, Crc.CrcType.CRC32))

    override fun describeContents(): Int = super<JsonConvertible>.describeContents()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nodeName)
        dest.writeByteArray(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NodeDataPayload> = NodeDataPayloadCreator()
    }

}

/*
 * Holds one reading from a characteristic, made of its socket type, a millisecond timestamp and
 * raw bytes, and writes it out as JSON or as an Android Parcel.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class CharacteristicData(
    val characteristicId: SocketType,
    val timestamp: Long,
    val data: ByteArray
) : JsonModel(), JsonConvertible {

    /**
     * Reads the fields in the same order writeToParcel writes them. The type comes back by
     * ordinal, so reordering SocketType would decode old parcels as a different type.
     */
    constructor(parcel: Parcel) : this(
        SocketType.values()[parcel.readInt()],
        parcel.readLong(),
        parcel.createByteArray()!!
    )

    override fun toJSONObject(): JSONObject {
        // The timestamp is converted to seconds here, while the parcel keeps milliseconds.
        return JSONObject()
            .putKeyedValue(JsonKey.CHARACTERISTIC, characteristicId.lowerCaseName)
            .putKeyedValue(JsonKey.TIMESTAMP, timestamp.millisToSeconds())
            .putKeyedValue(JsonKey.DATA, data.toHexString())
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(characteristicId.ordinal)
        dest.writeLong(timestamp)
        dest.writeByteArray(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CharacteristicData> = ParcelCreator()
    }
}

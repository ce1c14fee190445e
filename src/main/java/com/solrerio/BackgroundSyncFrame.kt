/*
 * Holds an operation and a short file handle as a value object that can be compared, hashed,
 * written to JSON and written to a Parcel as the operation's enum name followed by the handle
 * widened to Int.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class BackgroundSyncFrame : JsonModel, JsonConvertible {

    val action: Operation

    val fileHandle: Short

    constructor(action: Operation, fileHandle: Short) {
        this.action = action
        this.fileHandle = fileHandle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BackgroundSyncFrame
        if (action != other.action) return false
        return fileHandle == other.fileHandle
    }

    override fun hashCode(): Int {
        return action.hashCode() * 31 + fileHandle
    }

    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.ACTION, action.lowerCaseName())
        .putKeyedValue(JsonKey.FILE_HANDLE, fileHandle.shortToHexString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(action.name)
        dest.writeInt(fileHandle.toInt())
    }

    /**
     * Reads the fields back in the same order as writeToParcel; valueOf throws
     * IllegalArgumentException for a name that is not an Operation constant.
     */
    constructor(parcel: Parcel) : this(Operation.valueOf(parcel.readString()!!), parcel.readInt().toShort())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundSyncFrame> = ResponseParcelCreator2()
    }
}

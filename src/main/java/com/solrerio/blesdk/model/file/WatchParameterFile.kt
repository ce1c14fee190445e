/*
 * Holds a raw watch parameter file and reads its header at construction. After checking the array
 * has at least 16 bytes, init takes a little-endian file handle from bytes 0 and 1 and a version
 * from bytes 2 and 3. The array is kept as given and is what gets parceled, so unparceling reruns
 * the same checks through the primary constructor. toJSONObject reports the handle, the version, a
 * CRC32C over the whole array and its size.
 */
package com.solrerio.blesdk.model.file

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.Crc
import com.solrerio.Version
import com.solrerio.WatchParameterFileCreator
import com.solrerio.putKeyedValue
import com.solrerio.shortToHexString
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

class WatchParameterFile @Throws(IllegalArgumentException::class) constructor(
    val data: ByteArray
) : JsonModel(), JsonConvertible {

    val fileHandle: Short
    val watchParameterVersion: Version

    /**
     * The !! means a parcel with no byte array throws NullPointerException rather than building an
     * empty file.
     */
    constructor(parcel: Parcel) : this(
        data = parcel.createByteArray()!!
    )

    init {
        // Must run before the reads below so that indexes 0 to 3 exist; a 10-byte array throws
        // here.
        validateLength()
        // Little-endian order puts the low byte first: bytes 0x34, 0x12 give handle 0x1234.
        fileHandle = ByteBuffer.wrap(data.copyOfRange(0, 2)).order(ByteOrder.LITTLE_ENDIAN).short
        watchParameterVersion = Version(data[2], data[3])
    }

    @Throws(IllegalArgumentException::class)
    fun validateLength() {
        if (data.size < 16) {
            throw IllegalArgumentException("data.size(${data.size}) is not equal or larger than " + "16")
        }
    }

    override fun describeContents(): Int = super<JsonConvertible>.describeContents()

    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.FILE_HANDLE, fileHandle.shortToHexString())
        .putKeyedValue(JsonKey.FILE_VERSION, watchParameterVersion.toString())
        .putKeyedValue(JsonKey.FILE_CRC_C, Crc.calculate(data, Crc.CrcType.CRC32C))
        .putKeyedValue(JsonKey.FILE_SIZE, data.size)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByteArray(data)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<WatchParameterFile> = WatchParameterFileCreator()
    }
}

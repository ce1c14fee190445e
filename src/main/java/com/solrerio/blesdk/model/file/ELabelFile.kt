/*
 * Wraps raw e-label file bytes and derives a handle from bytes 0–1 and a version from bytes 2–3 at
 * construction. An array shorter than 4 bytes therefore throws during construction. JSON reports
 * the version, a CRC-32C and the size. A Parcel carries only the raw bytes, and the header is
 * derived again when read.
 */
package com.solrerio.blesdk.model.file

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.Crc
import com.solrerio.ELabelFileParcelCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.Version
import com.solrerio.putKeyedValue
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * ELabel file
 *
 * @property data raw file bytes
 */
class ELabelFile @Throws(IllegalArgumentException::class) constructor(
        val data: ByteArray
) : JsonModel(), JsonConvertible {

    /**
     * The file handle it is put to: its first two bytes, little-endian (as LocalizationFile's).
     */
    val fileHandle: Short = ByteBuffer.wrap(data.copyOfRange(0, 2)).order(ByteOrder.LITTLE_ENDIAN).getShort(0)

    /**
     * Get file version
     */
    val fileVersion: Version = Version(data[2], data[3])

    /**
     * The header fields are recomputed from the restored bytes; a null array in the parcel makes
     * the !! throw.
     */
    internal constructor(parcel: Parcel) : this(parcel.createByteArray()!!)

    override fun describeContents(): Int = JsonConvertible.JsonDefaults.describeContents(this)

    /**
     * The CRC-32C is recalculated over all of data on each call; it is not cached.
     */
    override fun toJSONObject(): JSONObject = JSONObject()
            .putKeyedValue(JsonKey.FILE_VERSION, fileVersion.toString())
            .putKeyedValue(JsonKey.FILE_CRC_C, Crc.instance.calculate(data, Crc.CrcType.CRC32C))
            .putKeyedValue(JsonKey.FILE_SIZE, data.size)


    /**
     * Only the raw bytes are written, matching the single createByteArray read in the Parcel
     * constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByteArray(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ELabelFile> = ELabelFileParcelCreator()
    }

}

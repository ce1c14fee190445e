/*
 * Wraps raw localization file bytes and checks the length first. It then reads a handle from bytes
 * 0–1, a version from bytes 2–3, and a locale from the five bytes at offsets 12–16, decoded as
 * UTF-8. toJSONObject reports these values with a CRC-32C and the size. A Parcel carries only the
 * raw bytes, so reading one repeats the validation and the parsing.
 */
package com.solrerio.blesdk.model.file

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.Crc
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.LocalizationFileCreator
import com.solrerio.Version
import com.solrerio.putKeyedValue
import com.solrerio.shortToHexString
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

/**
 * Localization file
 *
 * @property data raw file bytes, at least 22 bytes long
 */
class LocalizationFile @Throws(IllegalArgumentException::class) constructor(val data: ByteArray) : JsonModel(), JsonConvertible {

    /**
     * This init block sits above the property initialisers, so it runs first. A short array is
     * rejected with IllegalArgumentException before any header byte is read.
     */
    init {
        validateData()
    }

    /**
     * Get file handle
     */
    val fileHandle: Short = ByteBuffer.wrap(data.copyOfRange(0, 2)).order(ByteOrder.LITTLE_ENDIAN).getShort(0)
    /**
     * Get file version
     */
    val fileVersion: Version = Version(data[2], data[3])
    /**
     * Get locale string from the locale file
     */
    val localeString: String = String(data.copyOfRange(12, 17), BleConstants.UTF8_CHARSET)

    /**
     * Restoring from a parcel goes through the same validation, so a stored array shorter than 22
     * bytes throws here.
     */
    internal constructor(parcel: Parcel) : this(parcel.createByteArray()!!)

    /**
     * Exactly 22 bytes passes and 21 throws; the minimum also covers the locale bytes ending at
     * offset 16.
     */
    private fun validateData() {
        require(data.size >= 22) { "data.size(" + data.size + ") is not equal or larger than 22" }
    }

    override fun describeContents(): Int = JsonConvertible.JsonDefaults.describeContents(this)

    /**
     * The handle is shown as a hex string; the CRC-32C is recomputed over all of data on each
     * call.
     */
    override fun toJSONObject(): JSONObject = JSONObject()
            .putKeyedValue(JsonKey.FILE_HANDLE, fileHandle.shortToHexString())
            .putKeyedValue(JsonKey.FILE_VERSION, fileVersion.toString())
            .putKeyedValue(JsonKey.LANGUAGE_CODE, localeString)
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
        val CREATOR: Parcelable.Creator<LocalizationFile> = LocalizationFileCreator()
    }
}

/*
 * Pairs a file name with its data and a CRC-32 that is computed once at construction. The same
 * content can be exported in three forms: a length-prefixed packet from toPacket, a JSON summary
 * of name, size and CRC, or a Parcel holding the name followed by the data. Equality and hashing
 * use the name and the data content. NotificationIcon replaces both with a CRC-based rule.
 */
package com.solrerio.blesdk.model.file

import android.os.Parcel
import com.solrerio.Crc
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.SdkLogConfig
import com.solrerio.intToHexString
import com.solrerio.putKeyedValue
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

/**
 * Base class for asset files, such as background images, which carry a file name and file data.
 * An empty file name is replaced by the hex string of the file CRC.
 */
abstract class AssetFile(fileName: String, val fileData: ByteArray): JsonModel(), JsonConvertible {

    /**
     * This must be declared before fileName, because Kotlin initialises properties in order and
     * the name fallback reads this value.
     */
    val fileCrc: Long = Crc.instance.calculate(fileData, Crc.CrcType.CRC32)
    /**
     * toInt keeps only the low 32 bits of the Long CRC before it is formatted as hex.
     */
    val fileName: String = if (fileName.isEmpty()) fileCrc.toInt().intToHexString() else fileName

    /**
     * The layout is a little-endian 16-bit length, then the name bytes plus a zero terminator,
     * then the data. For name "ab" and 5 data bytes: the key takes 3 bytes, the length field holds
     * 8, and the packet is 10 bytes. Empty data yields an empty array whatever the name.
     * NotificationIcon.parseIcons reads this same layout.
     */
    fun toPacket(): ByteArray {
        return if (fileData.isEmpty()) byteArrayOf() else {
            val keyBytes = fileName.toByteArray(Charset.defaultCharset()).plus(0.toByte())
            ByteBuffer.allocate(2 + keyBytes.size + fileData.size).order(ByteOrder.LITTLE_ENDIAN)
                .putShort((keyBytes.size + fileData.size).toShort())
                .put(keyBytes)
                .put(fileData)
                .array()
        }
    }

    val isEmpty: Boolean
        get() = fileData.isEmpty()

    override fun describeContents(): Int = JsonConvertible.JsonDefaults.describeContents(this)

    /**
     * Content is compared with contentEquals, because arrays use identity in plain ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssetFile

        if (fileName != other.fileName) return false
        if (!fileData.contentEquals(other.fileData)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = 31 * result + fileData.contentHashCode()
        return result
    }

    /**
     * If a put fails, the exception is only logged, and the object returned may be missing later
     * keys.
     */
    override fun toJSONObject(): JSONObject = JSONObject().apply {
        try {
            putKeyedValue(JsonKey.NAME, fileName)
            putKeyedValue(JsonKey.FILE_SIZE, fileData.size)
            putKeyedValue(JsonKey.FILE_CRC, fileCrc)
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
    }

    /**
     * NotificationIcon's Parcel constructor reads the string first and then the byte array, so
     * this order must not change.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
        dest.writeByteArray(fileData)
    }
}

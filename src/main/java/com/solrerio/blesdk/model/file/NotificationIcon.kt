/*
 * Represents one notification icon as an AssetFile. parseIcons splits a packed file into icons,
 * using the same size-name-data layout that AssetFile.toPacket writes. Equality and hashing are
 * based on the CRC, so an icon whose name is only a CRC hex string still matches the icon that
 * produced it.
 */
package com.solrerio.blesdk.model.file

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.NotificationIconCreator
import com.solrerio.intToHexString
import com.solrerio.shortToUnsignedInt
import java.nio.ByteBuffer
import java.nio.ByteOrder

open class NotificationIcon(fileName: String, fileData: ByteArray) : AssetFile(fileName, fileData) {
    /**
     * Reads the name and then the data, in the order AssetFile.writeToParcel writes them; a null
     * value in the parcel makes !! throw.
     */
    @Throws(IllegalArgumentException::class)
    internal constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.createByteArray()!!)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationIcon> = NotificationIconCreator()

        /**
         * Parses a notification icon file. Each entry is a little-endian size,
         * followed by a zero-terminated name and the icon data.
         */
        fun parseIcons(notificationIconFileData: ByteArray): Array<NotificationIcon> {
            // Absolute getShort(index) calls leave the buffer position alone; index alone tracks
            // the walk through the entries.
            val byteBuffer = ByteBuffer.wrap(notificationIconFileData).order(ByteOrder.LITTLE_ENDIAN)
            val list = mutableListOf<NotificationIcon>()
            var index = 0
            var size: Int
            while (index < notificationIconFileData.size) {
                // The size is read as unsigned, so it ranges from 0 to 65535 and never moves index
                // backwards.
                size = byteBuffer.getShort(index).shortToUnsignedInt()
                // An entry that runs past the end of the array is skipped. Index still advances
                // past the end, which stops the loop.
                if (index + 2 + size <= notificationIconFileData.size) {
                    val keyValueBytes = notificationIconFileData.copyOfRange(index + 2, index + 2 + size)
                    // This is the first zero byte in the entry, or -1 if there is none.
                    val endIndexOfKeyBytes = keyValueBytes.indexOf(0)

                    // A zero at position 0 or no zero at all gives an empty name, which AssetFile
                    // replaces with the CRC's hex string.
                    val name = if (endIndexOfKeyBytes > 0) {
                        keyValueBytes.copyOf(endIndexOfKeyBytes).toString(Charsets.UTF_8)
                    } else {
                        ""
                    }

                    // For entry bytes "ab", 0, X, Y, Z the terminator is at 2, so the name is "ab"
                    // and the data is XYZ. With no terminator (-1) the whole entry becomes data.
                    val data = keyValueBytes.copyOfRange(endIndexOfKeyBytes + 1, keyValueBytes.size)

                    list.add(NotificationIcon(name, data))
                }
                // Example: a size field of 6 moves index from 0 to 8, the start of the next entry.
                index += 2 + size
            }
            return list.toTypedArray()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationIcon

        // Icons are equal when their CRCs match, or when the file name of one
        //   is the hex string of the other's CRC.
        if ((fileCrc != other.fileCrc)
                && (fileCrc.toInt().intToHexString() != other.fileName)
                && (fileName != other.fileCrc.toInt().intToHexString()))
            return false

        return true
    }

    /**
     * Uses the low 32 bits of the CRC, the same truncation that produces the fallback file name.
     */
    override fun hashCode(): Int {
        // fileCrc is the primary key
        return fileCrc.toInt()
    }
}

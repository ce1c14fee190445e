package com.solrerio

import com.solrerio.blesdk.model.notification.reply_message.AppNotificationReplyMessageMapping

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Singleton object to encode [AppNotificationReplyMessageMapping] array into byte array to transfer to the device. */
internal object ReplyMessageMappingEncoder : SettingEncoder<Array<AppNotificationReplyMessageMapping>>(
    Version(0x02, 0x00)
) {
    override fun encodeWithFileHandle(fileHandle: Short, settings: Array<AppNotificationReplyMessageMapping>): ByteArray {
        //  Header (12 bytes): file handle (2), version major (1), version minor (1), reserved (2),
        //  entry headers length (2), data length (4).
        //  The data follows the header and is closed by its CRC32C (4).

        //  Entry header (11 bytes): notification type flags (2), reply messages count (1),
        //  entries offset (4), entries length (4).

        val data = entriesToBytes(settings)
        // The CRC covers only the data block, not the 12-byte header, and is appended after the
        // data.
        val crc = Crc.calculate(data, Crc.CrcType.CRC32C).toInt()
        // Total size is header (12) + data + CRC (4); with one reply group the data is 2 + 11 = 13
        // bytes, so 29 bytes in all.
        return ByteBuffer.allocate(12 + data.size + 4).order(ByteOrder.LITTLE_ENDIAN)
            .putShort(fileHandle)
            .put(signedVersion.major.toByte())
            .put(signedVersion.minor.toByte())
            .putShort(0x000.toShort())
            .putShort(dataLength(settings).toShort())
            .putInt(data.size)
            .put(data)
            .putInt(crc)
            .array()
    }

    /**
     * Produces the entry headers followed by each distinct group's entry data, in first-seen order
     * of the groups.
     */
    fun entriesToBytes(entries: Array<AppNotificationReplyMessageMapping>): ByteArray {
        val dataLength = dataLength(entries)
        // Mappings sharing a group collapse into one entry header; distinct() relies on the
        // group's equality.
        val replyMessageGroups = entries.map {
            it.replyMessageGroup
        }.distinct()

        // Prepare data buffer
        val dataBuffer =
            ByteBuffer.allocate(dataLength).order(ByteOrder.LITTLE_ENDIAN)
        // The 2-byte data header comes before the entry headers, matching the extra 2 counted in
        // dataLength.
        dataBuffer.put(REPLY_MESSAGE_MAPPING_ID).put(ENTRY_LENGTH.toByte())

        // Compose entry headers
        var entryOffset = 0
        // Each group's notification types are OR-ed into one flag, so types should occupy distinct
        // bits.
        replyMessageGroups.forEach replyMessageGroupLoop@{ replyMessageGroup ->
            val targetNotificationTypes = entries.filter { mapping ->
                mapping.replyMessageGroup == replyMessageGroup
            }.fold(0x00) { flag, mapping ->
                flag or (1 shl mapping.notificationType.ordinal)
            }

            // Values are narrowed: flags to 2 bytes and the reply count to 1 byte, so higher bits
            // are dropped.
            dataBuffer.putShort(targetNotificationTypes.toShort())
                .put(replyMessageGroup.replyMessages.size.toByte())
                .putInt(dataLength + 12 + entryOffset) // offset counted from the start of the file header
                .putInt(replyMessageGroup.entriesData.size)
            // Offsets accumulate so each group's data follows the previous one; with sizes 5 and 7
            // the offsets are base+0 and base+5.
            entryOffset += replyMessageGroup.entriesData.size
        }

        // Compose data buffer
        val composedStream = ByteArrayOutputStream()
        composedStream.write(dataBuffer.array())
        replyMessageGroups.forEach { replyMessageGroup ->
            composedStream.write(replyMessageGroup.entriesData)
        }

        return composedStream.toByteArray()
    }

    /**
     * Length of the data header plus entry headers only, excluding the groups' entry data; two
     * groups give 2 + 22 = 24.
     */
    fun dataLength(settings: Array<AppNotificationReplyMessageMapping>): Int {
        val replyMessageGroupCount = settings.map {
            it.replyMessageGroup
        }.distinct().size

        val dataEntryHeadersLength = replyMessageGroupCount * ENTRY_HEADER_LENGTH

        return dataEntryHeadersLength + // Data entry headers length
                2 // Data header length (Entry ID(1) + Entry Length(1))
    }

    // AppNotificationReplyMessageMapping ID
    private const val REPLY_MESSAGE_MAPPING_ID = 0x02.toByte()

    // Single AppNotificationReplyMessageMapping entry length
    private const val ENTRY_LENGTH = 0x0B

    private const val ENTRY_HEADER_LENGTH = 11
}

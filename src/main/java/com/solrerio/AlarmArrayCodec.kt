/*
 * Converts alarm arrays to and from several versioned encodings, with one encoder and decoder list
 * per format, including a protobuf form. A raw form stores each alarm as a fixed three-byte fire
 * time: encodeEntries writes it, and fromBytes reads it back from the bytes returned by
 * extractPayload. fromPayload builds alarms from a protobuf payload instead.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.alarm.AbstractAlarm
import com.solrerio.blesdk.device.data.alarm.FireTime
import com.solrerio.blesdk.device.data.alarm.OneShotAlarm
import com.solrerio.blesdk.device.data.alarm.OneShotFireTime
import com.solrerio.blesdk.device.data.alarm.RepeatedAlarm
import com.solrerio.blesdk.device.data.alarm.RepeatedFireTime
import com.solrerio.blesdk.extension.legacyAlarm
import com.solrerio.protobuf.alarm.Payload
import java.nio.ByteBuffer

object AlarmArrayCodec : FileDataParser<Array<AbstractAlarm>, Array<AbstractAlarm>>() {
    /**
     * Each encoded fire time takes exactly this many bytes; both the buffer size and the parse
     * stride depend on it.
     */
    private const val SIZE_IN_BYTE = 3

    override val encoders: Array<SettingEncoder<Array<AbstractAlarm>>> = arrayOf(
        AlarmArrayEncoder1(),
        AlarmArrayEncoder2(),
        AlarmArrayEncoder(Version(3, 0)),
        AlarmArrayProtoEncoder()
    )

    override val decoders: Array<Decoder<Array<AbstractAlarm>>> = arrayOf(
        AlarmArrayDecoder1(FileType.ALARM.type),
        AlarmsFileParser(FileType.ALARM.type),
        AlarmArrayDecoder2(FileType.ALARM.type, -1, Version(3, 0)),
        AlarmArrayDecoder3()
    )

    internal fun encodeEntries(array: Array<AbstractAlarm>): ByteArray {
        // One slot per alarm, so 4 alarms give 12 bytes. An alarm with no FireTime sub-entry
        // writes nothing, which leaves zeros at the tail, and the returned array always keeps its
        // full allocated length.
        val buffer: ByteBuffer = ByteBuffer.allocate(array.size * SIZE_IN_BYTE)
        for (alarm in array) {
            // Only the first FireTime sub-entry of each alarm is encoded.
            alarm.subEntries.firstOrNull { it is FireTime }
                ?.let { subEntry ->
                    buffer.put(subEntry.toBytes())
                }
        }
        return buffer.array()
    }

    fun fromPayload(payload: Payload): Array<AbstractAlarm> {
        val entriesList = payload.entriesList
        // Payload order is kept, and each entry is mapped through the legacyAlarm extension.
        return entriesList.map { entry -> entry.legacyAlarm }.toTypedArray()
    }

    @Throws(ErrorCodeException::class)
    fun fromBytes(byteData: ByteArray) = extractPayload(byteData).let { dataInBlob ->
        if (dataInBlob.size % SIZE_IN_BYTE != 0) {
            throw ErrorCodeException(
                ErrorCodeException.FileErrorCode.INVALID_FILE_DATA,
                "Size(${dataInBlob.size}) not divide to ${SIZE_IN_BYTE}."
            )
        }
        val alarmList = arrayListOf<AbstractAlarm>()
        for (alarmIndex in dataInBlob.indices step SIZE_IN_BYTE) {
            val fireTimeData = dataInBlob.copyOfRange(alarmIndex, alarmIndex + SIZE_IN_BYTE)
            // Entries that fail to parse, or that parse to some other FireTime kind, are skipped
            // silently, so the result can be shorter than size divided by 3.
            runCatching { FireTime.parse(fireTimeData) }.getOrNull()
                ?.run {
                    when (this) {
                        is OneShotFireTime -> OneShotAlarm(this)
                        is RepeatedFireTime -> RepeatedAlarm(this)
                        else -> null
                    }
                }?.let(alarmList::add)
        }
        alarmList.toTypedArray()
    }

}

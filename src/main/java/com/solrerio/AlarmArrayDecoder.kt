package com.solrerio

import com.solrerio.blesdk.device.data.alarm.AbstractAlarm
import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer
import com.google.protobuf.InvalidProtocolBufferException

/**
 * The alarm file's versions beside the 1.0 fire-time list (AlarmArrayEncoder2, AlarmsFileParser):
 * 2.0 holds the same fire-time list, 3.0 the alarms' typed entries (AlarmArrayEncoder), 4.0 a root
 * file's alarm payload (AlarmArrayProtoEncoder).
 */
internal class AlarmArrayEncoder1 : DataEncoder<Array<AbstractAlarm>>(Version(2, 0)) {
    override fun encode(entries: Array<AbstractAlarm>): ByteArray = AlarmArrayCodec.encodeEntries(entries)
}

class AlarmArrayDecoder1(fileType: Byte) : AbstractChecksummedFile<Array<AbstractAlarm>>(fileType, -1, Version(2, 0)) {
    override fun parseData(data: ByteArray): Array<AbstractAlarm> = AlarmArrayCodec.fromBytes(data)
}

class AlarmArrayDecoder2(fileType: Byte, fileIndex: Byte, version: Version) :
    AbstractChecksummedFile<Array<AbstractAlarm>>(fileType, fileIndex, version) {
    override fun parseData(data: ByteArray): Array<AbstractAlarm> = try {
        AbstractAlarm.parseAlarms(FileDataParser.extractPayload(data))
    } catch (e: IllegalArgumentException) {
        throw ErrorCodeException(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA, e.message, e)
    }
}

class AlarmArrayDecoder3 : AbstractChecksummedFile<Array<AbstractAlarm>>(FileType.ALARM.type, -1, Version(4, 0)) {
    override fun parseData(data: ByteArray): Array<AbstractAlarm> = try {
        AlarmArrayCodec.fromPayload(FileContainer.parseFrom(FileDataParser.extractPayload(data)).alarm)
    } catch (e: InvalidProtocolBufferException) {
        throw ErrorCodeException(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA, e.message, e)
    }
}

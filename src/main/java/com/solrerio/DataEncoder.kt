package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Encoders of the files that hold one payload: a 12-byte header (file handle, version major and
 * minor, reserved, entry headers length, data length), the payload, then its CRC32, as
 * AbstractChecksummedFile reads them.
 */
abstract class DataEncoder<T>(signedVersion: Version = Version(1, 0)) : SettingEncoder<T>(signedVersion) {

    /** The payload that holds these entries. */
    @Throws(ErrorCodeException::class)
    abstract fun encode(entries: T): ByteArray

    override fun encodeWithFileHandle(fileHandle: Short, settings: T): ByteArray {
        val data = encode(settings)
        return ByteBuffer.allocate(12 + data.size + 4).order(ByteOrder.LITTLE_ENDIAN)
            .putShort(fileHandle)
            .put(signedVersion.major.toByte())
            .put(signedVersion.minor.toByte())
            .putShort(0)
            .putShort(0)
            .putInt(data.size)
            .put(data)
            .putInt(Crc.calculate(data, Crc.CrcType.CRC32).toInt())
            .array()
    }
}

/** Encoders whose payload is a protobuf message (a root file's FileContainer, the files' version 4). */
abstract class ProtobufEncoder<T>(signedVersion: Version = Version(4, 0)) : DataEncoder<T>(signedVersion) {
    abstract fun toProtobufMessage(entries: T): com.google.protobuf.MessageLite

    override fun encode(entries: T): ByteArray = toProtobufMessage(entries).toByteArray()
}

/** Encoders of the files' version 2 whose payload is the serialized entries. */
abstract class ByteSerializer<T> : DataEncoder<T>(Version(2, 0)) {
    @Throws(ErrorCodeException::class)
    abstract fun serialize(entries: T): ByteArray

    override fun encode(entries: T): ByteArray = serialize(entries)
}

package com.solrerio

import com.solrerio.blesdk.model.file.AssetFile

/**
 * The asset file's versions beside AssetFileArrayCodec's 1.0 (packets arranged by file name): 2.0
 * writes the assets' packets in the order given, and both are read back as the payload's packets.
 */
class AssetFileArrayContinuousCodec : DataEncoder<Array<out AssetFile>>(Version(2, 0)) {
    override fun encode(entries: Array<out AssetFile>): ByteArray =
        entries.fold(ByteArray(0)) { data, asset -> data + asset.toPacket() }
}

/** The payload of an asset file of the handle's file type: its assets' packets. */
open class PrimaryByteDecoder(fileHandle: Short, version: Version = Version(1, 0)) :
    AbstractChecksummedFile<ByteArray>((fileHandle.toInt() shr 8).toByte(), -1, version) {
    override fun parseData(data: ByteArray): ByteArray = FileDataParser.extractPayload(data)
}

class SecondaryByteDecoder(fileHandle: Short) : PrimaryByteDecoder(fileHandle, Version(2, 0))

/**
 * An asset file's packets in order of the names they start with (after their 2-byte length, up to
 * the name's terminating zero).
 */
internal fun List<ByteArray>.arranged(): List<ByteArray> = sortedWith { a, b ->
    fun name(packet: ByteArray) = packet.drop(2).takeWhile { it != 0.toByte() }.toByteArray().toString(Charsets.UTF_8)
    name(a).compareTo(name(b))
}

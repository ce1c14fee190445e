/*
 * Instruction that carries one stream byte. It encodes to a single-byte array, is parceled after
 * the base Instruction fields, and adds the byte to the JSON form under STREAM_DATA.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

class StreamingInstruction : Instruction {
    val streamData: Byte

    override fun encode(): ByteArray {
        // With one byte the little-endian order has no effect: streamData 0x05 encodes as [0x05].
        val byteBuffer = ByteBuffer.allocate(1)
            .order(ByteOrder.LITTLE_ENDIAN).apply {
                put(streamData)
            }
        return byteBuffer.array()
    }

    internal constructor(parcel: Parcel) : super(parcel) {
        streamData = parcel.readByte()
    }

    /**
     * Super's fields are written first, then streamData. The parcel constructor reads super's
     * fields first, so both sides must agree on the layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeByte(streamData)
    }

    override fun toJSONObject(): JSONObject {
        return super.toJSONObject()
            .putKeyedValue(JsonKey.STREAM_DATA, streamData)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality and hashCode look only at streamData and not at Instruction's fields, so two
        // instances with equal bytes are equal.
        if (javaClass != other?.javaClass) return false
        other as StreamingInstruction
        return streamData == other.streamData
    }

    override fun hashCode(): Int = streamData.toInt()

    companion object {
        // Android reads this static CREATOR field to rebuild instances from a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<StreamingInstruction> = StreamingInstructionCreator()
    }

}

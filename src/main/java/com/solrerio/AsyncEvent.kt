package com.solrerio

import android.os.Parcel
import androidx.annotation.CallSuper
import org.json.JSONObject

/**
 * Base of the events the watch sends on its async characteristic (DeviceEventParser): the event's
 * id and sequence byte. The phone acknowledges an event (SendAsyncEventAckPhase) with its id,
 * sequence and payload protocol version, then the payload the event answers with.
 */
abstract class AsyncEvent(
    val eventId: AsyncEventId,
    val eventSequence: Byte,
    val bypassEncryption: Boolean = false,
    val protocolVersionMajor: Byte = AsyncEventProtocol.DEFAULT_PROTOCOL_VERSION_MAJOR
) : JsonModel(), JsonConvertible {

    /** Reads the fields in the order writeToParcel writes them. */
    constructor(parcel: Parcel) : this(
        AsyncEventId.valueOf(parcel.readString()!!),
        parcel.readByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte()
    )

    /** Whether the watch waits for the phone's acknowledgement of this event. */
    open val needsAck: Boolean
        get() = true

    /** What the acknowledgement carries after its header. */
    open val payloadBytes: ByteArray
        get() = byteArrayOf()

    fun toAckBytes(): ByteArray =
        byteArrayOf(AsyncEventProtocol.ACK, eventId.code, eventSequence, protocolVersionMajor) + payloadBytes

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AsyncEvent
        return eventId == other.eventId && eventSequence == other.eventSequence
    }

    override fun hashCode(): Int = eventId.hashCode() * 31 + eventSequence

    @CallSuper
    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.EVENT_ID, eventId.lowerCaseName())
        .putKeyedValue(JsonKey.SEQUENCE, eventSequence.byteToUnsignedShort())

    @CallSuper
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eventId.name)
        dest.writeByte(eventSequence)
        dest.writeByte(if (bypassEncryption) 1 else 0)
        dest.writeByte(protocolVersionMajor)
    }
}

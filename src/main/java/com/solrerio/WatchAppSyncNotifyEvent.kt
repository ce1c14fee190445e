/*
 * Wraps a watch app sync message as an async event, keeping both the decoded protobuf and the raw
 * bytes it came from. parse builds it from incoming bytes, while the Parcel constructor and
 * writeToParcel carry it across processes. Both Parcel methods handle the base class fields first,
 * then the message, then the bytes. JSON output shows the decoded message, and equality compares
 * the sequence, the message and the byte contents.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.extension.toJson
import com.solrerio.protobuf.watch_app.WatchAppSyncEvent
import com.google.protobuf.InvalidProtocolBufferException
import org.json.JSONObject
import java.io.Serializable

class WatchAppSyncNotifyEvent : AsyncEvent {

    val watchAppSyncNotifyData: WatchAppSyncEvent
    /**
     * Served unchanged as payloadBytes, so the message is not encoded again.
     */
    private val eventData: ByteArray

    constructor(
        eventSequence: Byte,
        watchAppSyncNotifyData: WatchAppSyncEvent,
        eventData: ByteArray
    ) : super(AsyncEventId.WATCH_APP_SYNC_NOTIFY, eventSequence) {
        this.watchAppSyncNotifyData = watchAppSyncNotifyData
        this.eventData = eventData
    }

    /**
     * Reads the message and then the bytes after super(parcel), matching writeToParcel; a null
     * array throws.
     */
    constructor(parcel: Parcel) : super(parcel) {
        watchAppSyncNotifyData = parcel.readSerializable() as WatchAppSyncEvent
        eventData = parcel.createByteArray()!!
    }

    override val payloadBytes: ByteArray
        get() = eventData

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WatchAppSyncNotifyEvent

        // contentEquals compares array contents, not references, which matches contentHashCode in
        // hashCode.
        return eventSequence == other.eventSequence &&
                watchAppSyncNotifyData == other.watchAppSyncNotifyData &&
                eventData.contentEquals(other.eventData)
    }

    override fun hashCode(): Int {
        var result = eventSequence.toInt()
        result = 31 * result + watchAppSyncNotifyData.hashCode()
        result = 31 * result + eventData.contentHashCode()
        return result
    }

    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .putKeyedValue(JsonKey.DATA, watchAppSyncNotifyData.toJson)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // The cast throws ClassCastException if the protobuf message type is not Serializable.
        dest.writeSerializable(watchAppSyncNotifyData as Serializable)
        dest.writeByteArray(eventData)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchAppSyncNotifyEvent> = ParcelableCreator()

        /** The payload is the watch's WatchAppSyncEvent message. */
        @Throws(IllegalArgumentException::class)
        fun parse(eventSequence: Byte, payload: ByteArray): WatchAppSyncNotifyEvent = try {
            WatchAppSyncNotifyEvent(eventSequence, WatchAppSyncEvent.parseFrom(payload), payload)
        } catch (e: InvalidProtocolBufferException) {
            // Callers see only IllegalArgumentException, and the protobuf error stays attached as
            // its cause.
            throw IllegalArgumentException(e)
        }
    }
}

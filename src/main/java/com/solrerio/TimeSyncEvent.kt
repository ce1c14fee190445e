/*
 * An asynchronous time-sync event whose payload is built from the current clock each time it is
 * read. Reading payloadBytes also stores that timestamp in timeSync, which toJSONObject reports,
 * so timeSync stays null until the payload has been read.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

class TimeSyncEvent : AsyncEvent {

    var timeSync: TimestampInfo? = null

    constructor(eventSequence: Byte) : super(AsyncEventId.TIME_SYNC_EVENT, eventSequence, bypassEncryption = false, protocolVersionMajor = 4)

    constructor(parcel: Parcel) : super(parcel)

    override val payloadBytes: ByteArray get() {
        timeSync = TimestampInfo(System.currentTimeMillis())
        // Eight little-endian bytes: 4 for seconds, 2 for milliseconds and 2 for the timezone
        // offset in minutes, each narrowed by toInt or toShort.
        return ByteBuffer.allocate(8)
                               .order(ByteOrder.LITTLE_ENDIAN)
                               .putInt(timeSync!!.second.toInt())
                               .putShort(timeSync!!.millisecond.toShort())
                               .putShort(timeSync!!.timezoneOffsetInMinute.toShort())
                               .array()
    }

    override fun toJSONObject(): JSONObject {
        return super.toJSONObject()
                .putKeyedValue(JsonKey.VALUE, timeSync?.toJSONObject())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeSyncEvent> = TimeSyncEventCreator()
    }
}

/*
 * Parses a raw little-endian micro app event into its version, packed id, context, activity,
 * event, request and event-code bytes. It resolves micro app and variant ids from the packed id
 * through MicroAppIdMapper. data is the sole source of identity: equals, hashCode and the parcel
 * use only its bytes, while toJSONObject reports the parsed fields.
 */
package com.solrerio.blesdk.model.microapp.response

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.MicroAppEventCreator
import com.solrerio.MicroAppIdMapper
import com.solrerio.blesdk.model.microapp.enumerate.MicroAppId
import com.solrerio.blesdk.model.microapp.enumerate.MicroAppVariantId
import com.solrerio.putKeyedValue
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import org.json.JSONObject

/**
 * data must hold at least 9 bytes, since init reads absolute indexes 0 through 8 and a shorter
 * array throws IndexOutOfBoundsException.
 */
class MicroAppEvent(val data: ByteArray) : JsonModel(), JsonConvertible, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicroAppEvent> = MicroAppEventCreator()
    }

    val microAppVersion: Byte
    val packedId: Short
    /**
     * These var fields can be reassigned after parsing. A change shows in toJSONObject but not in
     * data, so equals, hashCode and a parcel round trip ignore it.
     */
    var variationNumber: Byte
    var contextNumber: Byte
    var activityId: Byte
    var eventId: Byte
    val requestId: Byte
    var microAppEvent: Byte

    val microAppId: MicroAppId
    val variant: MicroAppVariantId

    init {
        /*
            Little-endian layout:
            byte 0      micro app version
            bytes 1-2   packed id
            byte 3      variation number
            byte 4      context number
            byte 5      activity id
            byte 6      event id
            byte 7      request id
            byte 8      micro app event
         */

        val byteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        microAppVersion = byteBuffer[0]
        // Bytes 1 and 2 of 0x34 and 0x12 give packedId 0x1234.
        packedId = byteBuffer.getShort(1)
        variationNumber = byteBuffer[3]
        contextNumber = byteBuffer[4]
        activityId = byteBuffer[5]
        eventId = byteBuffer[6]
        requestId = byteBuffer[7]
        microAppEvent = byteBuffer[8]

        microAppId = MicroAppIdMapper.getMicroAppId(packedId)
        variant = MicroAppIdMapper.getMicroAppVariantId(packedId)
    }

    /**
     * Rebuilds the event by reparsing the bytes written in writeToParcel, so every field,
     * including any reassigned var field, comes back as parsed from data.
     */
    constructor(parcel: Parcel) : this(parcel.createByteArray()!!)

    override fun describeContents(): Int = super<JsonConvertible>.describeContents()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MicroAppEvent

        // The bytes are compared by content, and no parsed field is compared separately.
        if (!Arrays.equals(data, other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(data)
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.MICRO_APP_ID, microAppId.name)
            .putKeyedValue(JsonKey.VARIANT, variant)
            .putKeyedValue(JsonKey.MICRO_APP_VERSION, microAppVersion)
            .putKeyedValue(JsonKey.VARIATION_NUMBER, variationNumber)
            .putKeyedValue(JsonKey.CONTEXT_NUMBER, contextNumber)
            .putKeyedValue(JsonKey.ACTIVITY_ID, activityId)
            .putKeyedValue(JsonKey.EVENT_ID, eventId)
            .putKeyedValue(JsonKey.REQUEST_ID, requestId)
            .putKeyedValue(JsonKey.MICRO_APP_EVENT, microAppEvent)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByteArray(data)
    }
}

/*
 * Defines the base for device events, identified by a DeviceEventId plus a one-byte sequence
 * number. Equality, hashing, JSON output and parcel writing all depend on just those two fields,
 * and subclasses extend each of them. The parcel constructor reads fields in the same order
 * writeToParcel writes them: the id name first, then the sequence byte.
 */
package com.solrerio.blesdk.device.event

import android.os.Parcel
import androidx.annotation.CallSuper
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.byteToUnsignedShort
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

abstract class DeviceEvent(
        val deviceEventId: DeviceEventId,
        val eventSequence: Byte): JsonModel(), JsonConvertible {

    /**
     * Throws if the parcel holds a null string or a name that matches no DeviceEventId constant.
     */
    constructor(parcel: Parcel): this(deviceEventId = DeviceEventId.valueOf(parcel.readString()!!),
            eventSequence = parcel.readByte())

    /**
     * Shared by every event that numbers itself from this counter, so instances created anywhere
     * draw from one sequence.
     */
    companion object {
        @JvmField
        internal var sequenceCounter: AtomicInteger = AtomicInteger(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as DeviceEvent
        return (deviceEventId == other.deviceEventId) && (eventSequence == other.eventSequence)
    }

    override fun hashCode(): Int {
        // A negative sequence byte lowers the sum, so sequence -1 gives 31 times the id hash minus
        // 1.
        return deviceEventId.hashCode() * 31 + eventSequence
    }

    @CallSuper
    override fun toJSONObject(): JSONObject {
        return JSONObject()
                .putKeyedValue(JsonKey.EVENT_ID, deviceEventId.lowerCaseName())
                .putKeyedValue(JsonKey.SEQUENCE, eventSequence.byteToUnsignedShort())
    }

    @CallSuper
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceEventId.name)
        dest.writeByte(eventSequence)
    }
}

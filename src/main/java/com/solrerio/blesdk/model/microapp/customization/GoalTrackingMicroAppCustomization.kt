/*
 * Micro-app customization carrying one goal id, stored as a Short but limited to 0..255 so it fits
 * one unsigned byte. It supplies type id 1 and a three-byte payload to MicroAppCustomization's
 * encoding. It parcels the id as a single byte, and the Parcel constructor converts that byte back
 * before the range check runs again.
 */
package com.solrerio.blesdk.model.microapp.customization

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.GoalTrackingMicroAppCustomizationCreator
import com.solrerio.JsonKey
import com.solrerio.byteToUnsignedShort
import com.solrerio.putKeyedValue
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

class GoalTrackingMicroAppCustomization @Throws(IllegalArgumentException::class) constructor(val goalId: Short): MicroAppCustomization() {

    /**
     * toByte turns goalId 200 into byte -56 on writing; byteToUnsignedShort converts the byte read
     * back, and init then validates the result.
     */
    constructor(parcel: Parcel) : this(parcel.readByte().byteToUnsignedShort())

    override fun getTypeId(): Int = 0x01

    override fun getPayload(): ByteArray {
        val result = ByteBuffer.allocate(3).order(ByteOrder.LITTLE_ENDIAN)
        // For goalId 200 the three bytes are 02 01 C8: size 2 covers the property id and value
        // that follow.
        result.put(0x02) //Payload size
        result.put(1) //Property id
        // toByte keeps the low 8 bits, which loses nothing because validation limits goalId to
        // 0..255.
        result.put(goalId.toByte()) //Property value
        return result.array()
    }

    init {
        // Runs for both constructors, since the Parcel one delegates to the primary.
        validateGoalId()
    }

    @Throws(IllegalArgumentException::class)
    fun validateGoalId() {
        // Rejects negative ids and anything above 255, such as 256.
        require(goalId in 0..MAX_GOAL_ID) { "goalId" + "($goalId) is out of range [0, $MAX_GOAL_ID]." }
    }

    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.GOAL_ID, goalId)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(goalId.toByte())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GoalTrackingMicroAppCustomization> = GoalTrackingMicroAppCustomizationCreator()
        /**
         * 255, the largest value one unsigned byte holds.
         */
        private val MAX_GOAL_ID: Short = UByte.MAX_VALUE.toShort()
    }
}

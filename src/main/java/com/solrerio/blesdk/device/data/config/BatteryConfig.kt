/*
 * Holds one battery reading and checks its ranges whenever it is built, whether from arguments or
 * from a Parcel. getData packs it into the device's 4-byte record, getValue2 renders the same
 * fields as JSON, and writeToParcel writes the fields in the order the Parcel constructor reads
 * them, after the superclass's own fields. Equality and hashing cover voltage, percentage and
 * state only.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.blesdk.model.enumerate.BatteryState
import com.solrerio.putKeyedValue
import com.solrerio.shortToUnsignedInt
import com.solrerio.BatteryConfigCreator
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONException
import org.json.JSONObject

/**
 * Battery reading sent to the device as a 4-byte little-endian record: voltage, percentage, state
 * id.
 */
class BatteryConfig : DeviceConfigItem {

    val voltage: Short
    val percentage: Byte
    val state: BatteryState

    @Throws(IllegalArgumentException::class)
    constructor(voltage: Short, percentage: Byte, state: BatteryState) : super(DeviceConfigKey.BATTERY) {
        this.voltage = voltage
        this.percentage = percentage
        this.state = state

        this.validate()
    }

    constructor(parcel: Parcel) : super(parcel) {
        // The voltage travels in the parcel as an Int from shortToUnsignedInt, and toShort keeps
        // its low 16 bits, so any voltage that passed validate comes back unchanged.
        this.voltage = parcel.readInt().toShort()
        this.percentage = parcel.readByte()
        this.state = let {
            // The state is stored by its id; an id that no BatteryState carries makes find return
            // null, and the !! then throws.
            val id = parcel.readByte()
            BatteryState.values().find { it.id == id }!!
        }

        this.validate()
    }

    /**
     * Layout: bytes 0-1 hold the voltage little-endian, byte 2 the percentage and byte 3 the state
     * id; voltage 3700 (0x0E74) at 80 percent gives 74 0E 50, followed by the id.
     */
    override fun getData(): ByteArray {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putShort(
            this.voltage
        ).put(this.percentage).put(this.state.id).array()
    }

    override fun getValue2(): Any {
        return JSONObject().apply {
            try {
                putKeyedValue(JsonKey.VOLTAGE, this@BatteryConfig.voltage)
                putKeyedValue(JsonKey.PERCENTAGE, this@BatteryConfig.percentage)
                putKeyedValue(JsonKey.STATE, this@BatteryConfig.state)
            } catch (e: JSONException) {
                SdkLogConfig.logException(e)
            }
        }
    }

    /**
     * Both limits are inclusive, and a failure throws IllegalArgumentException, so a bad Parcel
     * also fails while being read; state is not checked because every BatteryState value is
     * accepted.
     */
    @Throws(IllegalArgumentException::class)
    fun validate() {
        require(this.voltage in 0..4400) {
            "voltage(${this.voltage}) is out of range [0, 4400]."
        }

        // 0-100%
        require(this.percentage in 0..100.toByte()) {
            "percentage(${this.percentage}) is out of range [0, 100]."
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatteryConfig

        if (voltage != other.voltage) return false
        if (percentage != other.percentage) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        var result = voltage.hashCode()
        result = 31 * result + percentage.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeInt(this.voltage.shortToUnsignedInt())
        parcel.writeByte(this.percentage)
        parcel.writeByte(this.state.id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatteryConfig> =
            BatteryConfigCreator()
    }
}

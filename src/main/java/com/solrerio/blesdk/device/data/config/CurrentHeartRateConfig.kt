/*
 * Carries a single current heart-rate value to the device as one byte, with a JSON view from
 * getValue2 and a Parcel form that also holds it as one byte. No constructor checks a range.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.byteToUnsignedShort
import com.solrerio.CurrentHeartRateConfigCreator
import com.solrerio.putKeyedValue
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONException
import org.json.JSONObject

class CurrentHeartRateConfig : DeviceConfigItem {
    val currentHeartRate: Short

    constructor(currentHeartRate: Short) : super(DeviceConfigKey.CURRENT_HEART_RATE) {
        this.currentHeartRate = currentHeartRate
    }

    constructor(parcel: Parcel) : super(parcel) {
        // The parcel holds one byte, which is widened back to a Short through byteToUnsignedShort.
        this.currentHeartRate = parcel.readByte().byteToUnsignedShort()
    }

    /**
     * toByte keeps only the low 8 bits: 120 sends 0x78, while 300 sends 0x2C, the same byte as 44.
     */
    override fun getData(): ByteArray {
        return ByteBuffer.allocate(1).order(ByteOrder.LITTLE_ENDIAN).put(
            this.currentHeartRate.toByte()
        ).array()
    }

    override fun getValue2(): Any {
        return JSONObject().apply {
            try {
                putKeyedValue(JsonKey.CURRENT_HEART_RATE, this@CurrentHeartRateConfig.currentHeartRate)
            } catch (e: JSONException) {
                SdkLogConfig.logException(e)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CurrentHeartRateConfig

        if (currentHeartRate != other.currentHeartRate) return false

        return true
    }

    /**
     * The hash mixes in the key's hash before the rate, while equals compares only the rate.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + currentHeartRate
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // Written as the same single byte getData sends, so the Parcel also keeps only the low 8
        // bits.
        parcel.writeByte(currentHeartRate.toByte())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CurrentHeartRateConfig> =
            CurrentHeartRateConfigCreator()
    }
}

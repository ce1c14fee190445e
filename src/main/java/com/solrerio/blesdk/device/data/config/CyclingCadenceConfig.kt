/*
 * Holds bicycle dimensions (diameter, tire size, chainring, cog), checked against the companion's
 * per-field maxima in every constructor. getData packs them into a 12-byte little-endian record,
 * getValue2 gives a JSON view, and the Parcel form writes the four values as plain Ints in the
 * order the Parcel constructor reads them. Equality and hashing cover the four values only.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import com.solrerio.shortToUnsignedInt
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.MAX_UNSIGNED_VALUE
import com.solrerio.putKeyedValue
import com.solrerio.CyclingCadenceConfigCreator
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONException
import org.json.JSONObject

class CyclingCadenceConfig : DeviceConfigItem {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CyclingCadenceConfig> =
            CyclingCadenceConfigCreator()

        @JvmField val maxDiameterInMillimeter = Short.MAX_UNSIGNED_VALUE
        @JvmField val maxTireSizeInMillimeter = Short.MAX_UNSIGNED_VALUE
        @JvmField val maxChainring = Short.MAX_UNSIGNED_VALUE
        @JvmField val maxCog = Short.MAX_UNSIGNED_VALUE
    }

    /**
     * Kept as Int and narrowed to Short only in getData.
     */
    val diameterInMillimeter: Int
    val tireSizeInMillimeter: Int
    val chainring: Int
    val cog: Int

    @Throws(IllegalArgumentException::class)
    constructor(diameterInMillimeter: Int, tireSizeInMillimeter: Int, chainring: Int, cog: Int) :
            super(DeviceConfigKey.CYCLING_CADENCE) {
        this.diameterInMillimeter = diameterInMillimeter
        this.tireSizeInMillimeter = tireSizeInMillimeter
        this.chainring = chainring
        this.cog = cog

        this.validate()
    }

    constructor(parcel: Parcel) : super(parcel) {
        this.diameterInMillimeter = parcel.readInt()
        this.tireSizeInMillimeter = parcel.readInt()
        this.chainring = parcel.readInt()
        this.cog = parcel.readInt()

        this.validate()
    }

    /**
     * Layout: byte 0 the fixed value 2, bytes 1-8 diameter, tire size, chainring and cog as 16-bit
     * fields, bytes 9-10 a zero short, and byte 11 left at the zero that ByteBuffer.allocate fills
     * in. toShort keeps the low 16 bits, so 40000 becomes -25536 in Kotlin but still goes out as
     * 40 9C.
     */
    override fun getData(): ByteArray {
        return ByteBuffer.allocate(12)
                .order(ByteOrder.LITTLE_ENDIAN)
                .put(2)
                .putShort(this.diameterInMillimeter.toShort())
                .putShort(this.tireSizeInMillimeter.toShort())
                .putShort(this.chainring.toShort())
                .putShort(this.cog.toShort())
                .putShort(0)
                .array()
    }

    override fun getValue2(): Any {
        return JSONObject().apply {
            try {
                putKeyedValue(JsonKey.DIAMETER, this@CyclingCadenceConfig.diameterInMillimeter)
                putKeyedValue(JsonKey.TIRE_SIZE, this@CyclingCadenceConfig.tireSizeInMillimeter)
                putKeyedValue(JsonKey.CHAINRING, this@CyclingCadenceConfig.chainring)
                putKeyedValue(JsonKey.COG, this@CyclingCadenceConfig.cog)
            } catch (e: JSONException) {
                SdkLogConfig.logException(e)
            }
        }
    }

    /**
     * Each bound is inclusive and negative values fail; because both constructors call this, a bad
     * Parcel throws IllegalArgumentException while being read.
     */
    @Throws(IllegalArgumentException::class)
    fun validate() {
        require(this.diameterInMillimeter in 0..maxDiameterInMillimeter) {
            "diameter(${this.diameterInMillimeter}) is out of range [0, $maxDiameterInMillimeter]."
        }

        require(this.tireSizeInMillimeter in 0..maxTireSizeInMillimeter) {
            "tire size(${this.tireSizeInMillimeter}) is out of range [0, $maxTireSizeInMillimeter]."
        }

        require(this.chainring in 0..maxChainring) {
            "chainring(${this.chainring}) is out of range [0, $maxChainring]."
        }

        require(this.cog in 0..maxCog) {
            "cog(${this.cog}) is out of range [0, $maxCog]."
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CyclingCadenceConfig

        if (diameterInMillimeter != other.diameterInMillimeter) return false
        if (tireSizeInMillimeter != other.tireSizeInMillimeter) return false
        if (chainring != other.chainring) return false
        if (cog != other.cog) return false

        return true
    }

    /**
     * Starts from the diameter with no extra seed, then folds in each further field with a factor
     * of 31.
     */
    override fun hashCode(): Int {
        var result = diameterInMillimeter
        result = 31 * result + tireSizeInMillimeter
        result = 31 * result + chainring
        result = 31 * result + cog
        return result
    }

    /**
     * Stored as full Ints, unlike getData, so no narrowing happens on a Parcel round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeInt(this.diameterInMillimeter)
        parcel.writeInt(this.tireSizeInMillimeter)
        parcel.writeInt(this.chainring)
        parcel.writeInt(this.cog)
    }
}

/*
 * Holds a chance of rain with its expiry time and converts it to JSON and to an Android Parcel.
 * The init check runs for both the regular and the Parcel constructor, so a parcel holding 150
 * throws IllegalArgumentException instead of producing an object.
 */
package com.solrerio.blesdk.device.data.weather

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ChanceOfRainInfoCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.putKeyedValue
import org.json.JSONObject

class ChanceOfRainInfo(
    val expiredTimeStampInSecond: Long,
    val chanceOfRain: Int
) : JsonModel(), JsonConvertible {

    init {
        validate()
    }

    /**
     * The bounds are inclusive, so 0 and 100 pass and -1 or 101 throws.
     */
    fun validate() {
        require(chanceOfRain in 0..100) { "chanceOfRain($chanceOfRain) is out of range [0, 100]." }
    }

    override fun toJSONObject(): JSONObject =
        JSONObject()
            .putKeyedValue(JsonKey.EXPIRED_TIMESTAMP_IN_SECOND, expiredTimeStampInSecond)
            .putKeyedValue(JsonKey.CHANCE_OF_RAIN, chanceOfRain)

    /**
     * Reads the long and then the int, in the order writeToParcel writes them, so both sides must
     * change together.
     */
    constructor(parcel: Parcel) : this(
        expiredTimeStampInSecond = parcel.readLong(),
        chanceOfRain = parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.expiredTimeStampInSecond)
        dest.writeInt(this.chanceOfRain)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChanceOfRainInfo
        if (expiredTimeStampInSecond != other.expiredTimeStampInSecond) return false
        return chanceOfRain == other.chanceOfRain
    }

    /**
     * toInt keeps only the low 32 bits of the timestamp, which still agrees with equals. For
     * example, timestamp 10 and chance 50 give 10*31+50 = 360.
     */
    override fun hashCode(): Int = expiredTimeStampInSecond.toInt() * 31 + chanceOfRain

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<ChanceOfRainInfo> = ChanceOfRainInfoCreator()
    }
}

/*
 * Base for complication data configs keyed by a DisplayStyle and an enabled flag, with a Parcel
 * layout that subclasses extend. Every Parcel starts with the style's ordinal and a 1 or 0 enabled
 * int, and subclasses append their own fields after calling the base writeToParcel. The base
 * CREATOR peeks at the ordinal, rewinds, and hands the whole Parcel to the matching subclass
 * creator, so any subtype can be restored through this one creator.
 */
package com.solrerio.blesdk.model.complication.config.data

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.DisplayStyle
import com.solrerio.EmptyComplicationDataConfig
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import org.json.JSONObject

abstract class ComplicationDataConfig(
    val dataConfigId: DisplayStyle,
    open val enabled: Boolean = false
) : JsonModel(), JsonConvertible {

    /**
     * Reads the style ordinal, then the enabled int; an ordinal outside DisplayStyle.values()
     * throws ArrayIndexOutOfBoundsException, and any int other than 1 reads as false.
     */
    constructor(parcel: Parcel) : this(DisplayStyle.values()[parcel.readInt()], parcel.readInt() == 1)

    open fun isEnabled(): Boolean = enabled

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ComplicationDataConfig
        return dataConfigId == other.dataConfigId && enabled == other.enabled
    }

    override fun hashCode(): Int {
        return dataConfigId.hashCode() + enabled.hashCode()
    }

    /**
     * Only the enabled flag goes into JSON, under enable_goal_ring; the style itself is not
     * written.
     */
    override fun toJSONObject(): JSONObject = JSONObject().put("enable_goal_ring", enabled)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(dataConfigId.ordinal)
        dest.writeInt(if (enabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplicationDataConfig> =
            object : Parcelable.Creator<ComplicationDataConfig> {
                override fun createFromParcel(parcel: Parcel): ComplicationDataConfig {
                    val start = parcel.dataPosition()
                    val configId = DisplayStyle.values()[parcel.readInt()]
                    // The subclass creator reads the config id again from the start
                    parcel.setDataPosition(start)
                    // SECOND_TIMEZONE and PERCENTAGE_CIRCLE get their own creators; every other
                    // style falls back to EmptyComplicationDataConfig's creator.
                    return when (configId) {
                        DisplayStyle.SECOND_TIMEZONE -> TimeZoneTwoComplicationDataConfig.CREATOR.createFromParcel(
                            parcel
                        )
                        DisplayStyle.PERCENTAGE_CIRCLE -> PercentageCircleComplicationDataConfig.CREATOR.createFromParcel(
                            parcel
                        )
                        else -> EmptyComplicationDataConfig.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                }

                override fun newArray(size: Int): Array<ComplicationDataConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/*
 * Base type for complications: an id plus data, position and theme configs, with equality,
 * hashing, JSON output and Parcel round-tripping shared by every subclass. Each subclass fixes the
 * id and, where it has one, the data config type. Reading a generic Complication goes through the
 * companion creator, which peeks at the id and hands the parcel to the matching subclass creator.
 * That creator then re-reads the full entry through the base Parcel constructor. writeToParcel and
 * that constructor must keep one field order: the id's name, then the data, position and theme
 * parcelables.
 */
package com.solrerio.blesdk.device.data.complication

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.EmptyComplicationDataConfig
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import com.solrerio.SdkLogConfig
import com.solrerio.blesdk.model.complication.config.data.ComplicationDataConfig
import com.solrerio.blesdk.model.complication.config.position.ComplicationPositionConfig
import com.solrerio.blesdk.model.complication.config.theme.ComplicationThemeConfig
import org.json.JSONException
import org.json.JSONObject

abstract class Complication (
    val id: ComplicationId,
    @JvmField val dataConfig: ComplicationDataConfig = EmptyComplicationDataConfig(),
    var positionConfig: ComplicationPositionConfig = ComplicationPositionConfig(0, 0),
    var themeConfig: ComplicationThemeConfig = ComplicationThemeConfig(ComplicationThemeConfig.defaultFontColor)
): JsonModel(), JsonConvertible {
    /**
     * Each readParcelable gets its config class's loader so the stored concrete config class can
     * be resolved; a null entry fails at !!.
     */
    constructor(parcel: Parcel) : this(
        ComplicationId.valueOf(parcel.readString()!!),
        parcel.readParcelable<ComplicationDataConfig>(ComplicationDataConfig::class.java.classLoader)!!,
        parcel.readParcelable<ComplicationPositionConfig>(ComplicationPositionConfig::class.java.classLoader)!!,
        parcel.readParcelable<ComplicationThemeConfig>(ComplicationThemeConfig::class.java.classLoader)!!
    )

    override fun describeContents(): Int {
        return super<JsonConvertible>.describeContents()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matching on javaClass means two different subclasses are never equal, even with the same
        // id and configs.
        if (javaClass != other?.javaClass) return false

        other as Complication

        if (id != other.id) return false
        if (dataConfig != other.dataConfig) return false
        if (positionConfig != other.positionConfig) return false
        if (themeConfig != other.themeConfig) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + dataConfig.hashCode()
        result = 31 * result + positionConfig.hashCode()
        // Only the theme's font colour feeds the hash, while equals compares the whole theme
        // config.
        result = 31 * result + themeConfig.fontColor.hashCode()
        return result
    }

    /**
     * final keeps the JSON shape (keys name, pos, data and theme) the same for every subclass; if
     * a put throws JSONException, the exception is logged and the partly filled object is still
     * returned.
     */
    final override fun toJSONObject(): JSONObject =
        JSONObject().apply {
            try {
                // Uses the id's jsonValue rather than its enum name, unlike writeToParcel.
                put("name", id.jsonValue)
                put("pos", positionConfig.toJSONObject())
                put("data", dataConfig.toJSONObject())
                put("theme", themeConfig.toJSONObject())
            } catch (e: JSONException) {
                SdkLogConfig.logException(e)
            }
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id's name goes first because createFromParcel in the companion reads it to choose
        // the subclass.
        dest.writeString(id.name)
        dest.writeParcelable(dataConfig, flags)
        dest.writeParcelable(positionConfig, flags)
        dest.writeParcelable(themeConfig, flags)
    }

    companion object CREATOR : Parcelable.Creator<Complication> {
        override fun createFromParcel(parcel: Parcel): Complication {
            // Read the id to pick the concrete type, then rewind so its creator reads the whole entry.
            val start = parcel.dataPosition()
            val id = ComplicationId.valueOf(parcel.readString()!!)
            // Without rewinding, the subclass's Parcel constructor would read the data config
            // where it expects the id string.
            parcel.setDataPosition(start)
            // As an expression over an enum with no else branch, this when must name every
            // ComplicationId, so adding an entry fails to compile until it is mapped here.
            return when (id) {
                ComplicationId.WEATHER -> {
                    WeatherComplication.CREATOR.createFromParcel(parcel)
                }

                ComplicationId.HEART_RATE -> {
                    HeartRateComplication.CREATOR.createFromParcel(parcel)
                }

                ComplicationId.STEPS -> {
                    StepComplication.CREATOR.createFromParcel(parcel)
                }

                ComplicationId.DATE -> {
                    DateComplication.CREATOR.createFromParcel(parcel)
                }

                ComplicationId.CHANCE_OF_RAIN -> {
                    ChanceOfRainComplication.CREATOR.createFromParcel(parcel)
                }

                ComplicationId.SECOND_TIMEZONE -> {
                    TimeZoneTwoComplication.CREATOR.createFromParcel(parcel)
                }

                ComplicationId.ACTIVE_MINUTES -> {
                    ActiveMinutesComplication.CREATOR.createFromParcel(parcel)
                }

                ComplicationId.CALORIES -> {
                    CaloriesComplication.CREATOR.createFromParcel(parcel)
                }

                ComplicationId.BATTERY -> {
                    BatteryComplication.CREATOR.createFromParcel(parcel)
                }

                ComplicationId.SPO2 -> {
                    Spo2Complication.CREATOR.createFromParcel(parcel)
                }

                // EMPTY is dispatched to its own subclass just like the ids that carry data.
                ComplicationId.EMPTY -> {
                    EmptyComplication.CREATOR.createFromParcel(parcel)
                }
            }
        }

        override fun newArray(size: Int): Array<Complication?> {
            return arrayOfNulls(size)
        }
    }
}

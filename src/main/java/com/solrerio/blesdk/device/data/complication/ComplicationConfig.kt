/*
 * Holds a watch face's complication layout as a set of Complication objects and converts it to and
 * from JSON and Parcel form. fromJsonArray parses a JSON array into four face slots and passes
 * them to the four-face constructor. That constructor pins each face to its fixed angle at
 * distance 62, and the face getters find faces by that same angle and distance. The Parcel
 * constructor and writeToParcel must handle the parent's fields before the complication list, in
 * the same order.
 */
package com.solrerio.blesdk.device.data.complication

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.ComplicationConfigCreator
import com.solrerio.SdkLogConfig
import com.solrerio.blesdk.device.data.complication.ComplicationId.*
import com.solrerio.blesdk.model.complication.config.data.TimeZoneTwoComplicationDataConfig
import com.solrerio.blesdk.model.complication.config.position.ComplicationPositionConfig
import com.solrerio.blesdk.model.complication.config.theme.ComplicationThemeConfig
import com.solrerio.blesdk.model.preset.DevicePresetItem

import java.util.HashSet

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ComplicationConfig : DevicePresetItem {

    /**
     * Equal complications collapse into one entry. Iteration order is unspecified, and it decides
     * both the JSON array order and which match the face getters return.
     */
    val complications: HashSet<Complication> = HashSet()

    /**
     * Takes the complications as given without touching their positions, so a face getter returns
     * null for any face not at its angle with distance 62.
     */
    constructor(complicationAssignment: Array<Complication>) : super() {
        complications.addAll(complicationAssignment)
    }


    // The four faces sit at 0/90/180/270 degrees, 62 from the center.
    constructor(topFace: Complication, rightFace: Complication, bottomFace: Complication, leftFace: Complication) : super() {
        // Mutates the passed objects and discards any position they carried. Passing one instance
        // for two faces leaves it at the later angle and the set with fewer than four entries.
        topFace.positionConfig = ComplicationPositionConfig(0, 62)
        rightFace.positionConfig = ComplicationPositionConfig(90, 62)
        bottomFace.positionConfig = ComplicationPositionConfig(180, 62)
        leftFace.positionConfig = ComplicationPositionConfig(270, 62)
        complications.add(topFace)
        complications.add(rightFace)
        complications.add(bottomFace)
        complications.add(leftFace)
    }

    /**
     * Reads the parent's fields first, mirroring writeToParcel; a null list adds nothing.
     */
    constructor(parcel: Parcel) : super(parcel) {
        val list = parcel.createTypedArrayList(Complication.CREATOR)
        if (list != null) {
            complications.addAll(list)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplicationConfig> = ComplicationConfigCreator()

        /**
         * Expects the bare array, not the object getSetPayload returns, so a caller must first
         * take the array from under that key.
         */
        fun fromJsonArray(config: JSONArray): ComplicationConfig {
            // Any slot that no entry fills stays an EmptyComplication, so every face is set.
            var topFace: Complication = EmptyComplication()
            var rightFace: Complication = EmptyComplication()
            var bottomFace: Complication = EmptyComplication()
            var leftFace: Complication = EmptyComplication()
            for (i in 0 until config.length()) {

                // An element that is null or not an object is skipped.
                val complicationObject = config.optJSONObject(i) ?: continue
                val name = complicationObject.optString("name")
                // A missing or unknown name falls back to EMPTY. "empty" also lands there, because
                // EMPTY's jsonValue is JSON null rather than a string.
                val complicationId: ComplicationId = ComplicationId.values().firstOrNull { it.jsonValue == name
                } ?: EMPTY
                // An entry with a malformed position or data block is skipped.
                try {
                    // An entry with no "pos" object is ignored without logging.
                    val optJSONObject = complicationObject.optJSONObject("pos")
                    optJSONObject?.let { positionObject ->
                        val positionConfig: ComplicationPositionConfig = try {
                            val angleValue = positionObject.getInt("angle")
                            val distanceValue = positionObject.getInt("distance")
                            ComplicationPositionConfig(angleValue, distanceValue)
                        } catch (ex: JSONException) {
                            // A missing or non-numeric angle or distance becomes an
                            // IllegalArgumentException, which is caught below, so the entry is
                            // logged and skipped.
                            throw IllegalArgumentException(ex)
                        }
                        // A missing, non-object or unparseable theme falls back to a theme with
                        // only the default font color.
                        val themeConfig: ComplicationThemeConfig = complicationObject.opt("theme").let {
                            when (it) {
                                is JSONObject -> try {
                                    ComplicationThemeConfig.fromJSONObject(it)
                                } catch (e: IllegalArgumentException) {
                                    ComplicationThemeConfig(ComplicationThemeConfig.defaultFontColor)
                                }
                                else -> ComplicationThemeConfig(ComplicationThemeConfig.defaultFontColor)
                            }
                        }
                        val dataObject = complicationObject.optJSONObject("data")
                        // The when is exhaustive, so a new ComplicationId needs a branch here. The
                        // "data" block is read only for SECOND_TIMEZONE, while STEPS and SPO2 keep
                        // their default data config.
                        val parsedComplication: Complication? = when (complicationId) {
                            WEATHER -> WeatherComplication(positionConfig, themeConfig)
                            HEART_RATE -> HeartRateComplication(positionConfig, themeConfig)
                            STEPS -> StepComplication(positionConfig, themeConfig)
                            DATE -> DateComplication(positionConfig, themeConfig)
                            CHANCE_OF_RAIN -> ChanceOfRainComplication(positionConfig, themeConfig)
                            SECOND_TIMEZONE -> {
                                // Without a "data" object the result is null and the entry is
                                // dropped unlogged. A block missing "loc" or "utc" makes the entry
                                // logged and skipped.
                                if (dataObject != null) {
                                    val timeZoneTwoComplicationDataConfig = try {
                                        val location = dataObject.getString("loc")
                                        val utc = dataObject.getInt("utc")
                                        TimeZoneTwoComplicationDataConfig(location, utc)
                                    } catch (ex: JSONException) {
                                        throw IllegalArgumentException(ex)
                                    }
                                    TimeZoneTwoComplication(timeZoneTwoComplicationDataConfig, positionConfig, themeConfig)
                                } else {
                                    null
                                }

                            }
                            ACTIVE_MINUTES -> ActiveMinutesComplication(positionConfig, themeConfig)
                            CALORIES -> CaloriesComplication(positionConfig, themeConfig)
                            BATTERY -> BatteryComplication(positionConfig, themeConfig)
                            SPO2 -> Spo2Complication(positionConfig, themeConfig)
                            EMPTY -> EmptyComplication(positionConfig, themeConfig)
                        }
                        parsedComplication?.let {
                            // Only the four right angles fill a slot, and a later entry at the
                            // same angle replaces an earlier one. The parsed distance is lost:
                            // {"name":"hrSSE","pos":{"angle":90,"distance":40}} fills the right
                            // face, and the constructor below resets its distance to 62.
                            when (positionConfig.angle) {
                                0 -> topFace = parsedComplication
                                90 -> rightFace = parsedComplication
                                180 -> bottomFace = parsedComplication
                                270 -> leftFace = parsedComplication

                            }
                        }
                    }
                } catch (ex: IllegalArgumentException) {
                    SdkLogConfig.logException(ex)
                }
            }
            return ComplicationConfig(topFace, rightFace, bottomFace, leftFace)
        }
    }

    fun getTopFace(): Complication? {
        // Returns null if no face matches. A set from the array or Parcel constructor may hold
        // several matches, and which one is returned is then unspecified.
        return complications.find { it.positionConfig.angle == 0 && it.positionConfig.distanceFromCenter == 62 }
    }

    fun getRightFace(): Complication? {
        return complications.find { it.positionConfig.angle == 90 && it.positionConfig.distanceFromCenter == 62 }
    }

    fun getBottomFace(): Complication? {
        return complications.find { it.positionConfig.angle == 180 && it.positionConfig.distanceFromCenter == 62 }
    }

    fun getLeftFace(): Complication? {
        return complications.find { it.positionConfig.angle == 270 && it.positionConfig.distanceFromCenter == 62 }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance is never equal. Equality is set
        // equality, which agrees with hashCode.
        if (ComplicationConfig::class.java != other?.javaClass) return false
        other as ComplicationConfig
        return complications == other.complications
    }

    override fun hashCode(): Int {
        return complications.hashCode()
    }

    override fun toJSONObject(): JSONObject {
        return getSetPayload()
    }

    override fun getSetPayload(): JSONObject {
        val array = JSONArray()
        complications.forEach { array.put(it.toJSONObject()) }
        // Elements follow the set's iteration order, not top, right, bottom, left.
        return JSONObject().put("watchFace._.config.comps", array)

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Written after the parent's fields, in the order the Parcel constructor reads them.
        dest.writeTypedList(complications.toList())
    }

}

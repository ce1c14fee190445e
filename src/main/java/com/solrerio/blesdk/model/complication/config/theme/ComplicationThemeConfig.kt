/*
 * Holds one font color for a complication and moves it between JSON, parcels and the FontColor
 * enum. JSON stores the value from lowerCaseName() under "font_color", and fromJSONObject matches
 * against that same form. Parcels store the enum's name, which the parcel constructor passes to
 * valueOf. The two forms are read by different paths and are not interchangeable.
 */
package com.solrerio.blesdk.model.complication.config.theme

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ComplicationThemeConfigCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import com.solrerio.blesdk.device.data.enumerate.FontColor
import com.solrerio.lowerCaseName
import org.json.JSONException
import org.json.JSONObject

/**
 * The complication's theme configuration.
 * @property fontColor Indicates the color of the complication's font.
 */
class ComplicationThemeConfig(val fontColor: FontColor) : JsonModel(), JsonConvertible {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplicationThemeConfig> = ComplicationThemeConfigCreator()

        val defaultFontColor: FontColor = FontColor.DEFAULT

        @Throws(IllegalArgumentException::class)
        fun fromJSONObject(themeConfigObject: JSONObject): ComplicationThemeConfig {
            try {
                // Each constant's lowerCaseName() is compared with the "font_color" string, and
                // the first match wins. If no constant matches, the method throws
                // IllegalArgumentException; defaultFontColor is not used as a fallback here.
                val fontColor = FontColor.values().find {
                    it.lowerCaseName() == themeConfigObject.optString("font_color")
                } ?: throw IllegalArgumentException("Invalid font color")
                return ComplicationThemeConfig(fontColor)
            } catch (e: JSONException) {
                // JSONException is rethrown as IllegalArgumentException, so callers only deal with
                // the exception declared in @Throws.
                throw IllegalArgumentException(e)
            }
        }
    }

    /**
     * Reads the name written by writeToParcel. valueOf throws IllegalArgumentException on an
     * unknown name, and the !! throws if the parcel held a null string.
     */
    constructor(parcel: Parcel) : this(fontColor = FontColor.valueOf(parcel.readString()!!))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ComplicationThemeConfig
        return fontColor == other.fontColor
    }

    override fun hashCode(): Int = fontColor.hashCode()

    override fun toJSONObject(): JSONObject = JSONObject()
        .put("font_color", fontColor.lowerCaseName())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fontColor.name)
    }

    override fun describeContents(): Int = JsonConvertible.JsonDefaults.describeContents(this)
}

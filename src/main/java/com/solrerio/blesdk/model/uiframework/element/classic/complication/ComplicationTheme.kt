/*
 * Holds one font color for a complication. Equality and the hash depend only on that color. JSON
 * output writes it in lower case under "color", and a Parcel stores the enum constant's name,
 * which the Parcel constructor reads back for ComplicationThemeCreator.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ComplicationThemeCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import com.solrerio.blesdk.model.UIScriptTransferableItem
import com.solrerio.blesdk.model.uiframework.element.color.DeviceSpaceColor
import com.solrerio.lowerCaseName
import org.json.JSONObject

class ComplicationTheme(
    val fontColor: DeviceSpaceColor
) : JsonModel(), JsonConvertible, UIScriptTransferableItem {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ComplicationTheme> = ComplicationThemeCreator()
    }

    override fun describeContents(): Int {
        return super<JsonConvertible>.describeContents()
    }

    /**
     * Equal only to an object of exactly this class with the same fontColor, which keeps it
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val theme = other as ComplicationTheme
        return fontColor == theme.fontColor
    }

    override fun hashCode(): Int {
        return fontColor.hashCode()
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject().put("color", fontColor.lowerCaseName())
    }

    /**
     * Reverses writeToParcel: valueOf needs an exact constant name, so an unknown name throws, and
     * a null string fails at the !!.
     */
    constructor(parcel: Parcel) : this(
        DeviceSpaceColor.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fontColor.name)
    }
}

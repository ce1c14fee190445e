/*
 * Holds a location string and a UTC offset in minutes, and carries that pair through JSON under
 * the keys "loc" and "utc" and through Android parcels; clone builds a new instance from the same
 * two values.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication.config

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CloneableElement
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import com.solrerio.TimeZoneDataConfigCreator
import com.solrerio.blesdk.model.UIScriptTransferableItem
import org.json.JSONObject

class TimeZoneDataConfig(
    val location: String,
    val offsetInMinutes: Int
): JsonModel(), JsonConvertible, UIScriptTransferableItem, CloneableElement {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeZoneDataConfig> = TimeZoneDataConfigCreator()
    }

    override fun clone(): TimeZoneDataConfig = TimeZoneDataConfig(location, offsetInMinutes)

    /**
     * Reads the string first and then the int, the same order writeToParcel writes them; a null
     * string throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * Any missing or mistyped key is rethrown as IllegalArgumentException, so callers see one
     * exception type for bad JSON.
     */
    constructor(jsonObject: JSONObject): this(
        try {
            jsonObject.getString("loc")
        } catch (ex: Exception) {
            throw IllegalArgumentException(ex)
        },
        try {
            jsonObject.getInt("utc")
        } catch (ex: Exception) {
            throw IllegalArgumentException(ex)
        }
    )

    /**
     * Uses the same keys the JSON constructor reads, so its output parses back to the same
     * location and offset.
     */
    fun buildJson(): JSONObject = JSONObject().put("loc", location).put("utc", offsetInMinutes)
    override fun toJSONObject(): JSONObject = buildJson()
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(location)
        parcel.writeInt(offsetInMinutes)
    }
}

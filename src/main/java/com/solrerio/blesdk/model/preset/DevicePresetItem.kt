/*
 * Serves as the base type for preset items that produce a "set" payload. When parcelled, each item
 * writes its canonical class name first. The shared CREATOR reads that name to pick the matching
 * subclass creator, and the Parcel constructor consumes the name so that the subclass fields
 * follow it. toPushJSONObject wraps a subclass's getSetPayload() in a push envelope.
 */
package com.solrerio.blesdk.model.preset

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import com.solrerio.SdkLogConfig
import com.solrerio.blesdk.device.data.background.BackgroundImageConfig
import com.solrerio.blesdk.device.data.complication.ComplicationConfig
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig
import org.json.JSONException
import org.json.JSONObject

abstract class DevicePresetItem : JsonModel, JsonConvertible {
    // Makes sure BleConstants is initialized before any item is built
    init {
        BleConstants
    }

    constructor() : super()
    /**
     * Reads and discards the class name that writeToParcel wrote first, which leaves the parcel
     * positioned at the subclass's own fields.
     */
    constructor(parcel: Parcel) : super() {
        parcel.readString()
    }

    @Throws(JSONException::class)
    abstract fun getSetPayload(): JSONObject

    /**
     * For a payload {"a":1}, this returns {"push":{"set":{"a":1}}}. If building the payload throws
     * JSONException, the error is logged and an empty object is returned.
     */
    fun toPushJSONObject() = try {
        JSONObject().apply {
            put(
                    "push",
                    JSONObject().apply { put("set", getSetPayload()) }
            )
        }
    } catch (ex: JSONException) {
        SdkLogConfig.logException(ex)
        JSONObject()
    }

    override fun describeContents(): Int = super.describeContents()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name has to come first in the item's data, because the CREATOR reads it to choose a
        // subclass and the Parcel constructor skips it.
        parcel.writeString(this::class.java.canonicalName)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DevicePresetItem> {
            override fun createFromParcel(parcel: Parcel): DevicePresetItem {
                val start = parcel.dataPosition()
                val canonicalName = parcel.readString()
                // Rewinds to the item's start so the subclass creator reads it whole, including
                // the name.
                parcel.setDataPosition(start)
                // Only ComplicationConfig, WatchAppConfig and BackgroundImageConfig are
                // recognised. Any other name, including null, throws IllegalArgumentException.
                return when (canonicalName) {
                    ComplicationConfig::class.java.canonicalName ->
                        ComplicationConfig.CREATOR.createFromParcel(parcel)
                    WatchAppConfig::class.java.canonicalName ->
                        WatchAppConfig.CREATOR.createFromParcel(parcel)
                    BackgroundImageConfig::class.java.canonicalName ->
                        BackgroundImageConfig.CREATOR.createFromParcel(parcel)
                    else -> throw IllegalArgumentException("Invalid parcel!")
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<DevicePresetItem>(size)
        }
    }
}

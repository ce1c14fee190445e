/*
 * Holds a theme bundle id, a watch-app configuration and an optional, mutable riiiverId. It
 * converts them to JSON or to a Parcel.
 */
package com.solrerio.blesdk.model.preset

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CurrentDevicePresetCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig
import com.solrerio.put
import org.json.JSONObject

class CurrentDevicePreset(val themeBundleId: String, val watchAppConfig: WatchAppConfig, var riiiverId: String?) : JsonModel(), JsonConvertible {
    /**
     * Reads the fields in the order writeToParcel writes them. A null theme bundle id or watch-app
     * config fails the non-null assertion, while riiiverId may be null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable<WatchAppConfig>(WatchAppConfig::class.java.classLoader)!!,
            parcel.readString()
    )

    override fun describeContents(): Int = super.describeContents()

    /**
     * The watch-app config is stored as its getSetPayload() object.
     */
    override fun toJSONObject(): JSONObject = JSONObject()
            .put(JsonKey.THEME_BUNDLE_ID, themeBundleId)
            .put(JsonKey.WATCH_APP_CONFIG, watchAppConfig.getSetPayload())
            .put(JsonKey.RIIIVER_ID, riiiverId)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(themeBundleId)
        parcel.writeParcelable(watchAppConfig, flags)
        parcel.writeString(riiiverId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CurrentDevicePreset> = CurrentDevicePresetCreator()
    }
}

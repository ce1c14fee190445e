/*
 * Represents a watch app data config with the EMPTY id that serializes to an empty JSON object; it
 * can be built directly or restored from a Parcel through its CREATOR.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.watchapp.config.data.WatchAppDataConfig
import com.solrerio.blesdk.model.watchapp.config.data.WatchAppDataConfigId
import org.json.JSONObject

class EmptyWatchAppDataConfig : WatchAppDataConfig {

    constructor() : super(WatchAppDataConfigId.EMPTY)
    constructor(parcel: Parcel) : super(parcel)

    override fun toJSONObject(): JSONObject = JSONObject()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyWatchAppDataConfig> = WatchAppDataConfigCreator()
    }
}

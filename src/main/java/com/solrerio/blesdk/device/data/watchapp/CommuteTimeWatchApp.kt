/*
 * Watch app for WatchAppId.COMMUTE whose data config holds a list of destinations, stored in
 * WatchApp's watchAppDataConfig and exposed typed through dataConfig. Beyond the base JSON, it
 * supplies an app-config request naming the destinations parameter and a data-config object
 * carrying the destinations as a JSON array.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CommuteTimeWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent
import com.solrerio.blesdk.model.watchapp.config.data.CommuteTimeWatchAppDataConfig
import com.solrerio.SdkLogConfig
import com.solrerio.JsonKey
import com.solrerio.putKeyedValue
import com.solrerio.toJSONArray
import org.json.JSONException
import org.json.JSONObject

class CommuteTimeWatchApp : WatchApp {

    /**
     * The getter casts the shared base field, so it holds only while that field is a
     * CommuteTimeWatchAppDataConfig, as the constructors, a parcel written by this class, and this
     * setter keep it.
     */
    var dataConfig: CommuteTimeWatchAppDataConfig
        get() = watchAppDataConfig as CommuteTimeWatchAppDataConfig
        set(value) {
            watchAppDataConfig = value
        }

    constructor(dataConfig: CommuteTimeWatchAppDataConfig) : super(WatchAppId.COMMUTE, dataConfig = dataConfig)

    constructor(dataConfig: CommuteTimeWatchAppDataConfig, buttonEvent: ButtonEvent) :
        super(WatchAppId.COMMUTE, buttonEvent, dataConfig)

    constructor(parcel: Parcel) : super(parcel)

    /**
     * On a JSONException the error is logged, and the object comes back holding whatever keys were
     * put before the failure.
     */
    override fun getAppConfigJSON(): JSONObject {
        return JSONObject().apply {
            try {
                putKeyedValue(JsonKey.ACTION, "app_config")
                    .putKeyedValue(JsonKey.APP_NAME, id.jsonValue)
                    .putKeyedValue(JsonKey.PARAMS, "destinations")
            } catch (e: JSONException) {
                SdkLogConfig.logException(e)
            }
        }
    }

    @Throws(JSONException::class)
    override fun getDataConfigJSONObject(): JSONObject {
        // The destinations sit under one flat dotted key, not under nested objects.
        return JSONObject()
            .put(
                "commuteApp._.config.destinations",
                dataConfig.destinations.toJSONArray()
            )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommuteTimeWatchApp> = CommuteTimeWatchAppCreator()
    }
}

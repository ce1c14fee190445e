/*
 * Base model for watch apps: each has an id, a button event and a data config, which default to
 * TOP_SHORT_PRESS_RELEASE and an empty config. A parcel holds the id name, then the button
 * ordinal, then the data config, and the shared CREATOR peeks at the id to hand the parcel to the
 * matching subclass creator. JSON output is built from getName and the button event.
 * getAppConfigJSON and getDataConfigJSONObject return empty objects unless a subclass overrides
 * them. Equality compares the exact class, id, button event and data config.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.EmptyWatchAppDataConfig
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import com.solrerio.SdkLogConfig
import com.solrerio.lowerCaseName
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent
import com.solrerio.blesdk.model.watchapp.config.data.WatchAppDataConfig
import org.json.JSONException
import org.json.JSONObject

abstract class WatchApp(
    val id: WatchAppId,
    var buttonEvent: ButtonEvent = ButtonEvent.TOP_SHORT_PRESS_RELEASE,
    dataConfig: WatchAppDataConfig = EmptyWatchAppDataConfig()
) : JsonModel(), JsonConvertible {

    /**
     * This is protected so that subclasses can expose a typed view of it, as CommuteTimeWatchApp
     * does.
     */
    protected var watchAppDataConfig: WatchAppDataConfig = dataConfig

    constructor(parcel: Parcel) : this(
        WatchAppId.valueOf(parcel.readString()!!),
        ButtonEvent.values()[parcel.readInt()],
        parcel.readParcelable<WatchAppDataConfig>(WatchAppDataConfig::class.java.classLoader)!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The id is stored by enum name, which both the parcel constructor and CREATOR read back
        // with valueOf.
        writeString(id.name)
        writeInt(buttonEvent.ordinal)
        writeParcelable(watchAppDataConfig, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes keeps two different subclasses unequal, even when they share an
        // id and a button event.
        if (javaClass != other?.javaClass) return false

        other as WatchApp

        if (id != other.id) return false
        if (buttonEvent != other.buttonEvent) return false
        if (watchAppDataConfig != other.watchAppDataConfig) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + buttonEvent.hashCode()
        result = 31 * result + watchAppDataConfig.hashCode()
        return result
    }

    open fun getAppConfigJSON() = JSONObject()

    open fun getName(): Any {
        return id.jsonValue
    }

    fun toBaseJSONObject(): JSONObject = JSONObject().apply {
        try {
            // By default this is id.jsonValue; RiiiverWatchApp puts its bundle string here
            // instead.
            put("name", getName())
            put("button_evt", buttonEvent.lowerCaseName())
        } catch (e: JSONException) {
            // On failure the error is logged, and the partly filled object is still returned.
            SdkLogConfig.logException(e)
        }
    }

    @Throws(JSONException::class)
    open fun getDataConfigJSONObject(): JSONObject {
        return JSONObject()
    }

    override fun toJSONObject(): JSONObject {
        return toBaseJSONObject()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WatchApp> {
            // Peeks at the id to choose the concrete creator.
            override fun createFromParcel(parcel: Parcel): WatchApp {
                val start = parcel.dataPosition()
                val type = parcel.readString()
                // A missing or unknown id string throws here, before any subclass creator runs.
                val id = WatchAppId.valueOf(type!!)
                // Rewind so the concrete creator reads the whole parcel, id included
                parcel.setDataPosition(start)
                // This when has no else branch, so a new WatchAppId constant fails to compile
                // until it gets a branch here.
                return when (id) {
                    WatchAppId.DIAGNOSTICS -> DiagnosticsWatchApp.CREATOR
                    WatchAppId.WELLNESS -> WellnessWatchApp.CREATOR
                    WatchAppId.WORKOUT -> WorkoutWatchApp.CREATOR
                    WatchAppId.MUSIC -> MusicWatchApp.CREATOR
                    WatchAppId.NOTIFICATIONS_PANEL -> NotificationPanelWatchApp.CREATOR
                    WatchAppId.EMPTY -> EmptyWatchApp.CREATOR
                    WatchAppId.STOP_WATCH -> StopWatchWatchApp.CREATOR
                    WatchAppId.ASSISTANT -> AssistantWatchApp.CREATOR
                    WatchAppId.TIMER -> TimerWatchApp.CREATOR
                    WatchAppId.WEATHER -> WeatherWatchApp.CREATOR
                    WatchAppId.COMMUTE -> CommuteTimeWatchApp.CREATOR
                    WatchAppId.BUDDY_CHALLENGE -> BuddyChallengeWatchApp.CREATOR
                    WatchAppId.RIIIVER -> RiiiverWatchApp.CREATOR
                    WatchAppId.ALEXA -> AlexaWatchApp.CREATOR
                    WatchAppId.LAUNCHER -> LauncherWatchApp.CREATOR
                    WatchAppId.RING_PHONE -> RingPhoneWatchApp.CREATOR
                }.createFromParcel(parcel)
            }

            override fun newArray(size: Int): Array<WatchApp?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds the watch apps assigned to the top, middle and bottom buttons and turns them into a JSON
 * set-payload, a Parcel, or back from a JSON array. The main constructor stamps each app with its
 * button's short-press event before putting it into one set, and the getters find apps again by
 * that event. fromJsonArray fills three slots from JSON entries and hands them to that
 * constructor. The Parcel constructor and writeToParcel must read and write the superclass data,
 * then the app array, then the flag, in the same order.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.WatchAppConfigParcelCreator
import com.solrerio.blesdk.model.preset.DevicePresetItem
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent
import com.solrerio.blesdk.model.watchapp.config.data.CommuteTimeWatchAppDataConfig
import com.solrerio.add
import com.solrerio.lowerCaseName
import org.json.JSONArray
import org.json.JSONObject

class WatchAppConfig : DevicePresetItem {

    /**
     * Keyed by WatchApp equality, so if two of the apps count as equal the set keeps fewer than
     * three entries and a button getter can fail.
     */
    val watchApps = HashSet<WatchApp>()
    /**
     * Sent as buttons_force_update; always false when built by fromJsonArray.
     */
    var forceMapNotInstalledApps: Boolean = false

    /**
     * Construct WatchApps setting with default ButtonEvent
     * Default: Top => TOP_SHORT_PRESS_RELEASE, Middle => MIDDLE_SHORT_PRESS_RELEASE, Bottom => BOTTOM_SHORT_PRESS_RELEASE
     */
    constructor(topButton: WatchApp,
                middleButton: WatchApp,
                bottomButton: WatchApp,
                forceMapNotInstalledApps: Boolean) : super() {

        // The caller's WatchApp objects are changed in place: their buttonEvent is overwritten
        // here. Events are set before the apps go into the HashSet, so any hash that depends on
        // them uses final values.
        this.forceMapNotInstalledApps = forceMapNotInstalledApps
        topButton.buttonEvent = TOP_BUTTON_EVENT
        middleButton.buttonEvent = MIDDLE_BUTTON_EVENT
        bottomButton.buttonEvent = BOTTOM_BUTTON_EVENT
        watchApps.apply {
            add(topButton)
            add(middleButton)
            add(bottomButton)
        }
    }

    constructor(parcel: Parcel) : super(parcel) {
        // readParcelableArray returns a Parcelable[], so each element is cast on its own
        val parcelables = parcel.readParcelableArray(WatchApp::class.java.classLoader) as Array<Parcelable>
        // Every element must be a WatchApp or the cast throws ClassCastException.
        parcelables.mapTo(watchApps) { it as WatchApp }
        // Reads the 1/0 int written last by writeToParcel; any other value becomes false.
        forceMapNotInstalledApps = parcel.readInt() == 1
    }

    /**
     * Each app adds its base object to the buttons array and its data config to the top level of
     * the payload, so two apps with overlapping config keys may clash. Set iteration order decides
     * the order of the array.
     */
    override fun getSetPayload(): JSONObject {
        val payload = JSONObject()
        val watchAppJSONObjectArray = JSONArray()
        for (watchApp in watchApps) {
            watchAppJSONObjectArray.put(watchApp.toBaseJSONObject())
            payload.add(watchApp.getDataConfigJSONObject())
        }
        payload.put("master._.config.buttons", watchAppJSONObjectArray)
        payload.put("master._.config.buttons_force_update", forceMapNotInstalledApps)
        return payload
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses never equal a plain WatchAppConfig, because the runtime classes must match
        // exactly.
        if (javaClass != other?.javaClass) {
            return false
        }

        if (other is WatchAppConfig) {
            if (this.watchApps != other.watchApps || this.forceMapNotInstalledApps != other.forceMapNotInstalledApps) {
                return false
            }
        }

        return true
    }

    /**
     * Omits the flag, which still agrees with equals: configs that are equal have equal sets and
     * therefore equal hashes.
     */
    override fun hashCode(): Int = watchApps.hashCode()

    override fun toJSONObject(): JSONObject = getSetPayload()

    /**
     * Throws NullPointerException if no app carries the top event, for example after a member's
     * buttonEvent was changed from outside.
     */
    fun getTopButton(): WatchApp = watchApps.firstOrNull { it.buttonEvent == TOP_BUTTON_EVENT }!!

    fun getMiddleButton(): WatchApp = watchApps.firstOrNull { it.buttonEvent == MIDDLE_BUTTON_EVENT }!!

    fun getBottomButton(): WatchApp = watchApps.firstOrNull { it.buttonEvent == BOTTOM_BUTTON_EVENT }!!

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Set order decides the array order, so a round trip can reorder the apps. The set is
        // rebuilt on reading, so this does not affect equality.
        dest.writeParcelableArray(watchApps.toTypedArray(), flags)
        dest.writeInt(if (forceMapNotInstalledApps) 1 else 0)
    }

    companion object {
        val TOP_BUTTON_EVENT = ButtonEvent.TOP_SHORT_PRESS_RELEASE
        val MIDDLE_BUTTON_EVENT = ButtonEvent.MIDDLE_SHORT_PRESS_RELEASE
        val BOTTOM_BUTTON_EVENT = ButtonEvent.BOTTOM_SHORT_PRESS_RELEASE

        /**
         * Slots with no matching entry stay EmptyWatchApp(); the constructor later gives them
         * their button event.
         */
        fun fromJsonArray(config: JSONArray): WatchAppConfig {
            var topWatchApp: WatchApp = EmptyWatchApp()
            var middleWatchApp: WatchApp = EmptyWatchApp()
            var bottomWatchApp: WatchApp = EmptyWatchApp()
            val length = config.length()
            // The guard keeps the do-while from reading index 0 of an empty array.
            if (length > 0) {
                var i = 0
                do {
                    val jsonObject = config.optJSONObject(i)
                    // Elements that are not objects are skipped.
                    if (jsonObject != null) {
                        val name = jsonObject.optString("name")
                        // Unknown names fall back to RIIIVER. A missing "name" gives "" from
                        // optString, which also matches nothing.
                        val id = WatchAppId.values().firstOrNull { it.jsonValue == name } ?: WatchAppId.RIIIVER
                        val buttonEvt = jsonObject.optString("button_evt")
                        val evtClass = ButtonEvent.values().firstOrNull { it.lowerCaseName() == buttonEvt }
                        // Entries whose button_evt matches no ButtonEvent's lowerCaseName() are
                        // dropped.
                        if (evtClass != null) {
                            val instance: WatchApp = when (id) {
                                WatchAppId.DIAGNOSTICS -> DiagnosticsWatchApp(evtClass)
                                WatchAppId.WELLNESS -> WellnessWatchApp(evtClass)
                                WatchAppId.WORKOUT -> WorkoutWatchApp(evtClass)
                                WatchAppId.MUSIC -> MusicWatchApp(evtClass)
                                WatchAppId.NOTIFICATIONS_PANEL -> NotificationPanelWatchApp(evtClass)
                                WatchAppId.EMPTY -> EmptyWatchApp(evtClass)
                                WatchAppId.STOP_WATCH -> StopWatchWatchApp(evtClass)
                                WatchAppId.ASSISTANT -> AssistantWatchApp(evtClass)
                                WatchAppId.TIMER -> TimerWatchApp(evtClass)
                                WatchAppId.WEATHER -> WeatherWatchApp(evtClass)
                                WatchAppId.COMMUTE -> CommuteTimeWatchApp(CommuteTimeWatchAppDataConfig(arrayOf()), evtClass)
                                WatchAppId.BUDDY_CHALLENGE -> BuddyChallengeWatchApp(evtClass)
                                WatchAppId.RIIIVER -> {
                                    // With name "", the entry becomes an EmptyWatchApp. With an
                                    // unknown name such as "foo", it becomes
                                    // RiiiverWatchApp("foo") with no event passed in; the slot is
                                    // still picked by evtClass, and the constructor assigns the
                                    // event.
                                    if (name.isNullOrEmpty()) {
                                        EmptyWatchApp(evtClass)
                                    } else {
                                        RiiiverWatchApp(name)
                                    }
                                }
                                WatchAppId.ALEXA -> AlexaWatchApp(evtClass)
                                WatchAppId.LAUNCHER -> LauncherWatchApp(evtClass)
                                WatchAppId.RING_PHONE -> RingPhoneWatchApp(evtClass)
                            }
                            // Events other than the three short presses are ignored. When two
                            // entries share an event, the later one wins.
                            when (evtClass) {
                                TOP_BUTTON_EVENT -> topWatchApp = instance
                                MIDDLE_BUTTON_EVENT -> middleWatchApp = instance
                                BOTTOM_BUTTON_EVENT -> bottomWatchApp = instance
                                else -> {}
                            }
                        }
                    }
                    i++
                } while (i < length)
            }
            return WatchAppConfig(topWatchApp, middleWatchApp, bottomWatchApp, forceMapNotInstalledApps = false)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WatchAppConfig> = WatchAppConfigParcelCreator()
    }
}

/*
 * Lists each watch app kind with the raw JSON name it uses. jsonValue gives that name for every
 * kind except EMPTY, which maps to JSONObject.NULL, so an empty slot is JSON null rather than the
 * string "empty".
 */
package com.solrerio.blesdk.device.data.watchapp

import org.json.JSONObject

enum class WatchAppId(val rawName: String) {
    DIAGNOSTICS("diagnosticsApp"),
    WELLNESS("wellnessApp"),
    WORKOUT("workoutApp"),
    MUSIC("musicApp"),
    NOTIFICATIONS_PANEL("notificationsPanelApp"),
    EMPTY("empty"),
    STOP_WATCH("stopwatchApp"),
    ASSISTANT("assistantApp"),
    TIMER("timerApp"),
    WEATHER("weatherApp"),
    COMMUTE("commuteApp"),
    BUDDY_CHALLENGE("buddyChallengeApp"),
    RIIIVER("riiiver"),
    ALEXA("AlexaApp"),
    LAUNCHER("launcherApp"),
    RING_PHONE("ringPhoneApp");

    /**
     * fromJsonArray compares this against a String, and JSONObject.NULL never matches one.
     */
    val jsonValue: Any
        get() = when (this) {
            EMPTY -> JSONObject.NULL
            else -> rawName
        }

}

/*
 * Turns a JSON request event from the device into an array of DeviceEvent objects.
 * parseJsonRequestEvents walks each app key in requestedApps, and parseEvent picks a builder for
 * that key by exact string match. Keys it does not recognise fall through to a Riiiver request or
 * a generic JSONRequest. Every event built in one call shares the same sequence byte and request
 * id. Builders return null for input they cannot map, and those entries are dropped, so the result
 * can be shorter than the key count or empty.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.watchapp.WatchAppId
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.device.event.notification.CommuteTimeWatchAppNotification
import com.solrerio.blesdk.device.event.notification.MusicAppRequestNotification
import com.solrerio.blesdk.device.event.notification.PauseWorkoutNotification
import com.solrerio.blesdk.device.event.notification.StopWorkoutNotification
import com.solrerio.blesdk.device.event.notification.WatchAppLifeCycleNotification
import com.solrerio.blesdk.device.event.request.BuddyChallengeGetInfoRequest
import com.solrerio.blesdk.device.event.request.BuddyChallengeListChallengeRequest
import com.solrerio.blesdk.device.event.request.BuddyChallengeSyncDataRequest
import com.solrerio.blesdk.device.event.request.ChanceOfRainComplicationRequest
import com.solrerio.blesdk.device.event.request.CommuteTimeWatchAppRequest
import com.solrerio.blesdk.device.event.request.JSONRequest
import com.solrerio.blesdk.device.event.request.OneTimeCommuteTimeWatchAppRequest
import com.solrerio.blesdk.device.event.request.ResumeWorkoutRequest
import com.solrerio.blesdk.device.event.request.RiiiverRequest
import com.solrerio.blesdk.device.event.request.RingPhoneRequest
import com.solrerio.blesdk.device.event.request.StartWorkoutRequest
import com.solrerio.blesdk.device.event.request.WeatherComplicationRequest
import com.solrerio.blesdk.device.event.request.WeatherWatchAppRequest
import com.solrerio.blesdk.device.event.request.WorkoutGPSDistanceRequest
import com.solrerio.blesdk.device.event.request.WorkoutPauseRunSequenceRequest
import com.solrerio.blesdk.device.event.request.WorkoutRouteImageRequest
import com.solrerio.blesdk.model.enumerate.CommuteTimeWatchAppAction
import com.solrerio.blesdk.model.enumerate.RingPhoneAction
import com.solrerio.blesdk.model.enumerate.WatchAppStatus
import com.solrerio.fitness.WorkoutState
import java.util.EnumMap
import org.json.JSONException
import org.json.JSONObject

internal class DeviceEventJsonParser {

    fun parseJsonRequestEvents(jsonRequestEvent: JSONRequestEvent): Array<DeviceEvent> {
        SdkLogger.log("DeviceEventManager", "parseJSONRequestEvent invoked: %s.", jsonRequestEvent.toJSONString(2))
        val seq = jsonRequestEvent.eventSequence
        val requestId = jsonRequestEvent.requestId
        val list = ArrayList<DeviceEvent>()
        // Keys whose value is not a JSON object are skipped, and so are keys whose parser returns
        // null. The remaining events keep the order in which keys() yields them.
        jsonRequestEvent.requestedApps.keys().forEach { appName ->
            jsonRequestEvent.requestedApps.optJSONObject(appName)?.let { dataJson ->
                parseEvent(appName, dataJson, seq, requestId)?.also(list::add)

            }
        }
        return list.toTypedArray()
    }

    private fun parseEvent(appName: String, dataJson: JSONObject, seq: Byte, requestId: Int): DeviceEvent? {
        // Matching is case sensitive, so "commuteApp" and "commuteApp._.config.commute_info" reach
        // different builders. The chance-of-rain, weatherInfo and weatherApp keys ignore dataJson
        // entirely.
        return when (appName) {
            "ringMyPhone", "ringPhoneApp._.config.ring_info" -> parseRingPhone(appName, dataJson, seq, requestId)
            "commuteApp._.config.commute_info" -> parseCommuteTimeConfig(dataJson, seq, requestId)
            "chanceOfRainSSE._.config.info" -> ChanceOfRainComplicationRequest(seq, requestId)
            "workoutApp" -> parseWorkoutApp(dataJson, seq, requestId)
            "weatherInfo" -> WeatherComplicationRequest(seq, requestId)
            "buddyChallengeApp" -> parseBuddyChallengeApp(dataJson, seq, requestId)
            "master._.config.app_status" -> parseWatchAppStatus(dataJson, seq, requestId)
            "musicAppInfo" -> MusicAppRequestNotification(seq, dataJson.optString("action"))
            "weatherApp._.config.locations" -> WeatherWatchAppRequest(seq, requestId)
            "commuteApp" -> OneTimeCommuteTimeWatchAppRequest(seq, requestId, dataJson.optString("dest"))
            else ->  parseRiiiverOrJson(appName, dataJson, seq, requestId)
        }
    }

    private fun parseRingPhone(appName: String, dataJson: JSONObject, seq: Byte, requestId: Int): DeviceEvent? {
        val actionName = dataJson.optString("action")
        // Only the first three RingPhoneAction constants are candidates. The action text is
        // lowercased with BleConstants.LOCALE before it is compared with each constant's
        // lowerCaseName(). An unmatched action yields null.
        return RingPhoneAction.values().take(3).find {
            it.lowerCaseName() == actionName.lowercase(BleConstants.LOCALE)
        }?.run {
            // The flag is true only when the event came from the config key, not from
            // "ringMyPhone".
            RingPhoneRequest(seq, requestId, this, appName == "ringPhoneApp._.config.ring_info")
        }
    }

    private fun parseCommuteTimeConfig(dataJson: JSONObject, seq: Byte, requestId: Int): DeviceEvent? {
        val destination = dataJson.optString("dest")
        val actionName = dataJson.optString("action")
        // An action outside the first two constants returns null. Otherwise START yields a request
        // and STOP a notification, and both carry the same destination.
        return CommuteTimeWatchAppAction.values().take(2).find { it.jsonName == actionName }?.let {
            when (it) {
                CommuteTimeWatchAppAction.START -> CommuteTimeWatchAppRequest(
                    DeviceEventId.COMMUTE_TIME_WATCH_APP,
                    seq,
                    requestId,
                    destination
                )
                CommuteTimeWatchAppAction.STOP -> CommuteTimeWatchAppNotification(seq, destination, it)
            }
        }
    }

    private fun parseWorkoutApp(dataJson: JSONObject, seq: Byte, requestId: Int): DeviceEvent? {
        return try {
            // Branches are tried in order and the first match wins, so an object holding state,
            // type and session_id is read as a state change, never as a data request. Every branch
            // needs session_id, and a non-numeric value is read as 0 by optLong.
            when {
                dataJson.has("state") && dataJson.has("session_id") -> {
                    // An unrecognised state makes this branch null. A missing activity falls back
                    // to value 0 before conversion.
                    parseWorkoutState(dataJson.optString("state", ""))?.let { workoutState ->
                        val workoutType = dataJson.optInt("activity", 0).workoutTypeFromValue()
                        if (dataJson.has("session_id")) {
                            val sessionId = dataJson.optLong("session_id")
                            // GPS counts as on only for the exact text "on". A missing key or any
                            // other text means off.
                            val isGPSOn = dataJson.optString("gps", "off") == "on"
                            // START and RESUME carry the workout type and GPS flag, while PAUSE
                            // and END carry only the session. Any other state gives null.
                            when (workoutState) {
                                WorkoutState.START -> StartWorkoutRequest(
                                    seq,
                                    requestId,
                                    workoutType,
                                    sessionId,
                                    isGPSOn
                                )
                                WorkoutState.RESUME -> ResumeWorkoutRequest(
                                    seq,
                                    requestId,
                                    workoutType,
                                    sessionId,
                                    isGPSOn
                                )
                                WorkoutState.PAUSE -> PauseWorkoutNotification(seq, sessionId, requestId)
                                WorkoutState.END -> StopWorkoutNotification(seq, sessionId, requestId)
                                else -> null
                            }
                        } else {
                            null
                        }
                    }

                }
                dataJson.has("type") && dataJson.has("session_id") -> {
                    val typeString = dataJson.optString("type", "")
                    // Only the first two DataRequestType constants are matched against type, and
                    // an unknown type yields null.
                    DataRequestType.values().take(2).find { it.jsonValue == typeString }?.let { type ->
                        if (dataJson.has("session_id")) {
                            val sessionId = dataJson.optLong("session_id")
                            when (type) {
                                DataRequestType.ROUTE_IMAGE -> WorkoutRouteImageRequest(seq, requestId, sessionId)
                                DataRequestType.DISTANCE -> WorkoutGPSDistanceRequest(
                                    seq,
                                    requestId,
                                    sessionId
                                )
                            }
                        } else {
                            null
                        }
                    }
                }
                // This branch needs all three keys. total_duration goes through optLong, so a
                // non-numeric value becomes 0.
                dataJson.has("pause_run_seq") &&
                        dataJson.has("session_id") &&
                        dataJson.has("total_duration")
                -> {
                    val sessionId = dataJson.optLong("session_id")
                    val totalActiveSeconds = dataJson.optLong("total_duration")
                    // getJSONArray throws JSONException when pause_run_seq is not an array, and
                    // the catch below turns that into null.
                    val pauseRunSequenceJsonArray = dataJson.getJSONArray("pause_run_seq")
                    // Entries that are not numbers become 0. For example, [10, "x", 20] gives [10,
                    // 0, 20].
                    val pauseRunSequence =
                        IntArray(pauseRunSequenceJsonArray.length()) { pauseRunSequenceJsonArray.optInt(it) }
                    WorkoutPauseRunSequenceRequest(
                        seq,
                        requestId,
                        sessionId,
                        totalActiveSeconds,
                        pauseRunSequence
                    )
                }
                else -> null
            }
        } catch (e: JSONException) {
            // The exception is swallowed, so one malformed workout entry drops only its own event.
            null
        }
    }

    private fun parseBuddyChallengeApp(dataJson: JSONObject, seq: Byte, requestId: Int): DeviceEvent? {
        return try {
            // The type is compared against the first three BuddyChallengeType constants, and an
            // unmatched type gives null.
            val typeString = dataJson.optString(JsonKey.TYPE.lowerCaseName, "")
            BuddyChallengeType.values().take(3).find { it.jsonName == typeString }?.let { buddyChallengeType ->
                when (buddyChallengeType) {
                    BuddyChallengeType.GET_CHALLENGE_INFO -> {
                        // getString throws when the challenge id is missing, so GET_CHALLENGE_INFO
                        // without an id ends in the catch and returns null.
                        val buddyChallengeId = dataJson.getString(JsonKey.CHALLENGE_ID.lowerCaseName)
                        BuddyChallengeGetInfoRequest(
                            seq,
                            requestId,
                            buddyChallengeId
                        )
                    }
                    BuddyChallengeType.LIST_CHALLENGE -> BuddyChallengeListChallengeRequest(
                        seq,
                        requestId
                    )
                    BuddyChallengeType.SYNC_DATA -> BuddyChallengeSyncDataRequest(
                        seq,
                        requestId
                    )
                }
            }
        } catch (jsone: JSONException) {
            null
        }
    }

    private fun parseWatchAppStatus(dataJson: JSONObject, seq: Byte, requestId: Int): DeviceEvent? {
        // EnumMap keeps statuses in declaration order. It holds only statuses that produced at
        // least one id.
        val appStatusMap =
            EnumMap<WatchAppStatus, Array<WatchAppId>>(com.solrerio.blesdk.model.enumerate.WatchAppStatus::class.java)
        // Only the first two statuses are read, each from the array named by its jsonName. A
        // status whose key is missing or is not an array is skipped.
        WatchAppStatus.values().take(2).forEach { appStatus ->
            dataJson.optJSONArray(appStatus.jsonName)?.let { jsonArray ->
                val appIdList = ArrayList<WatchAppId>()
                (0 until jsonArray.length()).forEach { i ->
                    val appIdString = jsonArray.optString(i, "")
                    // Ids are matched against the first sixteen WatchAppId constants. Any string
                    // that matches none of them is kept as RIIIVER rather than dropped.
                    val appId = WatchAppId.values().take(16).find { it.jsonValue == appIdString }
                        ?: WatchAppId.RIIIVER
                    // A match to EMPTY is left out, so an array holding only such entries adds
                    // nothing to the map.
                    if (appId != WatchAppId.EMPTY) {
                        appIdList.add(appId)
                    }
                }
                if (appIdList.isNotEmpty()) {
                    appStatusMap[appStatus] = appIdList.toTypedArray()
                }
            }
        }
        // When no status holds an id there is no event, and the caller drops this key.
        return if (appStatusMap.isNotEmpty()) {
            WatchAppLifeCycleNotification(seq, requestId, appStatusMap)
        } else {
            null
        }
    }

    private fun parseRiiiverOrJson(appName: String, dataJson: JSONObject, seq: Byte, requestId: Int): DeviceEvent? {
        // The key is compared ignoring case, so "riiiver_request" also matches.
        return if (appName.equals("RIIIVER_request", true)) {
            val bundle = dataJson.optString("bundle")
            val svcId = dataJson.optString("svc_id")
            // A missing params value, or one that is not an object, becomes an empty JSONObject,
            // so RiiiverRequest always gets a non-null params.
            val params = dataJson.optJSONObject("params") ?: JSONObject()
            RiiiverRequest(seq, requestId, bundle, svcId, params)
        } else {
            // Any other key is passed on with its raw data object, so unknown apps still reach the
            // caller.
            JSONRequest(seq, requestId, dataJson)
        }
    }
}

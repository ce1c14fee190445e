/*
 * Handles the async notification that answers a current-watch-app request, and for the commute app
 * stores the device's destinations on the matching watch app. The event is walked as res, then
 * master._.config.resp, then app_config, then destinations. A null phase config, any missing level
 * or another app name falls through to the single UNSUPPORTED_FORMAT finish at the end. Only a
 * complete path plus a COMMUTE entry in the phase's watch-app list finishes with SUCCESS.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.watchapp.CommuteTimeWatchApp
import com.solrerio.blesdk.device.data.watchapp.WatchAppId
import com.solrerio.blesdk.model.watchapp.config.data.CommuteTimeWatchAppDataConfig
import org.json.JSONException

internal class CommuteTimeConfigHandler(private val phase: GetCurrentWatchAppRequest) :
    Function1<BleRequest, Unit> {
    override fun invoke(request: BleRequest) {
        val configuration = phase.config
        // Any other request type throws ClassCastException instead of finishing the phase.
        val asyncEvent = (request as GetAsyncNotificationRequest).asyncEvent
        if (configuration != null && asyncEvent != null) {
            val jsonObject = asyncEvent.optJSONObject("res")
            if (jsonObject != null) {
                val optJSONObject = jsonObject.optJSONObject("master._.config.resp")
                if (optJSONObject != null) {
                    val appName = optJSONObject.optString(JsonKey.APP_NAME.lowerCaseName)
                    // A response for another app has no error path of its own and also ends as
                    // UNSUPPORTED_FORMAT.
                    if (appName == WatchAppId.COMMUTE.rawName) {
                        val appConfig = optJSONObject.optJSONObject("app_config")
                        if (appConfig != null) {
                            val destinationArray =
                                appConfig.optJSONArray("destinations")
                            if (destinationArray != null) {
                                // A JSONException here is rethrown as IllegalArgumentException, so
                                // it escapes invoke without finishing the phase.
                                val commuteTimeWatchAppDataConfig = try {
                                    val destinations = Array(destinationArray.length()) {
                                        destinationArray.getString(it)
                                    }
                                    CommuteTimeWatchAppDataConfig(destinations)
                                } catch (e: JSONException) {
                                    throw IllegalArgumentException(e)
                                }
                                val watchApp = configuration.watchApps.find {
                                    it.id == WatchAppId.COMMUTE
                                }
                                // Destinations were received, but the phase's configuration lists
                                // no commute app to attach them to.
                                if (watchApp == null) {
                                    phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT))
                                    return
                                }
                                (watchApp as CommuteTimeWatchApp).dataConfig = commuteTimeWatchAppDataConfig
                                phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.SUCCESS))
                                return
                            }
                        }
                    }
                }
            }
        }
        phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT))
    }
}

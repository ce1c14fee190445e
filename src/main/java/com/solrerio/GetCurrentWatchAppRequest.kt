/*
 * Reads the watch's current app layout. A preset sub-phase runs first, and its watch app config is
 * kept in config. If that config holds the commute app, a second request is sent for that app's
 * settings; otherwise the task ends successfully at once. Errors from the preset step are passed
 * on through SubPhaseErrorForwarder, and getResultData and getExtraInfo report the kept config.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig
import com.solrerio.blesdk.device.data.watchapp.WatchAppId
import org.json.JSONObject

class GetCurrentWatchAppRequest(
    peripheral: BleSession,
    delegate: DeviceInformationProvider
) : DeviceTask(peripheral, delegate, PhaseId.GET_CURRENT_WATCH_APP) {

    var config: WatchAppConfig? = null

    override fun execute() {
        startSubPhase(
            GetCurrentPresetOperation(peripheral, delegate),
            {
                config = (it as GetCurrentPresetOperation).currentPreset?.watchAppConfig
                val commuteApp = config?.watchApps?.find { app -> app.id == WatchAppId.COMMUTE }
                // The commute app's destinations are not in the preset: the watch is asked for them.
                if (commuteApp != null) {
                    startRequest(
                        GetAsyncNotificationRequest(peripheral, commuteApp.getAppConfigJSON()),
                        CommuteTimeConfigHandler(this),
                        { request -> onRequestResult(request.result) }
                    )
                } else {
                    finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS))
                }
            },
            SubPhaseErrorForwarder(this)
        )
    }

    /**
     * An empty JSON object is returned while config is null, for example when the preset step gave
     * no preset.
     */
    override fun getResultData(): JSONObject =
        config?.toJSONObject() ?: JSONObject()

    override fun getExtraInfo(): Any =
         config ?: Unit
}

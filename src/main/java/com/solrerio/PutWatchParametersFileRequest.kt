/*
 * Uploads a watch parameter file as a PUT_WATCH_PARAMETERS_FILE phase, using the file's own handle
 * and data.
 */
package com.solrerio

import com.solrerio.blesdk.model.file.WatchParameterFile
import org.json.JSONException
import org.json.JSONObject

class PutWatchParametersFileRequest(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    private val watchParameterFile: WatchParameterFile
) : PutFileTask(
    peripheral,
    delegate,
    PhaseId.PUT_WATCH_PARAMETERS_FILE,
    true,
    watchParameterFile.fileHandle,
    watchParameterFile.data,
    false
) {

    /**
     * Extends the parent's phase data rather than replacing it, adding the file's JSON form.
     */
    @Throws(JSONException::class)
    override fun getPhaseData(): JSONObject =
        super.getPhaseData().putKeyedValue(JsonKey.WATCH_PARAMETERS_FILE, watchParameterFile.toJSONObject())
}

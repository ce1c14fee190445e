/*
 * Reads the device's current preset from a UI script file, loaded with the SKIP_ERASE option set,
 * and reports it as the phase result. onFilesLoaded parses only the first loaded file's raw bytes
 * as UTF-8 JSON and builds a CurrentDevicePreset from it. The phase then finishes with SUCCESS or
 * UNSUPPORTED_FORMAT, depending on whether currentPreset was set. getResultData and getExtraInfo
 * expose that preset afterwards.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig
import com.solrerio.blesdk.model.enumerate.GetFileOption
import com.solrerio.blesdk.model.preset.CurrentDevicePreset
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.EnumMap

class GetCurrentPresetOperation(peripheral: BleSession, delegate: DeviceInformationProvider)
    : FileSession(peripheral,
        delegate,
        PhaseId.GET_CURRENT_PRESET,
        FileHandleManager.getBaseHandle(peripheral.address, FileType.UI_SCRIPT),
        options = EnumMap(mapOf(GetFileOption.SKIP_ERASE to true))
) {

    var currentPreset: CurrentDevicePreset? = null

    override fun getResultData(): JSONObject {
        return currentPreset?.toJSONObject() ?: JSONObject()
    }

    override fun onFilesLoaded(filesData: ArrayList<DeviceFile>) {
        var file = filesData.firstOrNull()
        file?.rawData?.let {
            try {
                var json = JSONObject(String(it, BleConstants.UTF8_CHARSET))
                // getString throws JSONException when the home package key is missing, so such a
                // file yields no preset.
                var appId = json.getString("master._.config.home_package_name")
                // A missing buttons array becomes a config built from an empty array rather than
                // null.
                var config = json.optJSONArray("master._.config.buttons")?.let { jsonArray ->
                    WatchAppConfig.fromJsonArray(jsonArray)
                } ?: WatchAppConfig.fromJsonArray(JSONArray())

                // RIIIVER_ID is null when the metadata object is absent, but getString throws if
                // the object exists without that key.
                var riiiverId = json.optJSONObject("master._.config.home_metadata")?.getString("RIIIVER_ID")

                currentPreset = CurrentDevicePreset(appId, config, riiiverId)
            } catch (ex: JSONException) {
                // an unparsable file leaves currentPreset unset
            }
        }
        // An empty file list, null raw data or unparsable JSON all leave currentPreset null and
        // end in UNSUPPORTED_FORMAT.
        if (currentPreset != null) {
            finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS))
        } else {
            finishWithResult(result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT))
        }
    }

    override fun getExtraInfo(): Any {
        // Returns Unit instead of null when no preset was parsed.
        return currentPreset ?: Unit
    }

}

/*
 * Completes a preset-config request. It copies the request's raw bytes onto the shared
 * DevicePresetPhase, parses them as a UTF-8 JSON object, and builds a DevicePreset from the keys
 * it recognises. It then finishes the phase. The phase's thumbnailData, backgroundImages, preset
 * and result are all read or written here.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.background.BackgroundImageConfig
import com.solrerio.blesdk.device.data.complication.ComplicationConfig
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig
import com.solrerio.blesdk.model.preset.DevicePreset
import com.solrerio.blesdk.model.preset.DevicePresetItem
import org.json.JSONException
import org.json.JSONObject

internal class DevicePresetConfigHandler(val phase: DevicePresetPhase) :
    Function1<DeviceTask, Unit> {
    override fun invoke(getPresetConfigPhase: DeviceTask) {
        // Both casts assume a GetPresetConfigRequest whose extra info is a ByteArray. Anything
        // else throws before the phase finishes.
        val getPresetConfigRequest = getPresetConfigPhase as GetPresetConfigRequest
        phase.thumbnailData =
            getPresetConfigRequest.getExtraInfo() as ByteArray
        // Empty data skips parsing and leaves preset unchanged.
        if (phase.thumbnailData.isNotEmpty()) {
            try {
                val items: MutableList<DevicePresetItem> = ArrayList<DevicePresetItem>()
                val thumbnailDataString = String(phase.thumbnailData, Charsets.UTF_8)
                val jsonObject = JSONObject(thumbnailDataString)
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    var item: DevicePresetItem? = null
                    val key = keys.next()
                    // Only these three keys produce items, and all other keys are ignored.
                    // Backgrounds also draw on the phase's backgroundImages.
                    when (key) {
                        "master._.config.buttons" -> item = WatchAppConfig.fromJsonArray(
                            jsonObject.getJSONArray(key)
                        )
                        "watchFace._.config.comps" -> item = ComplicationConfig.fromJsonArray(
                            jsonObject.getJSONArray(key)
                        )
                        "watchFace._.config.backgrounds" -> item =
                            BackgroundImageConfig.factory.create(
                                jsonObject.getJSONArray(key), phase.backgroundImages
                            )
                    }
                    if (item != null) {
                        items.add(item)
                    }
                }
                phase.preset = DevicePreset(*items.toTypedArray<DevicePresetItem>())
            } catch (exception: JSONException) {
                // Malformed preset data leaves the preset unset.
            }
        }
        // Runs on every path that gets this far, including malformed JSON, so the code is SUCCESS
        // even when no preset was built.
        phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.SUCCESS))
    }
}

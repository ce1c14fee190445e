/*
 * Gets the device preset by running a BackgroundImageFetcher sub-phase under this phase's uuid.
 * The sub-phase's progress is forwarded as this phase's progress, and its own phase result is
 * ignored.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.background.BackgroundImage
import com.solrerio.blesdk.model.preset.DevicePreset
import com.solrerio.blesdk.model.preset.DevicePresetItem
import org.json.JSONObject

/**
 * A [DeviceTask], used for getting the device preset from the Device.
 */
class DevicePresetPhase(peripheral: BleSession, delegate: DeviceInformationProvider) : DeviceTask(peripheral, delegate, PhaseId.GET_DEVICE_PRESET) {

    /**
     * Null until set, and the results then fall back to an empty JSONObject and a default
     * DevicePreset.
     */
    var preset: DevicePreset? = null
    var backgroundImages: Array<BackgroundImage> = emptyArray()
    var thumbnailData: ByteArray = ByteArray(0)

    override fun execute() {
        startSubPhase(BackgroundImageFetcher(peripheral, delegate, phaseUuid), BackgroundImagesUpdater(this), PhaseResultIgnorer, { _, progress -> notifyProgress(progress) }, PhaseStarter(this))
    }

    override fun getResultData(): JSONObject {
        return preset?.toJSONObject() ?: JSONObject()
    }

    override fun getExtraInfo(): Any {
        return preset ?: DevicePreset()
    }
}

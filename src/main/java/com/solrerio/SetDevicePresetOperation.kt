/*
 * Sends a device preset to the device. An empty preset finishes at once with SUCCESS. Otherwise
 * the background images of all preset items are collected. If there are none, sendPresetConfig is
 * called directly. If there are some, they are encoded into asset data and uploaded through a
 * PutFileTask sub-phase. sendPresetConfig merges every item's set payload and sends it as a
 * PayloadPhase. Encoding or JSON failures end the phase with UNSUPPORTED_FORMAT before anything is
 * sent.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.background.BackgroundImage
import com.solrerio.blesdk.device.data.background.BackgroundImageConfig
import com.solrerio.blesdk.model.preset.DevicePreset
import org.json.JSONException
import org.json.JSONObject
import java.util.LinkedHashSet

class SetDevicePresetOperation(peripheral: BleSession,
                               delegate: DeviceInformationProvider,
                               val devicePreset: DevicePreset,
                               phaseUuid: String)
    : DeviceTask(peripheral, delegate, PhaseId.SET_DEVICE_PRESET, phaseUuid) {

    override fun execute() {
        if (devicePreset.presetItems.isEmpty()) {
            finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS))
            return
        }

        // collectBackgroundImages removes images that repeat across items, so each image is
        // encoded once.
        var backgroundImages = collectBackgroundImages()
        if (backgroundImages.isEmpty()) {
            sendPresetConfig()
        } else {
            var bgAssetData: ByteArray
            // The encoding version is the device's supported ASSET file version, or ZERO_VERSION
            // if the device lists none.
            try {
                // 1792 is the file handle of the background image data
                bgAssetData = encoder.encodeImages(backgroundImages,
                        1792.toShort(),
                        delegate.device.deviceInformation.supportedFilesVersion[FileType.ASSET.value]
                        ?: BleConstants.ZERO_VERSION)
            } catch (ex: ErrorCodeException) {
                // An encoding failure ends the phase here, without starting any upload.
                finishWithResult(result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT))
                return
            }

            var putFileTask = PutFileTask(peripheral,
                    delegate,
                    PhaseId.PUT_BACKGROUND_IMAGE_DATA,
                    true,
                    1792.toShort(),
                    bgAssetData,
                    false,
                    phaseUuid = phaseUuid)
            startSubPhase(putFileTask, ActionTriggerHandler(this), PhaseStateUpdater(this), PhaseProgressUpdater(this))
        }
    }

    override fun getPhaseData(): JSONObject {
        return JSONObject().put(JsonKey.PRESET, devicePreset.toJSONObject())
    }

    /**
     * Gathers the images of every BackgroundImageConfig item. LinkedHashSet drops duplicates by
     * equals and keeps first-seen order, so items with images [A, B] and [B, C] give [A, B, C].
     */
    fun collectBackgroundImages(): Array<BackgroundImage> {
        var hashSet = LinkedHashSet<BackgroundImage>()
        for (presetItem in devicePreset.presetItems) {
            if (presetItem is BackgroundImageConfig) {
                hashSet.addAll(presetItem.backgroundImages)
            }
        }
        return hashSet.toList().toTypedArray()
    }

    fun sendPresetConfig() {
        var configFileVersion = delegate.device.deviceInformation.supportedFilesVersion[FileType.ASSET.value]
                ?: BleConstants.ZERO_VERSION

        var config: JSONObject
        try {
            var jsonConfig = JSONObject()
            for (presetItem in devicePreset.presetItems) {
                var originalPayload = presetItem.getSetPayload()
                // Each item's payload is merged into the running object with combine, in preset
                // item order.
                jsonConfig = jsonConfig.combine(originalPayload)
            }

            // The final shape is {"push": {"set": merged}}, where merged holds all the item
            // payloads combined.
            config = JSONObject().put("push", JSONObject().put("set", jsonConfig))
        } catch (ex: JSONException) {
            // If building the JSON fails, the phase ends as an unsupported format and nothing is sent.
            finishWithResult(result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT))
            return
        }

        // This sub-phase reuses the parent's phaseUuid, as the image upload does.
        startSubPhase(PayloadPhase(peripheral,
                delegate,
                PhaseId.PUT_PRESET_CONFIG,
                config,
                phaseUuid = phaseUuid),
                MarkSuccessAction(this),
                PhaseStateUpdater(this))
    }

    companion object {

        /**
         * One encoder is shared by all instances through the companion object.
         */
        private val encoder = BackgroundImageEncoder()
    }
}

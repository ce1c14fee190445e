/*
 * Uploads encoded background images to the device as one file, then pushes the image
 * configuration. execute either encodes the images and starts a PutFileTask whose continuation
 * calls sendConfig, or calls sendConfig at once when there are no images. sendConfig starts a
 * PayloadPhase carrying the config's push JSON, and its outcome is handled by the two callbacks
 * passed with it. One encoder, held in the companion object, is shared by every instance.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.background.BackgroundImageConfig
import org.json.JSONObject

/**
 *  Implementation of putting multiple Assets (background images) on the Device.
 *  Phase will send all the Images Data, and then it will send the Encoded Background Image Config.
 */
internal class SetBackgroundImagePhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    private val backgroundImageConfig: BackgroundImageConfig,
    phaseUuid: String
) : DeviceTask(peripheral, delegate, PhaseId.SET_BACKGROUND_IMAGE, phaseUuid) {

    override fun execute() {
        val backgroundImages = backgroundImageConfig.backgroundImages.toTypedArray()
        // With an empty image list nothing is encoded or uploaded, and only the configuration is
        // pushed.
        if (backgroundImages.isNotEmpty()) {
            val encodedImagesData: ByteArray = try {
                // The encoder uses the device's supported version for the ASSET file type, looked
                // up by FileType.ASSET.value, and falls back to BleConstants.DEFAULT_FILE_VERSION
                // when the device reports none.
                BACKGROUND_IMAGE_ENCODER.encodeImages(
                    backgroundImages,
                    1792.toShort(),
                    delegate.device.deviceInformation.supportedFilesVersion[FileType.ASSET.value] ?: BleConstants.DEFAULT_FILE_VERSION
                )
            } catch (e: ErrorCodeException) {
                // If encoding fails, the phase ends with UNSUPPORTED_FORMAT before any sub-phase
                // starts, so the config is never sent.
                finishWithResult(result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT))
                return
            }
            startSubPhase(
                PutFileTask(
                    peripheral,
                    delegate,
                    PhaseId.PUT_BACKGROUND_IMAGE_DATA,
                    true,
                    1792.toShort(),
                    encodedImagesData,
                    false,
                    phaseUuid = phaseUuid
                ),
                { sendConfig() },
                BackgroundImagePhaseDoneCallback(this@SetBackgroundImagePhase)
            )
        } else {
            sendConfig()
        }
    }

    /**
     * The phase data records the whole config from toJSONObject, while the device itself receives
     * toPushJSONObject.
     */
    override fun getPhaseData(): JSONObject {
        return JSONObject().putKeyedValue(
            JsonKey.BACKGROUND_IMAGE_CONFIG,
            backgroundImageConfig.toJSONObject()
        )
    }

    /**
     * Pushes the config (each image's name and position) once its images are on the watch.
     */
    fun sendConfig() {
        startSubPhase(
            PayloadPhase(
                peripheral,
                delegate,
                PhaseId.PUT_BACKGROUND_IMAGE_CONFIG,
                backgroundImageConfig.toPushJSONObject(),
                phaseUuid = phaseUuid
            ),
            SuccessStatusUpdater(this),
            AbortPhaseAction(this)
        )
    }

    companion object {
        private val BACKGROUND_IMAGE_ENCODER = BackgroundImageEncoder()
    }
}

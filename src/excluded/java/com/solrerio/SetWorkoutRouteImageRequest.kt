package com.solrerio

import com.solrerio.blesdk.model.devicedata.WorkoutRouteImageData
import java.util.UUID

class SetWorkoutRouteImageRequest(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    private val workoutRouteImageData: WorkoutRouteImageData,
    phaseUuid: String
) : DeviceTask(
    peripheral,
    delegate,
    DeviceCommand2.SET_WORKOUT_ROUTE_IMAGE,
    phaseUuid = phaseUuid
) {

    override fun execute() {
        val routeImage = workoutRouteImageData.routeImage
        // Only a non-empty image goes as an asset file; otherwise the data goes as a UI script.
        if (routeImage != null && !routeImage.isEmpty) {
            val dataToSend: ByteArray = try {
                AssetFileCodec.encode(
                    fileHandle = 1796,
                    fileVersion = delegate.device.deviceInformation.fileVersions[FileType.ASSET.typeCode]
                        ?: FileConstant.DEFAULT_FILE_VERSION,
                    assetFiles = arrayOf(routeImage)
                )
            } catch (e: ErrorCodeException) {
                // On encoding failure an empty payload is still sent, so the put runs and reports
                // its own result.
                byteArrayOf()
            }
            startSubPhase(
                phase = PutFileTask(
                    peripheral,
                    delegate,
                    DeviceCommand2.PUT_WORKOUT_ROUTE_IMAGE_DATA,
                    true,
                    1796,
                    dataToSend,
                    false,
                    phaseUuid = phaseUuid
                ), phaseSuccess = SuccessResultAction(this), phaseFail = PhaseResultUpdater(this)
            )
        } else  {
            sendRouteImageAsUiScript(workoutRouteImageData)
        }
    }

    fun sendRouteImageAsUiScript(workoutRouteImageData: WorkoutRouteImageData) {
        startSubPhase(
            phase = SendDeviceDataRequest(
                peripheral,
                delegate,
                workoutRouteImageData,
                FileType.UI_SCRIPT, UUID.randomUUID().toString()
            ), phaseSuccess = UiScriptSuccessAction(this), phaseFail = UiScriptResultUpdater(this)
        )
    }
}

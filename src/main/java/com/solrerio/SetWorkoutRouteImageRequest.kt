/*
 * Sends a workout route image to the device by one of two routes. A present, non-empty image is
 * encoded as an asset file and uploaded in a put-file sub-phase; otherwise the whole workout data
 * goes as a UI script through a device-data sub-phase. Both sub-phases finish this task through
 * the same success and error actions.
 */
package com.solrerio

import com.solrerio.blesdk.model.devicedata.WorkoutRouteImageData
import java.util.UUID

internal class SetWorkoutRouteImageRequest(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    val workoutRouteImageData: WorkoutRouteImageData,
    phaseUuid: String
) : DeviceTask(
    peripheral,
    delegate,
    PhaseId.SET_WORKOUT_ROUTE_IMAGE,
    phaseUuid = phaseUuid
) {

    override fun execute() {
        val routeImage = workoutRouteImageData.routeImage
        if (routeImage != null && !routeImage.isEmpty) {
            val dataToSend: ByteArray = try {
                // The asset version comes from the device's supported version for the asset file
                // type, falling back to the default when none is reported.
                AssetFileCodec.encode(
                    fileHandle = 1796,
                    version = delegate.device.deviceInformation.supportedFilesVersion[FileType.ASSET.value]
                        ?: BleConstants.DEFAULT_FILE_VERSION,
                    entries = arrayOf(routeImage)
                )
            } catch (e: ErrorCodeException) {
                byteArrayOf()
            }
            // The upload uses the same handle as the encoded asset and carries this task's phase
            // UUID.
            startSubPhase(
                subPhase = PutFileTask(
                    peripheral,
                    delegate,
                    PhaseId.PUT_WORKOUT_ROUTE_IMAGE_DATA,
                    true,
                    1796,
                    dataToSend,
                    false,
                    phaseUuid = phaseUuid
                ), actionOnSuccess = SuccessResultAction(this), actionOnError = PhaseResultUpdater(this)
            )
        } else  {
            sendRouteImageAsUiScript(workoutRouteImageData)
        }
    }

    fun sendRouteImageAsUiScript(workoutRouteImageData: WorkoutRouteImageData) {
        // Each UI-script send gets a fresh random UUID rather than this task's phase UUID.
        startSubPhase(
            subPhase = SendDeviceDataRequest(
                peripheral,
                delegate,
                workoutRouteImageData,
                FileType.UI_SCRIPT, UUID.randomUUID().toString()
            ), actionOnSuccess = SuccessResultAction(this), actionOnError = PhaseResultUpdater(this)
        )
    }
}

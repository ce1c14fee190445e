/*
 * Completes a watch-face data request from a finished protobuf-file sub-phase. It copies the
 * watch-face payload into the request and succeeds, or finishes with INVALID_RESPONSE when the
 * file holds no watch-face data.
 */
package com.solrerio

internal class WatchFaceFileHandler(private val phase: WatchFaceDataRequest) : Function1<DeviceTask, Unit> {
    override fun invoke(result: DeviceTask) {
        val fileContainer = (result as GetProtobufFilePhase).fileContainer
        if (fileContainer.hasWatchfaceData()) {
            val payload = fileContainer.watchfaceData
            phase.payload = payload
            phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.SUCCESS))
        } else {
            phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.INVALID_RESPONSE))
        }
    }
}

package com.solrerio.flutterwatchkit

import com.solrerio.CancellationToken
import com.solrerio.SdkErrorMapper
import com.solrerio.WatchDevice
import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode
import com.solrerio.blesdk.device.feature.SendingDataFeature
import com.solrerio.blesdk.model.devicedata.DeviceData
import com.solrerio.flutterwatchkit.`SDKErrorOuterClass$SDKError` as SDKError
import kotlin.jvm.internal.Ref

/** The wrapper over the BLE SDK that the plugin's handlers are built with. */
class SdkWrapper {
    /**
     * Sends device data (the answer to a watch's request) to the watch of a watch device; the
     * outcome is reported with that watch device, and cancelling stops a send still running.
     */
    fun sendDeviceData(
        watchDevice: WatchDevice,
        deviceData: DeviceData,
        success: (WatchDevice, Unit) -> Unit,
        failure: (WatchDevice, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        val feature = watchDevice.device as? SendingDataFeature
            ?: return failure(watchDevice, SdkErrorMapper.toSdkError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR)))
        val task = SendDataAction(deviceData)(feature)
        val isDone = Ref.BooleanRef()
        task.onSuccess { isDone.element = true; success(watchDevice, Unit) }
            .onError { isDone.element = true }
            .onError(ForwardFailureAction(failure, watchDevice))
        cancellationToken.onCancel(CancelIfPendingAction(isDone, task))
    }
}

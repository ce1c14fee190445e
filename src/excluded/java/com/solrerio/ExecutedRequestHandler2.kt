package com.solrerio

import kotlin.jvm.internal.Lambda

internal class ExecutedRequestHandler2(
    private val requestHandler: SyncTask
) : Lambda<Unit>(1), Function1<FileRequest, Unit> {
    /**
     * The listed file lengths are summed as Int, so a very large total can overflow before it is
     * stored.
     */
    override fun invoke(executedRequest: FileRequest) {
        (executedRequest as FileListRequest).files.map { it.fileLength.toInt() }
            .sum().apply {
                requestHandler.startTimeMillis2 = this.getUnsignedHeartbeatInterval()
            }
        // After the listing finishes, a second listing starts for hardware log files at the base
        // handle, passing 0 and 4.
        DeviceTask.startRequest(
            requestHandler,
            FileListRequest(
                FileHandleManager.getBaseHandle(
                    requestHandler.peripheral.address,
                    FileType.HARDWARE_LOG
                ),
                requestHandler.peripheral,
                0,
                4
            ),
            RequestSizeUpdater(requestHandler),
            HardwareLogRequestCallback(requestHandler),
            preConditionOnStart = HardwareLogRequestStartHandler(requestHandler)
        )
    }
}

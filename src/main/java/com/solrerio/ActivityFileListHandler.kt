package com.solrerio

import kotlin.jvm.internal.Lambda

internal class ActivityFileListHandler(
    private val requestHandler: ActivityFileSyncPhase
) : Function1<BleRequest, Unit> {
    /**
     * The listed file lengths are summed as Int, so a very large total can overflow before it is
     * stored.
     */
    override fun invoke(executedRequest: BleRequest) {
        (executedRequest as FileListRequest).files.map { it.fileLength.toInt() }
            .sum().apply {
                requestHandler.startTimeMillis2 = this.intToUnsignedLong()
            }
        // After the listing finishes, a second listing starts for hardware log files at the base
        // handle, with no retry; the full sync starts once it is done, whatever its result.
        requestHandler.startRequest(
            FileListRequest(
                FileHandleManager.getBaseHandle(
                    requestHandler.peripheral.address,
                    FileType.HARDWARE_LOG
                ),
                requestHandler.peripheral,
                0
            ),
            RequestSizeUpdater(requestHandler),
            {},
            actionOnDone = { requestHandler.startFullSync() }
        )
    }
}

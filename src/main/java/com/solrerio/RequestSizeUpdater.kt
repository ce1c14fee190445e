/*
 * Callback that sums the file lengths of a FileListRequest and stores the total, through
 * intToUnsignedLong, in the phase's lastUpdateMillis.
 */
package com.solrerio


class RequestSizeUpdater(private val target: ActivityFileSyncPhase) : Function1<BleRequest, Unit> {
    override fun invoke(request: BleRequest) {
        val executedRequest = request as BleRequest
        target.lastUpdateMillis = (executedRequest as FileListRequest).files.sumOf { it.fileLength.toInt() }.intToUnsignedLong()
    }
}

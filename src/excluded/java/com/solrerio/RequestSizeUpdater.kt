package com.solrerio

import kotlin.jvm.internal.Lambda

class RequestSizeUpdater(private val target: SyncTask) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(request: Any?): Any? {
        val executedRequest = request as BleRequest
        // Sums the file lengths of the finished list request; each length is cut to Int before
        // adding.
        target.lastUpdateMillis = toTotalSize((executedRequest as FileListRequest).files.sumOf { it.fileLength.toInt() })
        return Unit
    }
}

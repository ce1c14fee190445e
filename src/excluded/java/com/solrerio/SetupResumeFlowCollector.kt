/*
 * Turns each setup stream record into a yes/no answer on whether setup can resume, logs the
 * reasoning, and forwards that Boolean to the wrapped collector. A null record always yields
 * false. A present record yields true only when all three of its state fields match. In both cases
 * the answer is emitted after the log step.
 */
package com.solrerio

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class SetupResumeFlowCollector(val delegate: FlowCollector<Boolean>, val logHelper: WatchDevice) : FlowCollector<SetupStreamRecord?> {
    override suspend fun emit(value: SetupStreamRecord?) {
        val canResume: Boolean
        if (value == null) {
            val tags = WatchDevice.logTags(logHelper)
            // Debug builds log at DEBUG level, other builds only at INFO or above. tags[0] is the
            // log tag, and tags[1] is a prefix joined to each chunk by one space.
            if (if (BuildFlags.isDebug()) Log.isLoggable(tags[0], Log.DEBUG) else Log.isLoggable(tags[0], Log.INFO)) {
                // Split the message into chunks that fit a single log line
                for (chunk in "Can resume setup stream: false, due to no record"
                    .chunked(4064 - tags[1].length - 1 - tags[0].length)) {
                    Log.d(tags[0], tags[1] + " " + chunk)
                }
            }
            canResume = false
        } else {
            val status = value.status
            val lastSentState = value.lastSentState
            val lastReceivedStatus = value.lastReceivedStatus
            // Resumable only if the stream has STARTED, the last sent state is critical phase
            // complete, and the last received status is in WatchDevice.resumableStatuses().
            canResume = status == SetupState.STARTED && lastSentState == LastSentStatus.STATUS_CRITICAL_PHASE_COMPLETE && WatchDevice.resumableStatuses().contains(lastReceivedStatus)
            val tags = WatchDevice.logTags(logHelper)
            if (if (BuildFlags.isDebug()) Log.isLoggable(tags[0], Log.DEBUG) else Log.isLoggable(tags[0], Log.INFO)) {
                // Chunk length leaves room for the prefix, the space and the tag: a 10-char tag
                // and 20-char prefix give 4064 - 20 - 1 - 10 = 4033 characters per line.
                val maxChunkLength = 4064 - tags[1].length - 1 - tags[0].length
                for (chunk in ("Can resume setup stream: " + canResume + ", status: " + status + ", lastSentState: " + lastSentState.number + ", lastReceivedStatus: " + lastReceivedStatus.number)
                    .chunked(maxChunkLength)) {
                    Log.d(tags[0], tags[1] + " " + chunk)
                }
            }
        }
        delegate.emit(canResume)
    }
}

/*
 * Wraps a Wear telephony call that silences the ringer. run suspends until the task finishes, and
 * a failure is logged as a warning rather than rethrown, so run returns Unit either way.
 */
package com.solrerio

import android.util.Log

class TelephonyRingerSilencer constructor(
    private val telephonyClient: WearTelephonyClient
) : TelephonyClient {
    override suspend fun run(): Any {
        val task: com.google.android.gms.tasks.Task<Void> = telephonyClient.silenceRinger()
        val result: Result<Void> = task.awaitResult()
        result.exceptionOrNull()?.let { error ->
            val exception = error as Exception
            // chunked splits the message into pieces no longer than 4064 minus the tag length, and
            // each piece is logged with the exception; this short message fits in one piece.
            if (Log.isLoggable(TAG, Log.WARN)) {
                "Failed to silence ringer".chunked(4064 - TAG.length).forEach { line: String ->
                    Log.w(TAG, line, exception)
                }
            }
        }
        return Unit
    }

    companion object {
        private val TAG = LogUtils.truncateTag("TelephonyClientWrapper")
            .also { LogTagChecks.validateTag(it) }
    }
}

package com.solrerio

import android.util.Log

class TelephonyRingerSilencer constructor(
    private val telephonyClient: BaseTaskRequest
) : TelephonyClient {
    /**
     * A failure is only logged at warn level and never rethrown, so callers cannot see it.
     */
    override suspend fun silenceRinger() {
        val task: com.google.android.gms.tasks.Task<Void> = telephonyClient.silenceRinger()
        val result: Result<Void> = awaitTask(task)
        result.exceptionOrNull()?.let { error ->
            val exception = error as Exception
            if (Log.isLoggable(TAG, 5)) {
                "Failed to silence ringer".chunked(4064 - TAG.length).forEach { line: String ->
                    Log.w(TAG, line, exception)
                }
            }
        }
    }

    companion object {
        /**
         * Validated once when the class loads.
         */
        private val TAG = "TelephonyClientWrapper".truncateTag()
            .also { LogTags2.validateTag(it) }
    }
}

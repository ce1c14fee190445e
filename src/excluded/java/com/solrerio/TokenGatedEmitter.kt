package com.solrerio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards sync payloads only while a token is available.
 */
class TokenGatedEmitter(
    private val delegate: FlowCollector<MediaPayload>,
    private val tokenManager: MediaUpdateThrottler
) : FlowCollector<MediaPayload> {

    /**
     * Only SyncData spends a token; MediaUpdateData always passes through.
     */
    override suspend fun emit(value: MediaPayload) {
        when (value) {
            is SyncData -> {
                if (!tokenManager.tokenBucket.tryConsume()) {
                    "Out of tokens - can't send the media update.".e(MediaUpdateThrottler.TAG)
                    // The payload is dropped, not queued, when the bucket is empty.
                    return
                }
            }
            is MediaUpdateData -> { }
        }
        delegate.emit(value)
    }
}

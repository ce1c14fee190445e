package com.solrerio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards sync payloads only while a token is available.
 */
class TokenGatedEmitter(
    private val delegate: FlowCollector<SyncEvent>,
    private val tokenManager: MediaUpdateThrottler
) : FlowCollector<SyncEvent> {

    /**
     * Only SyncData spends a token; MediaRequestCleared always passes through.
     */
    override suspend fun emit(value: SyncEvent) {
        when (value) {
            is SyncData -> {
                if (!tokenManager.tokenBucket.tryAcquire()) {
                    MediaUpdateThrottler.TAG.loge("Out of tokens - can't send the media update.")
                    // The payload is dropped, not queued, when the bucket is empty.
                    return
                }
            }
            is MediaRequestCleared -> { }
        }
        delegate.emit(value)
    }
}

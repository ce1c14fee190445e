package com.solrerio

/**
 * Runs [block] with this resource and releases the resource afterwards, also when [block] fails.
 */
suspend fun <T, U : Releasable> U.useResource(block: suspend (U) -> T): T =
    try {
        block(this)
    } finally {
        // Runs on success and failure alike, so the resource is released exactly once per call.
        this.release()
    }

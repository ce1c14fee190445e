package com.solrerio

/** Unpairs watches from the phone: asks the watch to factory reset, drops its connection configuration, association and bond. */
interface UnpairController {
    suspend fun unpairWatch(watch: Watch, force: Boolean, strict: Boolean, waitForReset: Boolean): UnpairResult

    suspend fun unpairAddress(configId: String?, address: String): UnpairResult

    suspend fun factoryReset(configId: String?, address: String): UnpairResult
}

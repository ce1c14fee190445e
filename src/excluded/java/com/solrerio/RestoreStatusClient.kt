package com.solrerio

import kotlin.time.Duration.Companion.seconds

class RestoreStatusClient(val messageClientSender: MessageClientSender) {
    suspend fun sendRestoreStatus(serial: String, mode: ModeState): BondResult {
        return sendRestoreStatusInternal(this, serial, mode)
    }

    companion object {
        suspend fun sendRestoreStatusInternal(
            client: RestoreStatusClient,
            serial: String,
            mode: ModeState
        ): BondResult {
            logger.info(SendingToWatchLog(mode))
            // Waits up to 60 seconds for the watch to take the message.
            val watchResult = client.messageClientSender.sendMessage(
                serial,
                MessagePath.RESTORE_STATUS.path,
                RestoreStatusMessage.newBuilder().apply {
                    setMode(mode)
                }.build().toByteArray(),
                requestTimeout = 60.seconds
            )
            val error = watchResult.exceptionOrNull()
            return if (error == null) {
                BondResult.SUCCESS
            } else {
                // The cast assumes every send failure is a MessageClientError; any other exception
                // type throws ClassCastException here.
                logger.error(error as MessageClientError, SendFailureLog)
                // Failure is reported as a result, not thrown, so callers must check the
                // BondResult.
                BondResult.FAILURE
            }
        }

        val logger = LoggerFactory.getInstance().withTag("[RestoreStatusMessageClient]")
    }
}

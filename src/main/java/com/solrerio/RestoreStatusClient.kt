/*
 * Sends a restore-status mode to a watch and reduces the outcome to SUCCESS or FAILURE. The member
 * function delegates to the companion, which serializes the mode into a RestoreStatusMessage. It
 * sends that on the RESTORE_STATUS path and waits for the send result.
 */
package com.solrerio

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull

class RestoreStatusClient(val messageClientSender: MessageClientSender) {
    suspend fun sendRestoreStatus(serial: String, mode: RestoreMessageStatus): BondResult {
        return sendRestoreStatusInternal(this, serial, mode)
    }

    companion object {
        suspend fun sendRestoreStatusInternal(
            client: RestoreStatusClient,
            serial: String,
            mode: RestoreMessageStatus
        ): BondResult {
            logger.info("Sending $mode to watch.")
            // After 60 seconds this yields null, which maps to FAILURE with a warning, like any
            // result other than SUCCESS.
            val watchResult = withTimeoutOrNull(60.seconds) {
                client.messageClientSender.sendMessage(
                    serial,
                    MessagePath.RESTORE_STATUS.path,
                    RestoreStatusMessage.newBuilder().apply {
                        setMode(mode)
                    }.build().toByteArray()
                ).await()
            }
            return if (watchResult == BondResult.SUCCESS) {
                BondResult.SUCCESS
            } else {
                logger.warn("Failed to send the restore status to the watch")
                BondResult.FAILURE
            }
        }

        /**
         * Tagged logger shared by the companion's send method.
         */
        val logger = LoggerFactory.getInstance().withTag("[RestoreStatusMessageClient]")
    }
}

/*
 * Saves, reads, deletes and observes watch setup statuses through the given DAO, keyed by address.
 * Every method lower-cases its addresses before calling the DAO, so different casings of one
 * address reach the same record. Each outcome is logged at debug level.
 */
package com.solrerio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class WatchSetupStatusRepository(private val watchSetupStatusEntityDao: BugReportService) : WatchSetupStatusModel {

    companion object WatchSetupStatusCompanion {
        private val logger = LoggerFactory.getInstance().withTag("[WatchSetupStatusModel]")
    }

    override suspend fun saveStatus(address: String, setupState: SetupState3) {
        val saveAddress = address.lowercase()
        logger.debug("Saving status $setupState for $saveAddress")
        // Both last-sent fields start as STATE_UNKNOWN on every save.
        watchSetupStatusEntityDao.syncReports(
                SetupRecord(
                        saveAddress,
                        setupState,
                        LastSentStatus.STATE_UNKNOWN,
                        LastSentStatus.STATE_UNKNOWN
                )
        )
    }

    override suspend fun fetchStatus(address: String): SetupState3? {
        val fetchAddress = address.lowercase()
        // Reads through deleteReport, and a null result is returned to the caller unchanged.
        val status: SetupState3? = watchSetupStatusEntityDao.deleteReport(fetchAddress)
        logger.debug("Fetched status $status for $fetchAddress")
        return status
    }

    override suspend fun deleteByAddresses(addresses: List<String>) {
        val fetchAddresses = addresses.map { address -> address.lowercase() }
        val deleteStatusCount: Int = watchSetupStatusEntityDao.deleteReports(fetchAddresses)
        logger.debug("Deleted $deleteStatusCount statuses for $fetchAddresses")
    }

    override suspend fun updateWatches(addresses: List<String>) {
        val keptAddresses = addresses.map { address -> address.lowercase() }
        // Passes the kept addresses to deleteAllExcept; the returned count is only logged.
        val deleteStatusCount: Int = watchSetupStatusEntityDao.deleteAllExcept(keptAddresses)
        logger.debug("Deleted $deleteStatusCount statuses of watches other than $keptAddresses")
    }

    override fun observeStatus(address: String): Flow<SetupState3?> {
        val toAddress = address.lowercase()
        val observeStatus = watchSetupStatusEntityDao.getReportStatus(toAddress)
        // Logs each emitted record, then maps it to its setupStatus, so a null record emits null.
        return observeStatus.onEach { logger.debug("Observed $it for $toAddress") }.map { it?.setupStatus }
    }
}

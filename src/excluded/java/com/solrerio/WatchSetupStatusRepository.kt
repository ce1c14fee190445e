package com.solrerio

import kotlinx.coroutines.flow.Flow

/**
 * Keys every record by the lowercased address, so lookups ignore address case.
 */
class WatchSetupStatusRepository(private val watchSetupStatusEntityDao: BugReportService) : NodeClient {

    companion object WatchSetupStatusCompanion {
        private val logger = LoggerFactory.getInstance().withTag("[WatchSetupStatusModel]")
    }

    /**
     * Saves the state with both steps set to STATE_UNKNOWN.
     */
    override suspend fun saveStatus(address: String, setupState: SetupState) {
        val saveAddress = address.lowercase()
        logger.debug(SetupStatusLogMessage(setupState, saveAddress))
        watchSetupStatusEntityDao.syncReports(
                SetupRecord(
                        saveAddress,
                        setupState,
                        WatchSetupStep.STATE_UNKNOWN,
                        WatchSetupStep.STATE_UNKNOWN
                )
        )
    }

    /**
     * Returns null when no status exists for the address.
     */
    override suspend fun fetchStatus(address: String): SetupState? {
        val fetchAddress = address.lowercase()
        val status: SetupState? = watchSetupStatusEntityDao.deleteReport(fetchAddress)
        logger.debug(FetchStatusLogMessage(status, fetchAddress))
        return status
    }

    /**
     * Logs how many records were deleted, which may be fewer than the number of addresses given.
     */
    override suspend fun deleteByAddresses(addresses: List<String>) {
        val fetchAddresses = addresses.map { address -> address.lowercase() }
        val deleteStatusCount: Int = watchSetupStatusEntityDao.deleteReports(fetchAddresses)
        logger.debug(DeleteStatusLogMessage(deleteStatusCount, fetchAddresses))
    }

    /**
     * The address must be lowercased here as well, or the observed status would not match the one
     * that was saved.
     */
    override fun observeStatus(address: String): Flow<*> {
        val toAddress = address.lowercase()
        val observeStatus = watchSetupStatusEntityDao.getReportStatus(toAddress)
        return SetupStateFlow(FlowOperators.onEachItem(observeStatus, StatusEmissionHandler(toAddress, null)))
    }
}

package com.solrerio

import kotlinx.coroutines.flow.Flow

/**
 * The watch_setup_status table's DAO. Suspending operations run on Room's executors;
 * getReportStatus returns a flow directly and does not suspend.
 */
interface BugReportService {
    suspend fun deleteReport(address: String): SetupState3?

    suspend fun deleteReports(addresses: List<String>): Int

    suspend fun deleteAllExcept(addresses: List<String>): Int

    fun getReportStatus(address: String): Flow<SetupRecord?>

    suspend fun syncReports(setupRecord: SetupRecord)

    /** Sets the last status the setup channel sent the watch; returns the rows changed. */
    suspend fun uploadAttachment(watchSetupStatus: WatchSetupStatus): Int

    /** Sets the last status the setup channel received from the watch; returns the rows changed. */
    suspend fun submitReport(status: WatchSetupReceivedStatus): Int
}

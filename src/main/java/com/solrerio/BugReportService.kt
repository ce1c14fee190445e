package com.solrerio

import kotlinx.coroutines.flow.Flow

/**
 * The watch_setup_status table's DAO. Suspending operations run on Room's executors;
 * getReportStatus returns a flow directly and does not suspend.
 */
interface BugReportService {
    suspend fun deleteReport(address: String): SetupState3?

    suspend fun deleteReports(addresses: List<String>): Int

    fun getReportStatus(address: String): Flow<SetupRecord?>

    suspend fun syncReports(setupRecord: SetupRecord)
}

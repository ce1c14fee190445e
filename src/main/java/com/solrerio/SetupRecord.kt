package com.solrerio

/** One row of watch_setup_status: a watch's setup status and the setup channel's last sent and received statuses. */
data class SetupRecord(
    @JvmField val address: String,
    @JvmField val setupStatus: SetupState3,
    @JvmField val lastSentStatus: LastSentStatus,
    @JvmField val lastReceivedStatus: LastSentStatus
)

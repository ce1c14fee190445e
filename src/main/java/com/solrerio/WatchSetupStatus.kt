package com.solrerio

/** The watch_setup_status columns the setup channel updates for one address: the last status it sent the watch. */
class WatchSetupStatus(@JvmField val address: String, @JvmField val lastSentStatus: LastSentStatus)

/** The last status the setup channel received from the watch at this address. */
class WatchSetupReceivedStatus(@JvmField val address: String, @JvmField val lastReceivedStatus: LastSentStatus)

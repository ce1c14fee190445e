package com.solrerio

import kotlin.time.Duration.Companion.minutes

/** The licences model's log tag, and how long it waits for the watch's licences item once asked for. */
object LicensesLogTag {
  private val TAG = LogUtils.truncateTag("LicensesModel").also { LogTags2.validateTag(it) }

  /** The wait the tree gives the licence fetcher for the watch's answer (LicenseFetcherConfig). */
  private val REQUEST_TIMEOUT = 3.minutes

  @JvmStatic fun getTag(): String = TAG

  @JvmStatic fun getRequestTimeout(): Long = REQUEST_TIMEOUT.inWholeMilliseconds
}

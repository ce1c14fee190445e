package com.solrerio

/** The licences model's log tag, and how long it waits for the watch's licences item once asked for. */
object LicensesLogTag {
  private val TAG = LogUtils.truncateTag("LicensesModel").also { LogTagChecks.validateTag(it) }

  @JvmStatic fun getTag(): String = TAG

  /** The licence fetcher's wait for the watch's answer (LicenseFetcherConfig). */
  @JvmStatic fun getRequestTimeout(): Long = LicenseFetcherConfig.getTimeout()
}

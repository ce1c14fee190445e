package com.solrerio

import java.io.File

/** Bug reports, screen recordings and screenshots taken on the watch and kept on the phone. */
interface BugReportApi {
  fun getBugReportStream(): StateSource<BugReport>

  fun getLogFileStream(): StateSource<File>

  fun getScreenshotFileStream(): StateSource<File>

  fun getAllBugReports(): StateSource<List<BugReport>>

  /** Asks the watch with this peer id for a bug report. */
  fun requestBugReport(peerId: String): StateSource<BondResult>

  fun requestScreenshot(peerId: String): StateSource<BondResult>
}

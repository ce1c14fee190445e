package com.solrerio

import java.io.File

/** The bug reports, screenshots and screen recordings a watch sends, and the requests for them. */
interface BugReportRemote {
  /** The reports kept on the phone, newest first; null until they are first listed. */
  val bugReportFlow: StateSource<List<BugReport>?>

  val screenshotFlow: StateSource<File?>

  val recordingFlow: StateSource<File?>

  suspend fun requestBugReport(nodeId: String): BondResult

  suspend fun requestScreenshot(nodeId: String): BondResult

  suspend fun loadBugReports(): List<BugReport>
}

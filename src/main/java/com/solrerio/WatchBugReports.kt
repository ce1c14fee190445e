package com.solrerio

import android.content.Context
import com.google.android.gms.wearable.Wearable
import java.io.File

/**
 * Bug reports the watch sends are kept under filesDir/bugreports as wearable-bugreport-<time>.zip
 * with its wearable-<time>.png screenshot; requests go to the watch as messages.
 */
class WatchBugReports(private val context: Context) : BugReportApi {
  private val bugReportsDir = File(context.filesDir, "bugreports").apply { mkdir() }
  private val bugReport = ValueState<BugReport>()
  private val logFile = ValueState<File>()
  private val screenshotFile = ValueState<File>()

  override fun getBugReportStream(): StateSource<BugReport> = bugReport

  override fun getLogFileStream(): StateSource<File> = logFile

  override fun getScreenshotFileStream(): StateSource<File> = screenshotFile

  override fun getAllBugReports(): StateSource<List<BugReport>> = ValueState(listBugReports())

  override fun requestBugReport(peerId: String): StateSource<BondResult> = send(peerId, "/bugreport/bugreport")

  override fun requestScreenshot(peerId: String): StateSource<BondResult> = send(peerId, "/bugreport/screenshot")

  private fun send(peerId: String, path: String): StateSource<BondResult> {
    val result = ValueState<BondResult>()
    try {
      Wearable.getMessageClient(context).sendMessage(peerId, path, null)
        .addOnSuccessListener { result.setValue(BondResult.SUCCESS) }
        .addOnFailureListener { result.setValue(BondResult.FAILURE) }
    } catch (e: RuntimeException) {
      result.setValue(BondResult.FAILURE)
    }
    return result
  }

  /** Pairs each report with the screenshot of the same timestamp, newest first. */
  private fun listBugReports(): List<BugReport> {
    val timestamp = Regex("\\d{4}-\\d{2}-\\d{2}-\\d{2}-\\d{2}-\\d{2}")
    val files = bugReportsDir.listFiles()?.filter { it.name.startsWith("wearable-") } ?: return emptyList()
    return files.groupBy { timestamp.find(it.name)?.value }
      .filter { it.key != null && it.value.size == 2 }
      .toSortedMap(compareByDescending { it })
      .map { (time, pair) ->
        val files = pair.sortedBy { it.name.trim().endsWith("png") }
        BugReport(time!!, files[0], files[1])
      }
  }
}

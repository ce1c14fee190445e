package com.solrerio

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The bug-report API over the manager that receives what the watch sends. */
class BugReportApiImpl(private val remote: BugReportRemote, private val scope: CoroutineScope) : BugReportApi {
  /** The newest report each time the kept list changes. */
  override fun getBugReportStream(): StateSource<BugReport> = nonNull(remote.bugReportFlow) { it?.firstOrNull() }

  override fun getLogFileStream(): StateSource<File> = nonNull(remote.recordingFlow) { it }

  override fun getScreenshotFileStream(): StateSource<File> = nonNull(remote.screenshotFlow) { it }

  override fun getAllBugReports(): StateSource<List<BugReport>> =
    ValueState<List<BugReport>>().also { callback -> scope.launch { callback.setValue(remote.loadBugReports()) } }

  override fun requestBugReport(peerId: String): StateSource<BondResult> =
    ValueState<BondResult>().also { callback -> scope.launch { callback.setValue(remote.requestBugReport(peerId)) } }

  override fun requestScreenshot(peerId: String): StateSource<BondResult> =
    ValueState<BondResult>().also { callback -> scope.launch { callback.setValue(remote.requestScreenshot(peerId)) } }

  private fun <S, T : Any> nonNull(source: StateSource<S>, pick: (S?) -> T?): StateSource<T> =
    object : StateSource<T> {
      override fun getValue(): T? = pick(source.getValue())

      override fun subscribe(subscriber: (T) -> Unit): Disposable = source.subscribe { value -> pick(value)?.let(subscriber) }
    }
}

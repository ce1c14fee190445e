package com.solrerio

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Sets up the carrier's entitlement for a watch's ODSA session ([OdsaMonitor] runs it once per configuration). */
interface OdsaInitializer {
  suspend fun initialize(peerId: String, slotIndex: Int): OdsaInitResult
}

/** The ODSA manager: its entitlement set-up, and the watch's profiles the carrier's configuration allows. */
interface OdsaSessionHandler : OdsaInitializer {
  suspend fun getEligibleProfiles(peerId: String, timeoutMs: Int): Any?
}

/** Who holds [OdsaMonitor]'s lock across several operations. */
class OdsaLock

abstract class OdsaInitResult

object OdsaInitSuccess : OdsaInitResult()

object InitFailed : OdsaInitResult()

/** A watch's running ODSA session; the watch's setup ending stops it ([cancel]). */
class PollingExecutor(private val scope: CoroutineScope) {
  private val sessions = ConcurrentHashMap<String, Job>()

  fun track(peerId: String, session: Job) {
    sessions.putIfAbsent(peerId, session)
  }

  fun untrack(peerId: String, session: Job) {
    sessions.remove(peerId, session)
  }

  suspend fun cancel(peerId: String) {
    sessions.remove(peerId)?.cancelAndJoin()
  }
}

/** What an ODSA session tells the watch's model when it did not end in a profile's activation. */
object OdsaFailure : OdsaResult(ActivationResult.FAIL, 0, null)

object EntitlementRejected : OdsaResult(ActivationResult.FAIL, 0, null)

class EntitlementPending(val retryAfter: Long?) : OdsaResult(ActivationResult.FAIL, 0, null)

object EntitlementUnavailable : OdsaResult(ActivationResult.FAIL, 0, null)

object DownloadInfoMissing : OdsaResult(ActivationResult.FAIL, 0, null)

object DownloadAbortedResult : OdsaResult(ActivationResult.FAIL, 0, null)

class DownloadErrorResult(val errorCode: Int) : OdsaResult(ActivationResult.FAIL, errorCode, null)

class ProfileDownloaded(val iccid: String) : OdsaResult(ActivationResult.SUCCESS, 0, null)

/** Resumes a request's caller with the ODSA manager's answer. */
class OdsaResponseCallback(
  private val manager: EsimOperations,
  private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>,
) : OdsaCallback {
  override fun onResult(result: OdsaResult) {
    continuation.resumeWith(Result.success(result))
  }
}

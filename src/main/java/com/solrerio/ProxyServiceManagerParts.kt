package com.solrerio

import android.util.Log
import java.util.ArrayDeque
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** Where the proxy is in its start and stop. */
enum class ProxyState {
  STOPPED,
  STARTED,
  STOPPING,
  RESTARTING,
}

/** Counts the proxy's failures; more than [maxFailures] within [windowMillis] means it keeps failing. */
class HealthFailureTracker(private val maxFailures: Int, private val windowMillis: Long, private val clock: Clock) {
  private val failures = ArrayDeque<Long>()

  /** Records a failure; true when more than [maxFailures] fell within the window. */
  @Synchronized
  fun recordFailure(): Boolean {
    val now = clock.now()
    failures.addLast(now)
    while (failures.first < now - windowMillis) failures.removeFirst()
    return failures.size > maxFailures
  }

  @Synchronized
  fun reset() = failures.clear()
}

/**
 * A failure in the proxy's coroutines stops the proxy (the failure cancels its job) and schedules
 * its restart: at once while failures are few, else after the growing back-off.
 */
class ProxyExceptionHandler(key: CoroutineExceptionHandler.Key, private val manager: ProxyServiceManager, private val job: Job) :
  AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    val tags = ProxyLogTags.getTags()
    if (Log.isLoggable(tags[0], Log.WARN)) Log.w(tags[0], tags[1] + " Proxy failed", exception)
    synchronized(manager.stateLock) {
      if (manager.state != ProxyState.STARTED) return
      val delay =
        if (manager.healthFailureTracker.recordFailure()) manager.restartBackoff.current.also { manager.restartBackoff.advance() } else 0L
      manager.setState(ProxyState.STOPPING)
      job.cancel()
      ProxyServiceManager.`access$scheduleRestart`(manager, delay)
    }
  }
}

/** Tells the manager when the proxy's job has ended. */
class ProxyCompletionHandler(private val manager: ProxyServiceManager) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) = manager.onProxyStopped(cause)
}

/** Starts the proxy again after [delayMillis]. */
class RestartTask(private val delayMillis: Long, private val manager: ProxyServiceManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(delayMillis)
    manager.onStart()
  }
}

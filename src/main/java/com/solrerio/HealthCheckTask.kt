package com.solrerio

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Checks a while after the proxy started that it still runs; if it does, its earlier failures no
 * longer count toward the restart back-off.
 */
class HealthCheckTask(private val manager: ProxyServiceManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(HEALTH_CHECK_DELAY)
    val tags = ProxyLogTags.getTags()
    val healthy = synchronized(manager.stateLock) { manager.state == ProxyState.STARTED }
    if (Log.isLoggable(tags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
      Log.d(tags[0], tags[1] + " " + if (healthy) "Health check succeeded" else "Health check failed")
    }
    if (healthy) {
      manager.healthFailureTracker.reset()
      manager.restartBackoff.reset()
    }
  }

  companion object {
    val HEALTH_CHECK_DELAY = 2.minutes
  }
}

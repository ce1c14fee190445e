package com.solrerio

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeoutOrNull

/** How long starting the China persistent service may take, and its log tag. */
object PersistentServiceConfig {
  private val TIMEOUT = 30.seconds

  @JvmStatic fun logTag(): String = ResourceNames.truncateTag("ChinaPersistentService")

  /** The start's result, or the timeout branch's once [TIMEOUT] passes first. */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  suspend fun awaitStart(result: Deferred<BondResult>, onTimeout: Any): BondResult =
    withTimeoutOrNull(TIMEOUT) { result.await() } ?: (onTimeout as suspend () -> BondResult)()
}

object ServiceStartedLogMessage : SetupLogMessage({ "Persistent service started" })

object ServiceStartFailedLogMessage : SetupLogMessage({ "Persistent service failed to start" })

package com.solrerio

/** Starts the persistent service of the companion app for phones in China (its LE edition). */
interface ChinaPersistentServiceStarter {
  suspend fun start(): BondResult

  fun isCnAppInstalled(): Boolean
}

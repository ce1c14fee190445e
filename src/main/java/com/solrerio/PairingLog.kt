package com.solrerio

import kotlin.time.Duration.Companion.seconds

/** The pairing step's log, its bonding timeout and the service that keeps the watch connection. */
object PairingLog {
  val logger: PrefixedLogger = LoggerFactory.getInstance().withTag("[WatchPairingStep]")

  val TIMEOUT = 60.seconds

  const val PROXY_SERVICE = "com.google.android.libraries.wear.companion.proxy.service.ProxyService"
}

/** The pairing step's log messages. */
sealed class PairingLogEvent(message: String) : SetupLogMessage({ message }) {
  object Internal : PairingLogEvent("Pairing failed")

  object AlreadyBonded : PairingLogEvent("Watch already bonded, not cancelling")

  object Cancelled : PairingLogEvent("Pairing cancelled")

  object Failed : PairingLogEvent("Could not cancel pairing")

  object Complete : PairingLogEvent("Pairing complete")
}

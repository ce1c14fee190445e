package com.solrerio

import kotlinx.coroutines.flow.SharedFlow

/**
 * The setup channel to the watch being set up: the statuses the watch sends (ready, past setup,
 * interrupted), and what the phone sends it while setting it up.
 */
interface SetupChannelController {
  /** Opens the channel to the watch with this peer id and Bluetooth address. */
  fun start(peerId: String, address: String?)

  fun stop()

  /** Forgets the statuses the watch sent. */
  fun release()

  suspend fun awaitWatchReady()

  suspend fun awaitSetupCapabilities(): List<SetupCapability>

  suspend fun waitPastOobe()

  suspend fun sendCurrentTimeAndWait()

  suspend fun sendEnrollmentInfo(enrollmentInfo: String?)

  suspend fun sendWatchComplete()

  suspend fun sendCriticalPhaseComplete()

  suspend fun sendStatusStartResumableOobe()

  fun exitingToWatchfaceFlow(): SharedFlow<SetupChannelStatus>

  fun watchFailureFlow(): SharedFlow<SetupChannelStatus>

  fun resumableOobeFlow(): SharedFlow<SetupChannelStatus>
}

package com.solrerio

import android.util.Log
import com.google.protobuf.InvalidProtocolBufferException
import kotlin.time.Duration.Companion.seconds

/** The lock screen flow's log tag and the wait before a change request is sent again. */
object LockScreenFlow {
  val logTag: String = LogUtils.truncateTag("LockScreenFlow")
  val retryDelay = 1.seconds
}

/** Answers the watch's request telling that it shows the screen to set a new lock. */
class VerificationFinishedResponder(
  private val nodeId: String,
  private val onStatus: (LockScreenConfigApi.ConfigurationState) -> Unit,
  dispatcher: MainCoroutineDispatcher,
) : BaseRequestHandler(dispatcher) {
  override suspend fun handleRequest(sourceNodeId: String, path: String, request: ByteArray): ByteArray {
    if (sourceNodeId == nodeId) {
      onStatus(LockScreenConfigApi.ConfigurationState.CONFIGURING_NEW_LOCK_ON_WATCH)
    }
    return ByteArray(0)
  }
}

/** Answers the watch's request telling how checking its current lock ended. */
class UnlockFinishedResponder(
  private val nodeId: String,
  private val onStatus: (LockScreenConfigApi.ConfigurationState) -> Unit,
  dispatcher: MainCoroutineDispatcher,
) : BaseRequestHandler(dispatcher) {
  override suspend fun handleRequest(sourceNodeId: String, path: String, request: ByteArray): ByteArray {
    if (sourceNodeId != nodeId) return ByteArray(0)
    val status =
      try {
        when (UnlockResult.fromNumber(UnlockFinished.parseFrom(request).unlockResult)) {
          UnlockResult.UNLOCKED -> LockScreenConfigApi.ConfigurationState.VERIFIED_CURRENT_LOCK_ON_WATCH
          UnlockResult.CANCELLED -> LockScreenConfigApi.ConfigurationState.CANCELLED
          else -> LockScreenConfigApi.ConfigurationState.ERROR
        }
      } catch (e: InvalidProtocolBufferException) {
        if (Log.isLoggable(LockScreenFlow.logTag, Log.WARN)) {
          Log.w(LockScreenFlow.logTag, "failed parsing unlock result", e)
        }
        LockScreenConfigApi.ConfigurationState.ERROR
      }
    onStatus(status)
    return ByteArray(0)
  }
}

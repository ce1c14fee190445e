package com.solrerio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** TelecomCallController's silencing of the ringer, run in its scope. */
class SilenceRingerCoroutine(private val controller: TelecomCallController, completion: Continuation<*>?) :
  (CoroutineScope, Continuation<Unit>) -> Any? {
  private val silence: suspend () -> Unit = { TelecomCallController.`access$getTelephonyClient$p`(controller).run() }

  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
    silence.startCoroutineUninterceptedOrReturn(continuation)
}

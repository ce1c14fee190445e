package com.solrerio

import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A setting's new value, written by the node [host] names, handed to the listener's stream with who wrote it. */
class SettingValueUpdateSuspend(
  private val listener: SettingDataListener,
  private val host: String?,
  private val value: Any?,
  continuation: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
    suspend {
      val writer =
        when (SettingDataListener.getLocalNodeIdProvider(listener).getLocalNodeId()) {
          null -> SettingWriter.UNKNOWN
          host -> SettingWriter.LOCAL
          else -> SettingWriter.REMOTE
        }
      @Suppress("UNCHECKED_CAST")
      (SettingDataListener.getSettingValueStreamSource(listener) as ValueState<SettingResult<Any?>>).setValue(SettingResult(value, writer))
    }.startCoroutineUninterceptedOrReturn(continuation)
}

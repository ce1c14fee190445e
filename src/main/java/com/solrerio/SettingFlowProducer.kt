package com.solrerio

import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Sends a shared setting's results while the flow is collected; the stream is closed when collection ends. */
class SettingFlowProducer(
  private val manager: SettingManager,
  private val setting: SharedSetting<*>
) : suspend (ProducerScope<SettingResult<Any>>) -> Unit {
  override suspend fun invoke(scope: ProducerScope<SettingResult<Any>>) {
    val stream = manager.readSharedSettingStream(setting)
    val subscription = stream.subscribe(SettingResultHandler2(scope) as (SettingResult<Any>) -> Unit)
    scope.awaitClose {
      subscription.dispose()
      manager.closeStream(stream)
    }
  }
}

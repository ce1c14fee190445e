package com.solrerio

import android.content.Context
import android.os.PowerManager
import android.text.Html
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.protogen.SharedSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

/** A shared setting's values as a flow, while collected. */
fun <T> SettingManager.of(setting: SharedSetting<T>): SettingFlow<T> = SettingFlow(this, setting)

class SettingFlow<T>(private val settingManager: SettingManager, private val setting: SharedSetting<T>) {
  /** The setting's values, [default] where it was never written. */
  fun withDefault(default: T): DefaultedSettingFlow<T> =
    DefaultedSettingFlow(
      callbackFlow {
        val stream = settingManager.readSharedSettingStream(setting)
        val subscription = stream.subscribe { result ->
          @Suppress("UNCHECKED_CAST")
          if (!result.isError) trySend(if (result.isAbsent) default else result.value as T)
        }
        awaitClose {
          subscription.dispose()
          settingManager.closeStream(stream)
        }
      },
      default
    )
}

class DefaultedSettingFlow<T>(private val flow: Flow<T>, private val default: T) {
  fun stateIn(scope: CoroutineScope, started: SharingStarted): StateFlow<T> = flow.stateIn(scope, started, default)
}

/** The key logged for an event that belongs to no notification. */
const val NoNotificationKey = ""

object NotificationEventLogger {
  fun log(logger: NotificationDebugLogger, event: NotificationDebugEvent, key: String, id: String = "-1", detail: String = "") {
    logger.log(event, key, id, detail)
  }
}

/** Keeps the phone awake for a moment after a watch's action started something on it. */
object WakeLockHelper {
  private const val TIMEOUT_MS = 5_000L

  @JvmStatic
  fun acquireWakeLock(context: Context, tag: String) {
    context.getSystemService(PowerManager::class.java)
      .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "$tag:wakelock")
      .acquire(TIMEOUT_MS)
  }
}

object HtmlFormatter {
  fun fromHtml(html: String): CharSequence = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

/** A watch's remote input results: a map of each remote input's value, by the input's result key. */
class RemoteInputResults(private val dataMap: DataMap?) {
  fun writeTo(map: DataMap) {
    dataMap?.let { map.putAll(it) }
  }
}

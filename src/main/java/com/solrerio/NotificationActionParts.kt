package com.solrerio

import android.content.Context
import android.os.PowerManager
import android.text.Html
import com.google.android.gms.wearable.DataMap

/** The key logged for an event that belongs to no notification. */
const val NoNotificationKey = ""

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

/** A watch's remote input results, by the result key of each remote input. */
class RemoteInputResults(private val dataMap: DataMap?) {
  fun writeTo(map: ValueMap) {
    dataMap?.keySet()?.forEach { map.put(it, dataMap.get<Any>(it)) }
  }
}

class ValueMap {
  private val values = LinkedHashMap<String, Any?>()

  fun put(key: String, value: Any?) {
    values[key] = value
  }

  fun keySet(): Set<String> = values.keys

  fun get(key: String): Any? = values[key]
}

/** One remote input's result: plain text, or HTML in a map under "html". */
class RemoteInputValue {
  var text: String? = null
    private set
  var charSequenceHtml: String = ""
    private set
  val isText: Boolean get() = text != null
  var isHtml: Boolean = false
    private set

  fun readFrom(value: Any?) {
    when (value) {
      is String -> text = value
      is DataMap -> if (value.containsKey("html")) {
        charSequenceHtml = value.getString("html", "")
        isHtml = true
      }
    }
  }
}

object RemoteInputValueFactory {
  fun create(): RemoteInputValue = RemoteInputValue()
}

package com.solrerio

import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.local.BoolSetting
import com.google.android.libraries.wear.protogen.manager.local.IntSetting
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalSettingStoreTest {
  /** A write that comes while a stream's first read is under way is the value the stream ends with, not the older value read. */
  @Test
  fun aWriteDuringAStreamsFirstReadIsTheStreamsLastValue() {
    val setting = NotificationSettingsApi.SETTING_BLOCK_SILENT_NOTIFICATIONS
    val stored = ConcurrentHashMap<String, Boolean>()
    lateinit var store: LocalSettingStore
    lateinit var writer: Thread
    val dao =
      object : SettingDao {
        override fun getBoolSetting(path: String): BoolSetting? {
          val found = stored[path]?.let { BoolSetting(path, it) }
          // The user turns the setting on between this read and its value reaching the stream.
          writer = thread { store.setLocalSetting(path, true) }
          writer.join(300)
          return found
        }

        override fun getIntSetting(path: String): IntSetting? = null

        override fun insertBoolSetting(setting: BoolSetting) {
          stored[setting.path] = setting.value
        }

        override fun insertIntSetting(setting: IntSetting) {}
      }
    store = LocalSettingStore(dao, Dispatchers.Unconfined)

    @Suppress("UNCHECKED_CAST")
    val stream = store.openValueStream(setting as SettingSpec<Any>, setting.path)
    writer.join()

    assertEquals(true, stream.getValue()?.value)
  }
}

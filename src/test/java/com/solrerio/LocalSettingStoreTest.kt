package com.solrerio

import androidx.room.CoroutinesRoom
import androidx.room.Room
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.local.BoolSetting
import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabase
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalSettingStoreTest {
  /** A write that comes while a stream's first read is under way is the value the stream ends with, not the older value read. */
  @Test
  fun aWriteDuringAStreamsFirstReadIsTheStreamsLastValue() {
    val setting = NotificationSettingsApi.SETTING_BLOCK_SILENT_NOTIFICATIONS
    val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SettingsDatabase::class.java).build()
    val stored = database.settingDao()
    lateinit var store: LocalSettingStore
    val writer = AtomicReference<Thread>()
    val dao =
      object : SettingDao by stored {
        override fun getBoolSetting(path: String): BoolSetting? {
          val found = stored.getBoolSetting(path)
          // The user turns the setting on between the first read and its value reaching the stream.
          val write = thread(start = false) { store.setLocalSetting(path, true) }
          if (writer.compareAndSet(null, write)) {
            write.start()
            write.join(300)
          }
          return found
        }

        // Room's flow of the setting, as the database's own DAO makes it, over the read above.
        override fun observeBoolSetting(path: String): Flow<BoolSetting?> =
          CoroutinesRoom.createFlow(database, false, arrayOf("bool_setting")) { getBoolSetting(path) }
      }
    store = LocalSettingStore(dao, Dispatchers.IO)

    @Suppress("UNCHECKED_CAST")
    val stream = store.openValueStream(setting as SettingSpec<Any>, setting.path)

    DartSide.awaitUntil { writer.get() != null && stream.getValue()?.value == true }
  }
}

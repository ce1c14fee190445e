package com.solrerio

import androidx.room.Room
import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabase
import com.google.android.gms.wearable.Wearable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Wear library's local settings: a stream of one follows what the settings database stores for it. */
@RunWith(RobolectricTestRunner::class)
class LocalSettingsTest {
  @Test
  fun anOpenLocalSettingStreamGetsEachNewValueStoredUntilClosed() {
    val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SettingsDatabase::class.java).build()
    val store = LocalSettingStore(database.settingDao(), Dispatchers.IO)
    val context = RuntimeEnvironment.getApplication()
    val dataClient = Wearable.getDataClient(context)
    val reader = GmsDataClientReader(dataClient, Dispatchers.IO)
    val remote =
      DataClientSettingManager(
        reader, DataClientWriter(dataClient), LocalNodeIdProvider(Wearable.getNodeClient(context)), SystemWallClock(),
        DataClientImpl(WearListenerDispatcher(), reader), Dispatchers.IO
      )
    val settings: SettingManager = SettingRepository(Dispatchers.IO, App.APP_ANDROID_COMPANION, store, remote)
    val setting = SharedSetting.Factory.booleanSetting("local_flag", "test", listOf(App.APP_ANDROID_COMPANION), listOf(App.APP_ANDROID_COMPANION))
    val values = CopyOnWriteArrayList<Any?>()
    val stream = settings.readSharedSettingStream(setting)
    stream.subscribe { values.add(it.value) }
    DartSide.awaitUntil { values.isNotEmpty() }
    assertEquals(listOf(null), values)

    fun write(value: Boolean) = runBlocking { settings.writeSharedSetting(setting, value).first() }
    write(true)
    DartSide.awaitUntil { values.size == 2 }
    // The same value stored again is not sent again.
    write(false)
    write(false)
    DartSide.awaitUntil { values.size == 3 }
    Thread.sleep(200)
    assertEquals(listOf(null, true, false), values)

    settings.closeStream(stream)
    write(true)
    Thread.sleep(200)
    assertEquals(3, values.size)
  }
}

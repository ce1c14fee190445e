package com.solrerio

import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.net.Uri
import android.os.Process
import android.os.UserManager
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Wearable
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The watch's app items, read and heard by the watch apps model, are the muted apps model's WATCH records. */
@RunWith(RobolectricTestRunner::class)
class WatchAppsModelTest {
  private val context = RuntimeEnvironment.getApplication()
  private val items = LinkedHashMap<String, ByteArray>()
  private val reader =
    object : DataClientReader by GmsDataClientReader(Wearable.getDataClient(context), Dispatchers.IO) {
      override suspend fun readFirstDataItem(path: String) = found { it == path }

      override suspend fun readFirstDataItemByPrefix(prefix: String) = found { it.startsWith(prefix) }

      private fun found(match: (String) -> Boolean): DataItemResult {
        val matching = items.filterKeys(match).flatMap { (path, data) -> listOf(path, data) }
        return DataItemResult(this, WatchRequestHandlersTest.migratedItems(*matching.toTypedArray()), false)
      }
    }
  private val settings =
    object : SettingManager {
      override fun readSharedSettingStream(setting: SharedSetting<*>): AwaitableObservableValue<SettingResult<Any>> = ValueState(SettingResult.absent())

      override fun readWatchSpecificSettingStream(setting: WatchSpecificSetting<*>, watchNodeId: String) = throw UnsupportedOperationException()

      override fun fetchSharedSetting(setting: SharedSetting<*>) = AssociationStatusStream<SettingResult<Any>>().apply { setValue(SettingResult.absent()) }

      override fun closeStream(valueStream: AwaitableObservableValue<*>) {}

      override fun writeSharedSetting(setting: SharedSetting<*>, value: Any) = AssociationStatusStream<BondResult>().apply { setValue(BondResult.SUCCESS) }

      override fun writeWatchSpecificSetting(setting: WatchSpecificSetting<*>, watchNodeId: String, value: Any) = throw UnsupportedOperationException()
    }
  private val dispatcher = WearListenerDispatcher()

  private fun item(path: String, data: ByteArray?) =
    object : DataItem {
      override fun getUri(): Uri = Uri.parse("wear://watch$path")
      override fun getData(): ByteArray? = data
      override fun setData(data: ByteArray?): DataItem = this
      override fun getAssets(): Map<String, DataItemAsset> = emptyMap()
      override fun freeze(): DataItem = this
      override fun isDataValid() = true
    }

  private fun app(packageName: String, name: String, launchable: Boolean = true) =
    WatchAppInfo.newBuilder().setLaunchable(launchable).setAppName(name).setPackageName(packageName)
      .setNotificationPermissionDefaultState(NotificationPermissionState.MUTABLE_GRANTED).build().toByteArray()

  /** The watch puts ([type] changed) or deletes the app item at [path]; the listeners for it hear it. */
  private fun change(path: String, type: Int) {
    val event =
      object : DataEvent {
        override fun getType() = type
        override fun getDataItem(): DataItem = item(path, items[path])
        override fun freeze(): DataEvent = this
        override fun isDataValid() = true
      }
    dispatcher.getDataListeners("*$path").forEach { it.handleEvent(event) }
  }

  @Test
  fun theWatchsLaunchableAppsAndTheOnesItInstallsAreWatchRecordsUntilItRemovesThem() {
    val prefix = WatchAppListenerConfig.getKeyPrefix()
    items[prefix + "com.a"] = app("com.a", "Alarm")
    items[prefix + "com.b"] = app("com.b", "Setup", launchable = false)
    val registerable = DataClientImpl(dispatcher, reader)
    val watchApps = LiveListenerRepository(context, reader, registerable, MainCoroutineDispatcher(Dispatchers.Main), MemoryConfiguration(false))
    val userManager = context.getSystemService(UserManager::class.java)
    val model =
      MutedAppsManager(registerable, context, settings, reader, Dispatchers.Main, Dispatchers.IO, AppsModel(context, userManager, watchApps), userManager, watchApps, PhoneAppsApi(context))
    var watchApps2 = emptyList<AppIconHolder>()
    model.observeState().subscribe { state -> watchApps2 = state.allAppMuteStates.map { it.app }.filter { it.type == AppType.WATCH } }

    DartSide.awaitUntil { watchApps2.isNotEmpty() && dispatcher.getDataListeners("*${prefix}com.c").isNotEmpty() }
    assertEquals(listOf("Alarm"), watchApps2.map { it.name })
    assertEquals(PermissionType.MUTABLE_GRANTED, watchApps2.single().permissionType)

    items[prefix + "com.c"] = app("com.c", "Cards")
    change(prefix + "com.c", DataEvent.TYPE_CHANGED)
    DartSide.awaitUntil { watchApps2.size == 2 }
    assertEquals(listOf("Alarm", "Cards"), watchApps2.map { it.name })

    items.remove(prefix + "com.a")
    change(prefix + "com.a", DataEvent.TYPE_DELETED)
    DartSide.awaitUntil { watchApps2.size == 1 }
    assertEquals(listOf("com.c"), watchApps2.map { it.packageName })
  }

  /** The phone's notification time item for an app, read at start, lists the app as recently notified. */
  @Test
  fun aNotificationTimeItemOfThePhoneListsItsAppAsRecentlyNotified() {
    val info = ActivityInfo().apply {
      packageName = "com.example.chat"
      name = "com.example.chat.Main"
      nonLocalizedLabel = "Chat"
      applicationInfo = ApplicationInfo().apply { packageName = "com.example.chat" }
    }
    val internal = LauncherActivityInfoInternal(info, null, Process.myUserHandle())
    val launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
      ClassParameter.from(android.content.Context::class.java, context), ClassParameter.from(LauncherActivityInfoInternal::class.java, internal))
    shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(Process.myUserHandle(), launcherInfo)
    val path = "/NotificationTimeTracker/com.example.chat"
    items[path] = DataMap().apply { putLong(NotificationTimeKeys.TIMESTAMP, 5L); putInt(NotificationTimeKeys.COUNT, 3) }.toByteArray()
    val registerable = DataClientImpl(dispatcher, reader)
    val userManager = context.getSystemService(UserManager::class.java)
    val watchApps = LiveListenerRepository(context, reader, registerable, MainCoroutineDispatcher(Dispatchers.Main), MemoryConfiguration(false))
    val model =
      MutedAppsManager(registerable, context, settings, reader, Dispatchers.Main, Dispatchers.IO, AppsModel(context, userManager), userManager, watchApps, PhoneAppsApi(context))
    var recent = emptyList<String>()
    model.observeState().subscribe { state -> recent = state.recentlyNotifiedAppMuteStates.map { it.app.packageName } }

    DartSide.awaitUntil { recent.isNotEmpty() }
    assertEquals(listOf("com.example.chat"), recent)
  }
}

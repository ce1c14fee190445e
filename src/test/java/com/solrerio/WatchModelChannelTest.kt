package com.solrerio

import android.content.ComponentName
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.common.base.Optional
import com.solrerio.AccountSetupStep.TransferResult
import com.solrerio.proto.wear3_flutter_plugin.`GoogleAccountModel$GoogleAccountModelProto`
import com.solrerio.proto.wear3_flutter_plugin.`SettingsModel$NotificationFilteringModel`
import com.solrerio.proto.wear3_flutter_plugin.`TilesModel$TilesModelProto`
import com.solrerio.proto.wear3_flutter_plugin.`WatchModel$WatchModelProto`
import com.solrerio.proto.wear3_flutter_plugin.`WatchSettingModel$BoolSettingModelProto`
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WatchModelChannelTest {
  private val engine = FlutterEngine(RuntimeEnvironment.getApplication())

  private class Battery : PeriodicWorkScheduler {
    val intervals = mutableListOf<Long>()
    var refreshes = 0

    override fun observeState() = ValueState<BatteryStatistics>()

    override fun schedule(j: Long) {
      intervals.add(j)
    }

    override fun stop() {
      refreshes++
    }
  }

  private class Tiles : TilesModel {
    val added = mutableListOf<TileProvider>()
    override val allTileProviders = ValueState<List<TileProvider>>()
    override val availableTileProviders = ValueState<List<TileProvider>>()
    override val activeTiles = ValueState<List<TypedEntity>>()
    override val maxActiveTiles = ValueState<Int>()
    override val canAddTileStatus = ValueState<TilesModel.CanAddTileStatus>()

    override fun addTile(tileType: TileProvider) {
      added.add(tileType)
    }

    override fun removeTile(tile: TypedEntity) {}

    override fun moveTileToPosition(tile: TypedEntity, position: Int) {}
  }

  private class Accounts : GoogleAccountModel {
    val list = ValueState<Result2<List<AccountInfo>, GoogleAccountError>>()

    override fun transferAccounts() = ValueState<TransferResult>()

    override fun removeAccounts(list: List<AccountInfo>) = ValueState<Result2<Unit, Any>>()

    override fun getAccounts() = list

    override fun abortTransfer() {}
  }

  private class Settings : SettingsDataSource {
    val written = mutableMapOf<String, Any?>()

    override fun <T> observeSetting(spec: SettingSpec<T>) = ValueState<SettingResult<T>>()

    override fun <T> removeSettingListener(listener: ObservableValue2<SettingResult<T>>) {}

    override fun <T> setSetting(spec: SettingSpec<T>, value: T): ObservableValue2<BondResult> {
      written[spec.name] = value
      return ValueState(BondResult.SUCCESS)
    }
  }

  private class Filter : NotificationFilteringModel {
    val states = ValueState<AppMuteStates>()
    val muted = mutableListOf<AppIconHolder>()

    override fun observeState() = states

    override fun checkPermission(app: AppIconHolder): ObservableValue2<Boolean> {
      muted.add(app)
      return ValueState(true)
    }

    override fun requestPermission(app: AppIconHolder) = ValueState(true)

    override fun isEnabled() = false
  }

  private class TestWatch : Watch {
    val battery = Battery()
    val tiles = Tiles()
    val accounts = Accounts()
    val settings = Settings()
    val filter = Filter()
    override val peerId = "node"
    override val displayName = "Watch"
    override val optionalMacAddress: Optional<String> = Optional.absent()
    override val isEmulator = false
    override val connectionStatus = ValueState<WatchStatus>()
    override val androidId = ValueState<Long>()
    override val manufacturerName = ValueState<String>()
    override val productName = ValueState<String>()
    override val isCircular = ValueState<Boolean>()
    override val hardwareColor = ValueState<String>()
    override val versionInfo = ValueState<VersionInfo>()
    override val batteryModel = battery
    override val calendarSyncModel =
      object : CalendarSyncModel {
        override fun observeResults() = ValueState<Result2<List<CalendarEntity>, SyncError>>()

        override fun startRefresh(syncRequest: SyncRequest) = ValueState<BondResult>()

        override fun startSync(syncRequest: SyncRequest) = ValueState<BondResult>()
      }
    override val googleAccountsModel = accounts
    override val esimModel =
      object : EsimModel {
        override fun esimDeviceInfo() = ValueState<EsimDeviceInfo?>()

        override fun installedProfiles() = ValueState<List<EsimProfile>?>()

        override fun supportedSetupMethods() = ValueState<List<SetupMethod>?>()

        override fun enableProfile(iccid: String) = ValueState(BondResult.SUCCESS)

        override fun disableProfile(iccid: String) = ValueState(BondResult.SUCCESS)

        override fun deleteProfile(iccid: String) = ValueState(BondResult.SUCCESS)
      }
    override val tilesModel = tiles
    override val licensesModel =
      object : LicensesRepository {
        override fun getApiVersion() = ValueState<LicenseVersion>()

        override fun getV1LicensesText() = ValueState<LicensesText>()

        override fun getV1LicensesLabel() = ""

        override fun getV2SystemLicenses() = ValueState<Result2<LicenseContent, Unit>>()

        override fun getIndex() = ValueState<Result2<LicenseIndex, Unit>>()

        override fun getV2AppLicense(key: LicenseKey) = ValueState<Result2<LicenseContent, Unit>>()
      }
    override val watchFacesModel =
      object : WatchFacesModel {
        override fun observeWatchFaces() = ValueState<List<WatchFaceInfo>>()

        override fun observeFavorites() = ValueState<List<FavoriteWatchFaceInfo>>()

        override fun observeActiveWatchFace() = ValueState<Optional<FavoriteWatchFaceInfo>>()

        override fun addFavorite(favoriteWatchFace: FavoriteWatchFaceInfo) {}

        override fun addWatchFace(watchFace: WatchFaceInfo) {}

        override fun updateFavorite(favoriteWatchFace: FavoriteWatchFaceInfo, rank: Int) {}

        override fun removeFavorite(favoriteWatchFace: FavoriteWatchFaceInfo) {}
      }
    override val settingsModel =
      object : SettingsModel {
        override val watchSettings = settings
        override val notificationFilteringModel = filter
        override val lockScreen =
          object : LockScreenConfigApi {
            override fun checkLockStatus() = ValueState(true)

            override fun configure(type: LockType) = ValueState<LockScreenConfigApi.ConfigurationState>()

            override fun getStates() = ValueState<Pair<LockType, LockScreenConfigApi.ConfigurationState>>()
          }
      }

    override fun enableConnection() {}

    override fun disableConnection() {}
  }

  private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

  private fun call(channel: String, action: ByteArray): Any? {
    val reply = DartSide.call(engine, channel, "action", action)
    DartSide.awaitUntil { reply.answered }
    return reply.value
  }

  @Test
  fun eachModelChannelOfAWatchReachesItsOwnModel() {
    val watch = TestWatch()
    val model = `WatchModel$WatchModelProto`.parseFrom(WatchModelChannelHandler(engine.dartExecutor, watch).buildWatchModel().toByteArray())

    call(model.batteryModel.methodChannelId, bytes(2 shl 3, 0xE0, 0xD4, 0x03))
    call(model.batteryModel.methodChannelId, bytes(1 shl 3 or 2, 0))
    assertEquals(listOf(60000L), watch.battery.intervals)
    assertEquals(1, watch.battery.refreshes)

    val tileType = object : TileProvider {
      override val id = ComponentName("com.example.tiles", "com.example.tiles.Weather")
      override val name = "Weather"
      override val appName = "Example"
      override val isMultiInstance = false
      override val description: String? = null
      override val icon = null
    }
    val allTiles = DartSide.listen(engine, model.allTilesModel.eventChannelId, null)
    val tileEvents = DartSide.listen(engine, model.tilesModel.eventChannelId, null)
    watch.tiles.allTileProviders.setValue(listOf(tileType))
    DartSide.awaitUntil { allTiles.isNotEmpty() && tileEvents.isNotEmpty() }
    val addTile =
      `TilesModel$TilesModelProto`.TileType.newBuilder().setApp("Example").setName("Weather")
        .setComponentName(`TilesModel$TilesModelProto`.TileType.ComponentName.newBuilder()
          .setPackageName("com.example.tiles").setClassName("com.example.tiles.Weather").build())
        .build().toByteArray()
    call(model.tilesModel.methodChannelId, bytes(1 shl 3 or 2, addTile.size) + addTile)
    assertEquals(listOf(tileType), watch.tiles.added)

    watch.accounts.list.setValue(Result2(listOf(AccountInfo("user@example.com", "com.google"))))
    val accounts = `GoogleAccountModel$GoogleAccountModelProto`.Result.parseFrom(
      call(model.googleAccountsModel.methodChannelId, bytes(2 shl 3 or 2, 0)) as ByteArray)
    assertEquals("user@example.com", accounts.getAccountsList().single().email)

    val alwaysOn = `WatchSettingModel$BoolSettingModelProto`.parseFrom(
      call(model.settingsModel.watchSettingsModel.methodChannelId, bytes(1 shl 3, WatchSettingKey.ALWAYS_ON_SCREEN_VALUE)) as ByteArray)
    assertNotEquals(model.settingsModel.watchSettingsModel.methodChannelId, alwaysOn.methodChannelId)
    call(alwaysOn.methodChannelId, bytes(1 shl 3, 1))
    assertEquals(mapOf(WatchSettingsKt.toBooleanSetting(WatchSettingKey.ALWAYS_ON_SCREEN).name to true), watch.settings.written)

    val app = AppIconHolder("Mail", "com.example.mail", null, AppType.PHONE_PERSONAL, null, PermissionType.UNKNOWN)
    val filterEvents = DartSide.listen(engine, model.settingsModel.notificationFilteringModel.eventChannelId, null)
    watch.filter.states.setValue(AppMuteStates(listOf(AppEntry2(app, false)), emptyList(), emptyList(), emptyList()))
    DartSide.awaitUntil { filterEvents.isNotEmpty() }
    assertEquals("com.example.mail",
      `SettingsModel$NotificationFilteringModel`.Result.parseFrom(filterEvents[0] as ByteArray).appMuteStates.getAllAppMuteStates(0).app.packageName)
    val mute = `SettingsModel$NotificationFilteringModel`.App.newBuilder().setPackageName("com.example.mail").build().toByteArray()
    assertEquals(true, call(model.settingsModel.notificationFilteringModel.methodChannelId, bytes(2 shl 3 or 2, mute.size) + mute))
    assertEquals(listOf(app), watch.filter.muted)
  }
}

package com.solrerio

import com.google.common.base.Optional

/** A watch paired with the phone: what it is, its connection, and its per-watch models. */
interface Watch {
  val peerId: String
  val displayName: String
  val optionalMacAddress: Optional<String>
  val isEmulator: Boolean
  val connectionStatus: AwaitableObservableValue<WatchStatus>
  val androidId: AwaitableObservableValue<Long>
  val manufacturerName: ObservableValue<String>
  val productName: ObservableValue<String>
  val isCircular: ObservableValue<Boolean>
  val hardwareColor: ObservableValue<String>
  val versionInfo: AwaitableObservableValue<VersionInfo>
  val batteryModel: PeriodicWorkScheduler
  val calendarSyncModel: CalendarSyncModel
  val googleAccountsModel: GoogleAccountModel
  val esimModel: EsimModel
  val tilesModel: TilesModel
  val licensesModel: LicensesRepository
  val watchFacesModel: WatchFacesModel
  val settingsModel: SettingsModel
  val phoneSwitching: PhoneSwitchingController
  val restoreModel: RestoreModel
  val wifiConnectionModel: WifiConnectionModel

  /** The name of the watch's connection configuration in Play services. */
  val configName: String

  /** How the watch reaches the network, as its connection is configured. */
  fun connectionType(): ConnectionType

  fun enableConnection()

  fun disableConnection()
}
